package ru.prinelin.app2.data.net.faq

import java.io.Serializable

/** One question of the help list with its answer. */
data class FAQ(
    val id: String,
    val priority: Int,
    val question: String,
    val answer: String
) : Serializable
