/*
 * Holds the image, description and integer position of one ListArticle entry.
 */
package ru.prinelin.app2.data.net.blog

import java.io.Serializable

import ru.prinelin.app2.data.net.common.Image

data class ItemImageDescription(
    val image: Image,
    val description: String,
    val position: Int
) : Serializable
