/*
 * Pairs a picked media source with its preview bytes and an upload state that starts as Idle.
 */
package com.solteza.orderrating.feature.model

import com.solteza.pickphoto.domain.MediaSource
import com.solteza.pickphoto.presentation.ByteArrayHolder

data class PhotoItem(
    val source: MediaSource,
    val previewBytes: ByteArrayHolder,
    val uploadState: PhotoUploadState = PhotoUploadState.Idle,
)
