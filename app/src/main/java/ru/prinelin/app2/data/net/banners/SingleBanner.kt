/*
 * Holds one banner's id, title, mobile image and text; url and phone_number may be null.
 */
package ru.prinelin.app2.data.net.banners

import java.io.Serializable

import ru.prinelin.app2.data.net.common.Image

data class SingleBanner(
    val id: String,
    val title: String,
    val image_mobile: Image,
    val short_description: String,
    val url: String?,
    val phone_number: String?
) : Serializable
