/*
 * Serializable blog terms block: a title plus image-description items.
 */
package ru.prinelin.app2.data.net.blog

import java.io.Serializable

data class Terms(val title:String, val items:List<ItemImageDescription>) : Serializable
