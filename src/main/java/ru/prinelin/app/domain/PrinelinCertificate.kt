/*
 * Lists the raw certificate resources pinned for each production server: two for the API host and
 * one for the split host. The serverUrl values repeat the URLs that PRODUCTION uses.
 */
package ru.prinelin.app.domain

import ru.prinelin.app.R

enum class PrinelinCertificate(
    val serverUrl: String,
    val certificatesResIds: List<Int>
) {
    API_PRODUCTION(
        serverUrl = ApiConstants.API_BASEURL_PRODUCTION,
        certificatesResIds = listOf(
            R.raw.api_prinelin_ca,
            R.raw.api_prinelin_with_vpn_ca
        )
    ),
    SPLIT_PRODUCTION(
        serverUrl = "https://split.example/common/api/",
        certificatesResIds = listOf(R.raw.x5m_x5_ca)
    );
}
