/*
 * Holds one child's data; name, gender and birthday may be null.
 */
package ru.prinelin.app.domain.model

import org.joda.time.DateTime

data class Child(
    val id: Long,
    val name: String?,
    val gender: String?,
    val birthday: DateTime?,
    val pregnancy: Boolean
)
