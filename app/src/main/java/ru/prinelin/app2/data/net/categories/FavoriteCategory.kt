/*
 * Holds one category record with icon and photo images, every field mutable, and a checked flag
 * that defaults to false.
 */
package ru.prinelin.app2.data.net.categories

import java.io.Serializable

import ru.prinelin.app2.data.net.common.Image

data class FavoriteCategory(
    var icon: Image,
    var category_id: String,
    var id: String,
    var desc: String,
    var photo: Image,
    var name: String,
    var checked: Boolean = false
) : Serializable
