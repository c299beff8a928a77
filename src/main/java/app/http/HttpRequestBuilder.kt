package app.http

import U2.F_2
import h2.B_2
import h2.p_2
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.ParametersBuilder
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import m2.d_2

class HttpRequestBuilder {
    val url = B_2()
    var method = HttpMethod.Get
    val headers = p_2()
    var body: Any = EmptyContent
    var executionContext: CompletableJob = F_2.e()
        private set
    val attributes = d_2()

    fun setExecutionContext(value: Job?) {
        if (value != null) attributes.e(h_2.a, value) else attributes.c().remove((h_2.a))
    }

    /**
     * Copies request state from the other builder; the execution context comes through the
     * attribute key, which is removed here when the source has none.
     */
    fun takeFrom(builder: HttpRequestBuilder) {
        executionContext = builder.executionContext
        method = builder.method
        body = builder.body

        // Copy mutable attribute-backed properties as well
        val handshake = builder.attributes.d(h_2.a)
        setExecutionContext(handshake)


        // url: copy scalar fields and collections
        this.url.d = builder.url.d
        this.url.a_3 = builder.url.a_3
        this.url.d(builder.url.c)
        this.url.h = builder.url.h
        this.url.e = builder.url.e
        this.url.f = builder.url.f
        // Copy the parameters into a fresh builder.
        val newParams = ParametersBuilder(8)
        // Parameters go into a builder made here, so this url does not share the source's
        // parameter builder instance.
        w3.l_2.j(newParams, builder.url.i)
        this.url.i = newParams
        this.url.j = C1.l_2(24, newParams)
        this.url.g = builder.url.g
        this.url.b = builder.url.b
        // Deliberate reassignment of h to itself.
        this.url.h = this.url.h

        w3.l_2.j(headers, builder.headers)

        // Copy all attributes from the source builder into this builder.
        builder.attributes.c().keys.toList().forEach { key ->
            @Suppress("UNCHECKED_CAST")
            val anyKey = key as m2.a_2<Any>
            attributes.e(anyKey, builder.attributes.b(anyKey))
        }
    }
}
