/*
 * Requests radar statistics for a single operator and region as query parameters and decodes the
 * reply as RadarStats; the factory below binds both values so the request can be run against each
 * backend.
 */
package ru.lannedor.app.data.api

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import app.network.proxy.ProxyApiClient

/**
 * Fetches radar statistics for one operator/region pair.
 */
internal suspend fun radarStatsCall(
    client: ProxyApiClient,
    httpClient: HttpClient,
    baseUrl: String,
    operator: String,
    region: String,
): RadarStats {
    // The base URL and path are joined by plain concatenation, so a trailing slash on baseUrl
    // doubles up.
    val response = httpClient.get(baseUrl + "/radar/stats") {
        parameter("operator", operator)
        parameter("region", region)
    }
    // No status check precedes decoding.
    return client.clientLazy.decodeFromString(RadarStats.serializer(), response.bodyAsText())
}

/** The stats request as [ProxyApiClient.executeWithBackends] runs it against each backend. */
internal fun RadarStatsCall(client: ProxyApiClient, operator: String, region: String): suspend (HttpClient, String) -> RadarStats =
    { httpClient, baseUrl -> radarStatsCall(client, httpClient, baseUrl, operator, region) }
