package ru.prinelin.app2.data.db.entity.certificates

import java.io.Serializable

/** A certificate's partner, stored as JSON inside the certificate row (PartnerConverter). */
data class Partner(
    val id: String,
    val title: String
) : Serializable
