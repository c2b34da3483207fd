/*
 * Holds a step's title and number, both as non-null strings.
 */
package ru.prinelin.app2.data.net.common

import java.io.Serializable

class Step(
    val title: String,
    val number: String
    ) : Serializable
