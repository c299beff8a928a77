package ru.lannedor.app.data.api

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import app.network.proxy.ProxyApiClient

/**
 * Looks up the state of a key.
 */
internal suspend fun keyStateCall(
    client: ProxyApiClient,
    httpClient: HttpClient,
    baseUrl: String,
    key: String,
): KeyState {
    val response = httpClient.get(baseUrl + "/v1/key/state") {
        // The key travels in a header rather than the URL.
        header("X-Rumb-Key", key)
    }
    // Any status is decoded as a key state; a failure body throws on decode.
    return client.clientLazy.decodeFromString(KeyState.serializer(), response.bodyAsText())
}

/** The key-state request as [ProxyApiClient.executeWithBackends] runs it against each backend. */
internal fun KeyStateCall(client: ProxyApiClient, key: String): suspend (HttpClient, String) -> KeyState =
    { httpClient, baseUrl -> keyStateCall(client, httpClient, baseUrl, key) }
