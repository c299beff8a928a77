package app.network.proxy

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.utils.io.toByteArray

/**
 * Справочные файлы backend: 0 — прямые маршруты (текст JSON), 1 — набор доменов geosite.dat
 * (байты), 2 — паспорт набора (текст JSON), 3 — цели проб (текст JSON).
 */
fun ResourceFetch(kind: Int): suspend (HttpClient, String) -> Any? = { httpClient, baseUrl ->
    val response = httpClient.get(baseUrl + RESOURCE_PATHS[kind])
    if (kind == 1) response.bodyAsChannel().toByteArray() else response.bodyAsText()
}

/** Paths of the resources, by kind. */
val RESOURCE_PATHS = listOf("/v1/routes/direct", "/v1/domain-set", "/v1/domain-set/passport", "/v1/probe-targets")
