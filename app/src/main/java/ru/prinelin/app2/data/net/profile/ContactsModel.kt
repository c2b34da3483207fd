/*
 * Serializable pair of a phone number and an email, both non-null strings.
 */
package ru.prinelin.app2.data.net.profile

import java.io.Serializable

data class ContactsModel(
        val phoneNumber: String,
        val email: String
): Serializable
