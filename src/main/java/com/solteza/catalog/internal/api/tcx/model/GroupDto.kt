/*
 * Holds a group's numeric id, key and title as one kotlinx-serializable data value.
 */
package com.solteza.catalog.internal.api.tcx.model

import kotlinx.serialization.Serializable

@Serializable
internal data class GroupDto(val id: Int, val key: String, val title: String)
