/*
 * Converts a SegmentDto into a domain Segment, passing group and then experiment by position.
 */
@file:JvmName("SegmentDtoKt")

package ru.prinelin.app.data.network.dto.search

import ru.prinelin.app.domain.model.search.Segment

fun SegmentDto.toSegment(): Segment = Segment(group, experiment)
