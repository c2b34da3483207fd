/*
 * Holds two nullable strings, url and userExist, in a Serializable class.
 */
package ru.prinelin.app2.data.net.onlinestore

import java.io.Serializable

class OnlineStoreResponse(
    val url: String?,
    val userExist: String?
) : Serializable
