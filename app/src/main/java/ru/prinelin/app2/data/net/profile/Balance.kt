/*
 * Holds a single integer current balance, carried inside a Stickers value.
 */
package ru.prinelin.app2.data.net.profile

data class Balance(
        val current: Int
)
