/*
 * Holds three link sets (privacy, user agreement and offer), each defaulting to fixed URLs with
 * one entry per tc5, tcX and tc4 field.
 */
package com.solteza.profile.model

data class ServiceItems(
    val privacy: Urls = Urls(
        tc5 = "https://homepage.store-one.example/privacy-policy",
        tcX = "https://files.store-two.example/static/files/41/16/0cfacfd85f8fed3544aa02e00b4f.pdf",
        tc4 = "https://store-three.example/documents/policy.pdf",
    ),
    val userAgreement: Urls = Urls(
        tc5 = "https://media.store-one-static.example/media/hosting/documents/user-agreement.pdf",
        tcX = "https://files.store-two.example/static/files/ff/b1/b6c2d7139caabc42a0e551ee38d5.pdf",
        tc4 = "https://store-three.example/documents/user_agreement.pdf",
    ),
    val offer: Urls = Urls(
        tc5 = "https://media.store-one-static.example/media/hosting/documents/sale_offer.pdf",
        tcX = "https://files.store-two.example/static/files/f3/eb/047deddc8c1ae81127042790e826.pdf",
        tc4 = "https://store-three.example/documents/oferta.pdf",
    ),
) {
    /**
     * Carries one URL for each of the three variants; no field has a default, so every Urls must
     * be built with all three set.
     */
    data class Urls(
        val tc5: String,
        val tcX: String,
        val tc4: String,
    )
}
