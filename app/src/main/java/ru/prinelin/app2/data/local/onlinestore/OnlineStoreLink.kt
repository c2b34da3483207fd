/*
 * Holds a URL, a host and a user-exists flag, each of which may be null.
 */
package ru.prinelin.app2.data.local.onlinestore

class OnlineStoreLink(val url: String?, val host: String?, val userExist: Boolean?)
