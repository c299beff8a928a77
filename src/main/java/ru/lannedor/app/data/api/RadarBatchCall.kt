/*
 * Wraps a list of radar reports in a RadarBatch, posts it as JSON with the device token in a
 * header, and decodes the reply as RadarBatchResult; the factory below binds token and items so
 * the same batch can be sent to each backend.
 */
package ru.lannedor.app.data.api

import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import app.network.proxy.ProxyApiClient

/**
 * Posts a batch of radar items and returns the result.
 */
internal suspend fun radarBatchCall(
    client: ProxyApiClient,
    httpClient: HttpClient,
    baseUrl: String,
    deviceToken: String,
    items: List<RadarReport>,
): RadarBatchResult {
    val response = httpClient.post(baseUrl + "/radar/batch") {
        // The token travels in a header rather than in the JSON body.
        header("X-Device-Token", deviceToken)
        contentType(ContentType.Application.Json)
        // An empty items list is still sent, as a batch with no reports.
        setBody(
            client.clientLazy.encodeToString(
                RadarBatch.serializer(),
                RadarBatch(items),
            )
        )
    }
    // The status is not checked before the reply is decoded with clientLazy.
    return client.clientLazy.decodeFromString(RadarBatchResult.serializer(), response.bodyAsText())
}

/** The batch as [ProxyApiClient.executeWithBackends] runs it against each backend. */
internal fun RadarBatchCall(client: ProxyApiClient, deviceToken: String, items: List<RadarReport>): suspend (HttpClient, String) -> RadarBatchResult =
    { httpClient, baseUrl -> radarBatchCall(client, httpClient, baseUrl, deviceToken, items) }
