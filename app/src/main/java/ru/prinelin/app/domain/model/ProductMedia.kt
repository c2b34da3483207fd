/*
 * Describes one media file attached to a product: its type from the network layer, its size in
 * bytes, and optional pixel dimensions.
 */
package ru.prinelin.app.domain.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize
import ru.prinelin.app.data.network.dto.MediaFileType

/**
 * Width, height, both URLs and uuid are nullable, so callers must handle media without them.
 */
@Immutable
@Parcelize
data class ProductMedia(
    val id: Long,
    val originName: String,
    val fileType: MediaFileType,
    val fileSize: Long,
    val width: Int?,
    val height: Int?,
    val cropUrlTemplate: String?,
    val publicUrl: String?,
    val uuid: String?
) : Parcelable
