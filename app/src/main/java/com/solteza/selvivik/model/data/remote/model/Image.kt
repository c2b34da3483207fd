/*
 * Carries one remote image's metadata, read and written through kotlinx.serialization.
 */
package com.solteza.selvivik.model.data.remote.model

import kotlinx.serialization.Serializable

/**
 * Dimensions and both URLs are nullable, so callers must handle their absence.
 */
@Serializable
data class Image(val id: Int,
                 val originName: String,
                 val fileType: String,
                 val fileSize: Int,
                 val width: Int?,
                 val height: Int?,
                 val cropUrlTemplate: String?,

                 val publicUrl: String?,
                 val uuid: String)
