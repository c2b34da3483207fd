package ru.prinelin.app2.data.net.certificates

import java.io.Serializable

/** The partner a gift certificate belongs to. */
data class Partner(
    val id: String,
    val title: String
) : Serializable
