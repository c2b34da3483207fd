/*
 * One lookup result; version is null when the field is absent.
 */
package com.solteza.appupdate.entity

import kotlinx.serialization.Serializable

@Serializable
internal data class AppResult(val version: String? = null)
