/*
 * Connects Compose UI to the system photo picker and the camera, returning a MediaPicker whose
 * calls store the caller's callback and limit in remembered state before launching an
 * activity-result launcher. The launcher callbacks read that state when a result returns. Each
 * returned URI becomes a PickedMedia by rendering a JPEG preview, and URIs whose preview fails are
 * dropped. Photo capture first inserts an image row into MediaStore for the camera to write into,
 * and a failed or cancelled capture deletes that row.
 */
package com.solteza.pickphoto.domain

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.solteza.pickphoto.domain.MediaPicker
import com.solteza.pickphoto.domain.MediaSource
import com.solteza.pickphoto.domain.PickedMedia
import com.solteza.pickphoto.platform.createPreviewJpeg

private const val DEFAULT_MAX_IMAGE = 5

private fun buildPickedMedia(
    context: Context,
    uri: Uri,
): PickedMedia? {
    // Any exception from createPreviewJpeg becomes null, so one unreadable URI is skipped instead
    // of throwing inside a launcher callback.
    val previewBytes = runCatching { context.createPreviewJpeg(uri) }.getOrNull() ?: return null
    return PickedMedia(
        source = MediaSource(context.applicationContext, uri),
        previewBytes = previewBytes,
    )
}

/**
 * Gives the camera a writable target; the result is null when the resolver insert returns null,
 * and only the MIME type is supplied.
 */
private fun createImageUri(context: Context): Uri? {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
    }
    return context.contentResolver.insert(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        values,
    )
}

/**
 * Composable hook returning a [MediaPicker] wired to launchers scoped to the calling
 * composition. Call from Compose UI so the callbacks can invoke their `onResult` lambdas
 * directly when the underlying picker/camera returns.
 */
@Composable
fun rememberMediaPicker(): MediaPicker {
    val context = LocalContext.current

    // Mutable holders for the most recent callback, read by the launcher callbacks
    // when a result arrives.
    var onImagesPicked by remember { mutableStateOf<(List<PickedMedia>) -> Unit>({}) }
    var onPhotoTaken by remember { mutableStateOf<(PickedMedia?) -> Unit>({}) }
    // Holds the capture target between launch and result so the result callback knows which row to
    // read or delete.
    var cameraUri by remember { mutableStateOf<Uri?>(null) }
    // Stays at 5 until pickImages sets it.
    var maxImages by remember { mutableIntStateOf(DEFAULT_MAX_IMAGE) }

    val pickImagesLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickMultipleVisualMedia(),
    ) { uris ->
        val picked = uris.take(maxImages).mapNotNull { uri -> buildPickedMedia(context, uri) }
        onImagesPicked(picked)
    }

    val takePictureLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture(),
    ) { success ->
        val targetUri = cameraUri
        val picked = if (success && targetUri != null) {
            buildPickedMedia(context, targetUri)
        } else {
            null
        }
        // Only a failed capture deletes the inserted row, and delete errors are ignored.
        if (!success && targetUri != null) {
            runCatching { context.contentResolver.delete(targetUri, null, null) }
        }
        onPhotoTaken(picked)
        // Cleared after the callback so a later result cannot reuse this target.
        cameraUri = null
    }

    // Built once per composition; its methods write to the state holders instead of calling
    // callbacks directly, so each launcher callback uses the values set by the latest call.
    return remember {
        object : MediaPicker {
            override fun pickImages(
                maxItems: Int,
                onResult: (List<PickedMedia>) -> Unit,
            ) {
                maxImages = maxItems
                onImagesPicked = onResult
                pickImagesLauncher.launch(
                    PickVisualMediaRequest(
                        ActivityResultContracts.PickVisualMedia.ImageOnly,
                    ),
                )
            }

            override fun takePhoto(onResult: (PickedMedia?) -> Unit) {
                onPhotoTaken = onResult
                val uri = createImageUri(context)
                // With no target row, the camera is never launched and the caller gets null at
                // once.
                if (uri == null) {
                    onResult(null)
                    return
                }
                cameraUri = uri
                takePictureLauncher.launch(uri)
            }
        }
    }
}
