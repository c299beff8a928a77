/*
 * Sends a JSON POST to one backend's key-activation path and decodes the reply as KeyState, using
 * clientLazy for both encoding and decoding; the factory below captures the arguments so the same
 * request can run against each base URL.
 */
package ru.lannedor.app.data.api

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import app.network.proxy.ProxyApiClient

/**
 * Activates a key and returns the resulting key state.
 */
internal suspend fun activateKeyCall(
    client: ProxyApiClient,
    httpClient: HttpClient,
    baseUrl: String,
    key: String,
    activationCode: String?,
): KeyState {
    // The path is joined by plain concatenation, so a baseUrl ending in a slash would yield a
    // double slash.
    val response = httpClient.post(baseUrl + "/v1/key/activate") {
        contentType(ContentType.Application.Json)
        setBody(
            client.clientLazy.encodeToString(
                KeyActivateRequest.serializer(),
                KeyActivateRequest(key, activationCode),
            )
        )
    }
    // No status check is made here, so an error reply that is not KeyState JSON fails in decoding.
    return client.clientLazy.decodeFromString(KeyState.serializer(), response.bodyAsText())
}

/** The activation as [ProxyApiClient.executeWithBackends] runs it against each backend. */
internal fun ActivateKeyCall(client: ProxyApiClient, key: String, installId: String?): suspend (HttpClient, String) -> KeyState =
    { httpClient, baseUrl -> activateKeyCall(client, httpClient, baseUrl, key, installId) }
