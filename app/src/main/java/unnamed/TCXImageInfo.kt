/*
 * Serializable image record: id, originName, fileType, fileSize and uuid are required, while the
 * other fields default to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TCXImageInfo(val id: Int, val originName: String, val fileType: String, val fileSize: Long, val width: Int? = null, val height: Int? = null, val cropUrlTemplate: String? = null, val publicUrl: String? = null, val uuid: String)
