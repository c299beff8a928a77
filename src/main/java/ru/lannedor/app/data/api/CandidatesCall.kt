/*
 * Issues a GET for node candidates filtered by operator and region and capped by limit, then
 * decodes the body with clientLazy into CandidatesResponse; the factory below binds these filters
 * for running against each backend.
 */
package ru.lannedor.app.data.api

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import app.network.proxy.ProxyApiClient

/**
 * Fetches node candidates for an operator and region.
 */
internal suspend fun candidatesCall(
    client: ProxyApiClient,
    httpClient: HttpClient,
    baseUrl: String,
    operator: String,
    region: String,
    limit: Int,
): CandidatesResponse {
    val response = httpClient.get(baseUrl + "/nodes/candidates") {
        parameter("operator", operator)
        parameter("region", region)
        // The Int is sent as text, so a limit of 20 adds limit=20 to the query string.
        parameter("limit", limit)
    }
    // The status is not checked before decoding.
    return client.clientLazy.decodeFromString(CandidatesResponse.serializer(), response.bodyAsText())
}

/** The candidate request as [ProxyApiClient.executeWithBackends] runs it against each backend. */
internal fun CandidatesCall(client: ProxyApiClient, operator: String, region: String, limit: Int): suspend (HttpClient, String) -> CandidatesResponse =
    { httpClient, baseUrl -> candidatesCall(client, httpClient, baseUrl, operator, region, limit) }
