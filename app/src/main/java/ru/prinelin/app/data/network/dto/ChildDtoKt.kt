/*
 * Maps between the network child record and the domain Child, converting the birthday between a
 * string and a Joda DateTime.
 */
@file:JvmName("ChildDtoKt")

package ru.prinelin.app.data.network.dto

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import ru.prinelin.app.domain.model.Child

fun ChildDto.toChild() = Child(
    id = id,
    name = name,
    gender = gender,
    birthday = DateTime(birthday),
    pregnancy = pregnancy,
)

fun Child.toChildDto(): ChildDto {
    return ChildDto(
        id = this.id,
        name = this.name,
        gender = this.gender,
        birthday = DateTimeFormat.forPattern("yyyy-MM-dd").print(this.birthday),
        pregnancy = this.pregnancy,
    )
}
