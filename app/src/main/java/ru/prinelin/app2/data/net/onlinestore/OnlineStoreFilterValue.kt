/*
 * One selectable value of a filter, with its id, name and cnt.
 */
package ru.prinelin.app2.data.net.onlinestore

data class OnlineStoreFilterValue(val valueId: String,
                                  val name: String,
                                  val cnt: Int)
