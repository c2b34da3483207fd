/*
 * Serializable banner entry of an article, holding an image and two descriptions.
 */
package ru.prinelin.app2.data.local.blog

import java.io.Serializable

data class ArticlesItem(
    val image: String,
    val description2: String,
    val description1: String
) : Serializable
