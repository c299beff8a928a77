/*
 * Queries nearby Wi-Fi by coordinates and radius with a GET request and returns the whole decoded
 * WifiNearby object rather than a list taken from it. It sends no X-Rumb-Key header.
 */
package ru.lannedor.app.data.api

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import app.network.proxy.ProxyApiClient

public suspend fun wifiNearbyFetch(
    scope: HttpClient,
    baseUrl: String,
    client: ProxyApiClient,
    latitude: Double,
    longitude: Double,
    radius: Int,
): WifiNearby {
    val url = "$baseUrl/v1/wifi/nearby"
    val builderLazy = HttpRequestBuilder()
    builderLazy.url(url)
    // Each number is written in its string form. For example, latitude 55.75, longitude 37.62 and
    // radius 500 give lat=55.75&lon=37.62&radius=500 in the query.
    builderLazy.parameter("lat", latitude)
    builderLazy.parameter("lon", longitude)
    builderLazy.parameter("radius", radius)
    builderLazy.method = HttpMethod.Get
    val raw = HttpStatement(builderLazy, scope).execute()
    return client.clientLazy.decodeFromString(WifiNearby.serializer(), raw.bodyAsText())
}

/** The Wi-Fi request as [ProxyApiClient.executeWithBackends] runs it against each backend. */
fun WifiNearbyFetch(client: ProxyApiClient, latitude: Double, longitude: Double, radius: Int): suspend (HttpClient, String) -> WifiNearby =
    { scope, baseUrl -> wifiNearbyFetch(scope, baseUrl, client, latitude, longitude, radius) }
