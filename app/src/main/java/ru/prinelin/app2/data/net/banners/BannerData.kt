/*
 * Serializable value holder for one banner record: text fields, two integer dates, an image, lists
 * of banner and product items, terms and an id.
 */
package ru.prinelin.app2.data.net.banners

import java.io.Serializable

import ru.prinelin.app2.data.net.common.Image

/**
 * Java serialization of an instance succeeds only if Image, ListBanner, Terms and both list item
 * types are also serializable at runtime.
 */
data class BannerData(
    val products_title: String,
    val short_description: String,
    val date_end: Int,
    val image_mobile: Image,
    val list: ListBanner,
    val title: String,
    val banners: List<BannersItem>,
    val url: String,
    val products: List<ProductsItem>,
    val full_description: String,
    val dateBegin: Int,
    val terms: Terms,
    val phone_number: String,
    val id: String
): Serializable
