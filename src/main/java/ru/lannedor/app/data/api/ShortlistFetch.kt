/*
 * Fetches the shortlist for an operator, region, country and mode with a GET request and returns
 * the items list of the decoded response. The factory below binds those arguments into a function
 * of client and base URL.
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

public suspend fun shortlistFetch(
    scope: HttpClient,
    baseUrl: String,
    client: ProxyApiClient,
    operator: String,
    region: String,
    country: String,
    mode: String,
    apiKey: String?,
): List<ShortlistItemDto> {
    val url = "$baseUrl/v1/shortlist"
    val builderLazy = HttpRequestBuilder()
    builderLazy.url(url)
    builderLazy.parameter("operator", operator)
    builderLazy.parameter("region", region)
    // Country is always added to the query. The factory turns a null country into an empty string,
    // so the query then carries an empty country value instead of leaving the parameter out.
    builderLazy.parameter("country", country)
    builderLazy.parameter("mode", mode)
    // The key header is added only for a non-null, non-blank key, as in the other keyed fetches.
    apiKey?.takeIf { it.isNotBlank() }?.let { builderLazy.header("X-Rumb-Key", it) }
    builderLazy.method = HttpMethod.Get
    val raw = HttpStatement(builderLazy, scope).execute()
    return client.clientLazy.decodeFromString(ShortlistResponse.serializer(), raw.bodyAsText()).items
}

/** The shortlist request as [ProxyApiClient.executeWithBackends] runs it against each backend. */
fun ShortlistFetch(
    client: ProxyApiClient,
    operator: String,
    region: String,
    country: String?,
    mode: String,
    apiKey: String?,
): suspend (HttpClient, String) -> List<ShortlistItemDto> =
    { scope, baseUrl -> shortlistFetch(scope, baseUrl, client, operator, region, country.orEmpty(), mode, apiKey) }
