/*
 * Enumerates known clubs, each constant carrying its string club name.
 */
package ru.prinelin.app2.data.local.clubs

enum class Clubs(val clubName: String) {
    WHISKEY_CLUB("whisky_club")
}
