package ru.lannedor.app.data.api

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import app.network.proxy.ProxyApiClient

/**
 * Fetches the operator radar from the backend.
 */
internal suspend fun operatorsCall(
    client: ProxyApiClient,
    httpClient: HttpClient,
    baseUrl: String,
): OperatorRadar {
    // No parameters or headers are sent; the backend returns the whole radar.
    val response = httpClient.get(baseUrl + "/v1/operators")
    // The HTTP status is not checked before decoding.
    return client.clientLazy.decodeFromString(OperatorRadar.serializer(), response.bodyAsText())
}

/** The radar request as [ProxyApiClient.executeWithBackends] runs it against each backend. */
internal fun OperatorsCall(client: ProxyApiClient): suspend (HttpClient, String) -> OperatorRadar =
    { httpClient, baseUrl -> operatorsCall(client, httpClient, baseUrl) }
