/*
 * Declares a suspending lookup of a map key that may return null.
 */
package ru.prinelin.app.domain.repo

interface YandexMapRepo {
    suspend fun getYandexMapKey(): String?
}
