/*
 * One photo's upload status: idle, uploading its bytes, uploaded with an id, or failed with a
 * message.
 */
package com.solteza.orderrating.feature.model

import com.solteza.pickphoto.presentation.ByteArrayHolder

sealed interface PhotoUploadState {
    data object Idle : PhotoUploadState
    data class Uploading(val imageData: ByteArrayHolder) : PhotoUploadState
    data class Uploaded(val uploadId: String) : PhotoUploadState
    data class Error(val message: String) : PhotoUploadState
}
