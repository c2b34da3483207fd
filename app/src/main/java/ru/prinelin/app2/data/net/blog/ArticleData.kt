/*
 * Holds the full payload of one article, nesting a titled list, banners, products and terms, plus
 * a shared image type.
 */
package ru.prinelin.app2.data.net.blog

import java.io.Serializable

import ru.prinelin.app2.data.net.common.Image

/**
 * Only mobile_badges may be null; every other field must be present.
 */
data class ArticleData(
    val mobile_badges: List<String>?,
    val products_title: String,
    val short_description: String,
    val date_end: Int,
    val image_mobile: Image,
    val list: ListArticle,
    val title: String,
    val banners: List<ArticlesItem>,
    val url: String,
    val products: List<ProductsItem>,
    val full_description: String,
    val dateBegin: Int,
    val terms: Terms,
    val phone_number: String,
    val id: String
) : Serializable
