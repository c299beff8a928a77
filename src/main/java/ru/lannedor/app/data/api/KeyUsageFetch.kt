package ru.lannedor.app.data.api

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import app.network.proxy.ProxyApiClient

/**
 * Sends a POST to `/v1/key/usage` with the device id and the two numeric bounds; the response is
 * decoded as a `KeyState`.
 *
 * The key is sent via the `X-Rumb-Key` header only when it is non-null and not blank.
 */
public suspend fun keyUsageFetch(
    scope: HttpClient,
    baseUrl: String,
    client: ProxyApiClient,
    apiKey: String?,
    deviceId: String,
    startTime: Long,
    endTime: Long,
    clientId: String,
): KeyState {
    val url = "$baseUrl/v1/key/usage"
    val builderLazy = HttpRequestBuilder()
    builderLazy.url(url)
    // A null or blank key leaves the X-Rumb-Key header out entirely rather than sending an empty
    // value.
    apiKey?.takeIf { it.isNotBlank() }?.let { builderLazy.header("X-Rumb-Key", it) }
    builderLazy.contentType(ContentType.Application.Json)
    // The body is already encoded to a JSON string by client.clientLazy, so the JSON content type
    // set above must stay in step with it.
    builderLazy.setBody(
        client.clientLazy.encodeToString(
            UsageRequest.serializer(),
            UsageRequest(deviceId, startTime, endTime, clientId),
        )
    )
    builderLazy.method = HttpMethod.Post
    // scope is the HttpClient that sends the request; client is used only to encode the body and
    // decode the reply.
    val raw = HttpStatement(builderLazy, scope).execute()
    return client.clientLazy.decodeFromString(KeyState.serializer(), raw.bodyAsText())
}

/** The usage report as [ProxyApiClient.executeWithBackends] runs it against each backend. */
fun KeyUsageFetch(
    client: ProxyApiClient,
    apiKey: String?,
    installId: String,
    bytesUp: Long,
    bytesDown: Long,
    sessionId: String,
): suspend (HttpClient, String) -> KeyState =
    { scope, baseUrl -> keyUsageFetch(scope, baseUrl, client, apiKey, installId, bytesUp, bytesDown, sessionId) }
