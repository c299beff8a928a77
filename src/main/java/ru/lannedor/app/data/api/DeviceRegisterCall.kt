/*
 * Posts a device registration as JSON to one backend and decodes the reply into
 * DeviceRegistrationResponse, using clientLazy both ways; the factory below captures the token so
 * the call can be repeated per base URL.
 */
package ru.lannedor.app.data.api

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import app.network.proxy.ProxyApiClient

/**
 * Registers a device token and returns the registration response.
 */
internal suspend fun deviceRegisterCall(
    client: ProxyApiClient,
    httpClient: HttpClient,
    baseUrl: String,
    deviceToken: String?,
): DeviceRegistrationResponse {
    val response = httpClient.post(baseUrl + "/devices/register") {
        contentType(ContentType.Application.Json)
        // A null deviceToken still produces a body; whether the field appears as null or is
        // omitted depends on how clientLazy is configured.
        setBody(
            client.clientLazy.encodeToString(
                DeviceRegistrationRequest.serializer(),
                DeviceRegistrationRequest(deviceToken),
            )
        )
    }
    // Whatever text comes back is decoded with no status check, so a non-matching body throws
    // during deserialization.
    return client.clientLazy.decodeFromString(DeviceRegistrationResponse.serializer(), response.bodyAsText())
}

/** The registration as [ProxyApiClient.executeWithBackends] runs it against each backend. */
internal fun DeviceRegisterCall(client: ProxyApiClient, installId: String?): suspend (HttpClient, String) -> DeviceRegistrationResponse =
    { httpClient, baseUrl -> deviceRegisterCall(client, httpClient, baseUrl, installId) }
