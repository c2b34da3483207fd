/*
 * Copies the payload's url unchanged into the domain Link model.
 */
@file:JvmName("LinkDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.Link

fun LinkDto.toLink() = Link(
    url = url,
)
