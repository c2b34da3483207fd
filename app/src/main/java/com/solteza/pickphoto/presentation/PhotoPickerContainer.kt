/*
 * Shows a horizontally scrolling row of photo slots: an upload slot while fewer than maxCount
 * photos are selected, followed by one slot per selected photo. Tapping the upload slot opens a
 * source chooser. Gallery or camera results are appended to the selection and reported through
 * onSelectionChanged. Removing a photo, or the picker leaving the composition, deletes that
 * photo's source in the background. A permissions controller is created from the remembered
 * factory, bound, and passed to the chooser.
 */
package com.solteza.pickphoto.presentation

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.permission.PermissionsController
import com.solteza.permission.compose.BindEffect
import com.solteza.permission.compose.rememberPermissionsControllerFactory
import com.solteza.pickphoto.domain.PickedMedia
import com.solteza.pickphoto.platform.PhotoSourceChooser
import com.solteza.pickphoto.domain.rememberMediaPicker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun PhotoPicker(
    modifier: Modifier = Modifier,
    uploadConditionText: String,
    maxCount: Int = 5,
    onSelectionChanged: (List<PickedMedia>) -> Unit
){

    val factory = rememberPermissionsControllerFactory()
    // Keyed on factory, so the same controller survives recomposition and is rebuilt only when the
    // factory changes.
    val controller: PermissionsController = remember(factory) { factory.createPermissionsController() }
    BindEffect(controller)

    var isChooserVisible by remember { mutableStateOf(false) }
    var isLoading by remember { mutableStateOf(false) }
    // Kept as a State object rather than a delegate, so the onDispose block below can read the
    // selection current at dispose time.
    var selectedPhotos = remember { mutableStateOf<List<PickedMedia>>(emptyList()) }
    val picker = rememberMediaPicker()
    val coroutineScope = rememberCoroutineScope()

    // Delete the sources of photos still selected when the picker leaves the composition
    DisposableEffect(Unit) {
        onDispose {
            val toDelete = selectedPhotos.value
            // The composition's own coroutine scope is cancelled on dispose, so deletion runs in a
            // fresh scope on the Default dispatcher. runCatching keeps one failed delete from
            // skipping the rest.
            CoroutineScope(Dispatchers.Default).launch {
                for (photo in toDelete) {
                    runCatching { photo.source.delete() }
                }
            }
        }
    }

    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // For example, with maxCount 5 and 5 photos selected, the upload slot is hidden until one
        // is removed.
        if (selectedPhotos.value.size < maxCount) {
            val currentUploadState: PhotoUploadState = if (isLoading) {
                PhotoUploadState.Loading(ByteArrayHolder(ByteArray(0)))
            } else {
                PhotoUploadState.Idle
            }

            PhotoUpload(
                modifier = Modifier,
                state = currentUploadState,
                onClickEvent = { if (isLoading.not()) isChooserVisible = true },
                onClearClick = { isLoading = false },
                uploadConditionText = if (selectedPhotos.value.isEmpty()) uploadConditionText else "",
            )
        }

        // Each clear handler captures its index and removes that position from the list current at
        // click time, reports the new list, then deletes the removed photo's source.
        selectedPhotos.value.forEachIndexed { index, photo ->
            Spacer(modifier = Modifier.width(8.dp))
            PhotoUpload(
                modifier = Modifier,
                state = PhotoUploadState.Success(ByteArrayHolder(photo.previewBytes)),
                onClickEvent = {},
                onClearClick = {
                    val toDelete = selectedPhotos.value.getOrNull(index)
                    selectedPhotos.value = selectedPhotos.value.toMutableList().apply { removeAt(index) }
                    onSelectionChanged(selectedPhotos.value)
                    toDelete?.let {
                        coroutineScope.launch { runCatching { it.source.delete() } }
                    }
                },
                uploadConditionText = "",
            )
        }
    }

    PhotoSourceChooser(
        show = isChooserVisible,
        onDismiss = { isChooserVisible = false },
        onGallery = {
            isChooserVisible = false
            isLoading = true
            picker.pickImages(maxItems = maxCount - selectedPhotos.value.size) { picked ->
                isLoading = false
                // An empty result leaves the selection unchanged and does not call
                // onSelectionChanged.
                if (picked.isNotEmpty()) {
                    selectedPhotos.value = selectedPhotos.value + picked
                    onSelectionChanged(selectedPhotos.value)
                }
            }
        },
        onCamera = {
            isChooserVisible = false
            isLoading = true
            picker.takePhoto { taken ->
                isLoading = false
                // A null result means no photo was taken, so nothing is added.
                if (taken != null) {
                    selectedPhotos.value = selectedPhotos.value + taken
                    onSelectionChanged(selectedPhotos.value)
                }
            }
        },
        permissionsController = controller,
    )
}
