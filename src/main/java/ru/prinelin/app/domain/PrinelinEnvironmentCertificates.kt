/*
 * Pairs a stand's API and split certificate sets; only production has an entry.
 */
package ru.prinelin.app.domain

enum class PrinelinEnvironmentCertificates(
    val apiCertificate: PrinelinCertificate,
    val splitCertificate: PrinelinCertificate
) {
    PRODUCTION(
        apiCertificate = PrinelinCertificate.API_PRODUCTION,
        splitCertificate = PrinelinCertificate.SPLIT_PRODUCTION
    )
}
