/*
 * Builds and sends a GET request for the offline shortlist, with operator and region as query
 * parameters and an optional key header, and returns only the items list of the decoded response.
 * The wrapper below captures these arguments, so the caller supplies only the HTTP client and the
 * base URL.
 */
package ru.lannedor.app.data.api

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import app.network.proxy.ProxyApiClient

/**
 * Requests the offline shortlist for the given operator and region.
 */
public suspend fun offlineShortlistFetch(
    scope: HttpClient,
    baseUrl: String,
    client: ProxyApiClient,
    operator: String,
    region: String,
    apiKey: String?,
): List<ShortlistItemDto> {
    val url = "$baseUrl/v1/shortlist/offline"
    val builderLazy = HttpRequestBuilder()
    builderLazy.url(url)
    builderLazy.parameter("operator", operator)
    builderLazy.parameter("region", region)
    // A null or blank key leaves the header out, so the request carries no X-Rumb-Key header at
    // all rather than an empty one.
    apiKey?.takeIf { it.isNotBlank() }?.let { builderLazy.header("X-Rumb-Key", it) }
    builderLazy.method = HttpMethod.Get
    val raw = HttpStatement(builderLazy, scope).execute()
    return client.clientLazy.decodeFromString(ShortlistResponse.serializer(), raw.bodyAsText()).items
}

/** The offline shortlist request as [ProxyApiClient.executeWithBackends] runs it against each backend. */
fun OfflineShortlistFetch(client: ProxyApiClient, operator: String, region: String, apiKey: String?): suspend (HttpClient, String) -> List<ShortlistItemDto> =
    { scope, baseUrl -> offlineShortlistFetch(scope, baseUrl, client, operator, region, apiKey) }
