/*
 * Drives an image picker bottom sheet. Each time the screen resumes, it asks for the media-read
 * permission that suits the Android version, loads images if granted and closes the screen if
 * refused. Loaded images come back through the load callback, are combined with a camera slot and
 * sorted with ItemOrderComparator, and replace any earlier selection. The selection is kept as a
 * list of positions into the item list, capped by the limit from params and mirrored in each
 * item's selected flag. Confirming turns those positions back into images, publishes them on the
 * shared relay and closes the screen.
 */
package ru.prinelin.app.presentation.screen.imagepicker

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxrelay2.PublishRelay
import cq.ImagesSelected
import cq.InterScreenEvent
import ef.RxPermissions
import ay.Logger
import ks.ImageFileLoader
import ks.ImageLoadCallback
import mp.Navigator
import `is`.ImageItem
import `is`.ImagePickerEvents
import `is`.ImagePickerParams
import `is`.ImagePickerSlot
import `is`.ImagePickerState
import `is`.ImageToggled
import `is`.ItemOrderComparator
import `is`.OpenCamera
import `is`.PermissionDenied
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BasePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.ShowMessage
import ru.prinelin.app.presentation.screen.imagepicker.model.Image

class ImagePickerPresenter(
    private val navigator: Navigator,
    private val params: ImagePickerParams,
    private val rxPermissions: RxPermissions,
    private val context: Context,
    private val interScreenCommunicator: PublishRelay<InterScreenEvent>,
    private val imageFileLoader: ImageFileLoader,
) : BasePresenter<ImagePickerState>(), ImagePickerEvents, ImageLoadCallback {

    /**
     * Runs on every resume, so the permission is requested again and the images are reloaded each
     * time the screen comes back.
     */
    override fun onResume() {
        super.onResume()
        startPermissionFlow()
    }

    override fun initialState(): ImagePickerState = ImagePickerState(
        selectionLimit = params.selectionLimit,
        title = params.title,
        items = listOf(ImagePickerSlot.CAMERA)
    )

    override fun onShadowClick() {
        navigator.close()
    }

    override fun showError(throwable: Throwable) {
        Logger.logError(throwable)
    }

    /**
     * Positions index state.items, camera slot included. For example, with a limit of 2 and
     * selected [3, 5], tapping 5 removes it, while tapping 7 is dropped with no state change and
     * no view command.
     */
    override fun toggleImageSelection(position: Int) {
        val newSelected = state.selected.toMutableList()
        val find = state.selected.find { it == position }
        if (find != null) {
            newSelected.remove(position)
        } else {
            if (state.selected.size < state.selectionLimit) {
                newSelected.add(position)
            } else {
                // Returning here, before updateState, means a full selection sends no ImageToggled
                // either.
                return
            }
        }
        val newItems = state.items.toMutableList()
        (newItems[position] as? ImageItem)?.selected = newSelected.contains(position)
        updateState(
            state = state.copy(
                selected = newSelected.toList(),
                items = newItems.toList()
            )
        )
        processViewCmd(ImageToggled(position))
    }

    /**
     * Reports of the sheet state already stored are ignored; the collapsed state closes the screen
     * instead of being stored.
     */
    override fun onSheetStateChanged(newState: Int) {
        if (newState != state.sheetState) {
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                onBottomSheetClosed()
            } else {
                updateState(state.copy(sheetState = newState))
            }
        }
    }

    /**
     * Positions that do not hold an ImageItem, such as the camera slot, are skipped; if no image
     * remains, nothing is published and the screen stays open.
     */
    override fun confirmSelection() {
        val images: MutableList<Image> = mutableListOf()
        state.selected.forEach {
            (state.items[it] as? ImageItem)?.image?.let { image -> images.add(image) }
        }
        if (images.isEmpty()) return
        interScreenCommunicator.accept(ImagesSelected(images.toList()))
        navigator.close()
    }

    override fun onCameraClick() {
        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            val text = context.getString(R.string.image_picker_device_have_no_camera)
            processViewCmd(ShowMessage(text))
            return
        }
        processViewCmd(OpenCamera)
    }

    /**
     * The selection is cleared because positions from the old list do not point to the same items
     * in the rebuilt, re-sorted one.
     */
    override fun onImagesLoaded(images: List<Image>) {
        updateState(state.copy(
            items = (listOf(ImagePickerSlot.CAMERA) + images.map { ImageItem(it, false) }).sortedWith(ItemOrderComparator(16)),
            selected = emptyList()
        ))
    }

    override fun onImageRemoved(imageId: Int) = Unit

    private fun startPermissionFlow() {
        requestPermissions(
            onGranted = { imageFileLoader.load(this) },
            onDenied = { navigator.close() }
        )
    }

    private fun requestPermissions(onGranted: () -> Unit, onDenied: () -> Unit) {
        // Android 13 (TIRAMISU) and newer use READ_MEDIA_IMAGES; older versions use
        // READ_EXTERNAL_STORAGE.
        val observable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            rxPermissions.request(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        // The subscription is handed to bind. A refusal where the rationale can still be shown
        // closes the screen silently, another refusal sends PermissionDenied to the view first,
        // and stream errors are only logged.
        bind(observable.subscribe({ permission ->
            when {
                permission.granted -> onGranted()
                permission.shouldShowRequestPermissionRationale -> onDenied()
                else -> {
                    processViewCmd(PermissionDenied)
                    onDenied()
                }
            }
        }, Logger::logError))
    }

    private fun onBottomSheetClosed() {
        navigator.close()
    }
}
