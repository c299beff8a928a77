/*
 * Fetches the tariff grid with a plain GET that has no query parameters and no key header, and
 * returns the grid's tariffs list.
 */
package ru.lannedor.app.data.api

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import app.network.proxy.ProxyApiClient

/**
 * The return type is inferred from the last expression of the run block, the tariffs of the
 * decoded grid. The wrapper below declares this type as List<TariffDto>.
 */
public suspend fun tariffsFetch(
    scope: HttpClient,
    baseUrl: String,
    client: ProxyApiClient,
) = run {
    val url = "$baseUrl/v1/tariffs"
    val builderLazy = HttpRequestBuilder()
    builderLazy.url(url)
    builderLazy.method = HttpMethod.Get
    val raw = HttpStatement(builderLazy, scope).execute()
    client.clientLazy.decodeFromString(TariffGrid.serializer(), raw.bodyAsText()).tariffs
}

/** The tariff request as [ProxyApiClient.executeWithBackends] runs it against each backend. */
fun TariffsFetch(client: ProxyApiClient): suspend (HttpClient, String) -> List<TariffDto> =
    { scope, baseUrl -> tariffsFetch(scope, baseUrl, client) }
