/*
 * Serializable first name, last name and birthday, all three kept as non-null strings.
 */
package ru.prinelin.app2.data.net.profile

import java.io.Serializable

data class PersonalDataModel(
        val firstName: String,
        val lastName: String,
        val birthday: String
): Serializable
