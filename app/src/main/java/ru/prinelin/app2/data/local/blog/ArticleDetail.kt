/*
 * Serializable model of a full blog article, holding its texts, badges, begin and end dates,
 * image, URL, banners, products, list and terms blocks, phone number and id.
 */
package ru.prinelin.app2.data.local.blog

import java.io.Serializable
import java.util.Date

/**
 * Serialization succeeds only if every nested value is also serializable. The nested model types
 * and Date are, so the list instances passed in must be too.
 */
data class ArticleDetail(
    val badges: List<String>,

    val productsTitle: String,

    val shortDescription: String,

    val dateBegin: Date,

    val dateEnd: Date,

    val image: String,
    val list: ListArticle,
    val title: String,
    val banners: List<ArticlesItem>,
    val url: String,
    val products: List<ProductsItem>,

    val fullDescription: String,

    val terms: Terms,

    val phoneNumber: String,

    val id: String
) : Serializable
