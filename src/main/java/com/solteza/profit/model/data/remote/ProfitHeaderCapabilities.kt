package com.solteza.profit.model.data.remote

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.api.SendingRequest
import io.ktor.client.plugins.api.createClientPlugin

import unnamed.HeaderCapabilitiesKey

/**
 * For requests marked with [HeaderCapabilitiesKey], rewrites the `x-capabilities` header:
 * every `profitHeaderButtons` entry is dropped and `profitHeaderButtons=unified` is put first.
 */
fun HttpClientConfig<*>.installProfitHeaderCapabilities() {
    val installer = createClientPlugin("ProfitHeaderCapabilitiesLegacyFilterPlugin") {
        on(SendingRequest) { request, _ ->
            val headers = request.headers

            // Requests without the key are sent unchanged.
            if (request.attributes.contains(HeaderCapabilitiesKey)) {
                val legacyToken = "profitHeaderButtons"
                val unifiedToken = "profitHeaderButtons=unified"

                // With no x-capabilities header the result is just "profitHeaderButtons=unified";
                // repeated header values are split on ';' and merged.
                val rawAll = headers.getAll("x-capabilities") ?: emptyList()
                val parts = rawAll.flatMap { it.split(';') }

                // حذف هر بخشی که کلیدش (پس از trim) توکن legacy است
                val filtered = parts.filterNot { item ->
                    item.substringBefore('=').trim() == legacyToken
                }

                // unified همیشه اول قرار می‌گیرد
                val final = listOf(unifiedToken) + filtered
                // Kept parts are not trimmed, e.g. "a; profitHeaderButtons=v2" becomes
                // "profitHeaderButtons=unified;a".
                val newValue = final.joinToString(";")

                // set replaces every earlier x-capabilities value with this single one.
                headers.set("x-capabilities", newValue)
            }
        }
    }
    install(installer)
}
