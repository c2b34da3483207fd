/*
 * Pairs an image with two descriptions; ArticleData holds these as banners.
 */
package ru.prinelin.app2.data.net.blog

import java.io.Serializable

import ru.prinelin.app2.data.net.common.Image

data class ArticlesItem(
    val image: Image,
    val description2: String,
    val description1: String
) : Serializable
