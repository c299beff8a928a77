package ru.lannedor.app.data.api

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import app.network.proxy.ProxyApiClient

/**
 * Requests a trial key: POST `/v1/key/trial` with the device id as a JSON body; the response is
 * decoded as a `KeyState`.
 */
public suspend fun trialKeyFetch(
    scope: HttpClient,
    baseUrl: String,
    client: ProxyApiClient,
    deviceId: String,
): KeyState {
    val url = "$baseUrl/v1/key/trial"
    val builderLazy = HttpRequestBuilder()
    builderLazy.url(url)
    // No key header is sent here: the trial request carries only the device id.
    builderLazy.contentType(ContentType.Application.Json)
    builderLazy.setBody(
        client.clientLazy.encodeToString(
            TrialRequest.serializer(),
            TrialRequest(deviceId),
        )
    )
    builderLazy.method = HttpMethod.Post
    // The whole body is read as text before decoding, so a reply that does not match KeyState
    // fails at decode, not at execute.
    val raw = HttpStatement(builderLazy, scope).execute()
    return client.clientLazy.decodeFromString(KeyState.serializer(), raw.bodyAsText())
}

/** The trial request as [ProxyApiClient.executeWithBackends] runs it against each backend. */
fun TrialKeyFetch(client: ProxyApiClient, installId: String): suspend (HttpClient, String) -> KeyState =
    { scope, baseUrl -> trialKeyFetch(scope, baseUrl, client, installId) }
