/*
 * Groups an AdvToken, an Image, a button title and a URL.
 */
package ru.prinelin.app.domain.model

data class OrangePromoInfo(
    val advToken: AdvToken,
    val image: Image,
    val buttonTitle: String,
    val url: String,
)
