/*
 * Maps each supported bank to its app's package name for launching.
 */
package ru.prinelin.app2.other.navigate

enum class BankType(val packageName: String) {
    ALFA("ru.alfabank.mobile.android"),
    TINKOFF("com.idamob.tinkoff.android")
}
