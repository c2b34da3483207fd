/*
 * Contract for reading and saving the advertising identifier string.
 */
package ru.x5.auth.aid

interface AIDStorage {
    fun getAdertisingId(): String?

    fun setAdvertisingId(aid: String?)
}
