package ru.lannedor.app.data.api

import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import app.network.proxy.ProxyApiClient

/**
 * Posts a network-state report; the response body is not read and the call yields true once the
 * request has completed.
 */
internal suspend fun networkStateCall(
    baseUrl: String,
    token: String,
    report: NetworkStateReport,
    client: ProxyApiClient,
    httpClient: HttpClient,
): Boolean {
    // The response is discarded, so a server error status still reaches the true below; only a
    // thrown exception signals failure.
    httpClient.post(baseUrl + "/v1/network-state") {
        header("X-Device-Token", token)
        contentType(ContentType.Application.Json)
        setBody(client.clientLazy.encodeToString(NetworkStateReport.serializer(), report))
    }
    // True only means the request finished, not that the server accepted the report.
    return true
}

/** The report as [ProxyApiClient.executeWithBackends] runs it against each backend. */
internal fun NetworkStateCall(token: String, client: ProxyApiClient, report: NetworkStateReport): suspend (HttpClient, String) -> Boolean =
    { httpClient, baseUrl -> networkStateCall(baseUrl, token, report, client, httpClient) }
