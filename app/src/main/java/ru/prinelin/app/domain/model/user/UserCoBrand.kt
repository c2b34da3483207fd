/*
 * Immutable value describing a co-brand card: type, image, link, and whether it exists.
 */
package ru.prinelin.app.domain.model.user

import ru.prinelin.app.domain.model.Image

data class UserCoBrand(
    val cardType: String,
    val image: Image,
    val link: String,
    val exists: Boolean
)
