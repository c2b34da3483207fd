package com.solteza.pickphoto.presentation

/**
 * States of one photo upload; Loading and Success carry image bytes, while Error carries a message
 * that defaults to "Upload failed".
 */
sealed class PhotoUploadState {
    data object Idle : PhotoUploadState()
    data object Disabled : PhotoUploadState()
    data class Loading(val imageData: ByteArrayHolder) : PhotoUploadState()
    data class Success(val imageData: ByteArrayHolder) : PhotoUploadState()
    data class Error(val message: String = "Upload failed") : PhotoUploadState()
}
