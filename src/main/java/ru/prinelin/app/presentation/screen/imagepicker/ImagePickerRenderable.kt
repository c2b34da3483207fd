/*
 * Builds the image picker as a dimmed full-screen coordinator layout holding a bottom sheet with a
 * header and a list of camera, photo and error items. The adapter renders each item from the
 * current model and forwards taps to the listener, finding photo positions by id when the tap
 * happens. updateAdapter posts a DiffUtil pass to the main thread that swaps the adapter's items
 * and then dispatches the changes. The sheet is set up while the skeleton is built. From then on,
 * its callback reports settled states to the listener and runs the background transition and
 * back-button fade.
 */
package ru.prinelin.app.presentation.screen.imagepicker

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.coordinatorlayout.widget.coordinatorLayout
import androidx.recyclerview.widget.DiffUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import adapter.ItemAdapter
import adapter.ItemList
import coordinator.layoutGravity
import diff.ItemDiffCallback
import imagepicker.CameraItem
import imagepicker.ErrorItem
import imagepicker.ImagePickerListener
import imagepicker.ImagePickerState
import imagepicker.ListItem
import imagepicker.PhotoItem
import layout.LayoutSizes
import layout.initWith
import layout.margin
import layout.size
import layout.weight
import widgets.frameLayout
import widgets.verticalLayout
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.utils.animateAlpha

class ImagePickerRenderable(
        context: Context
) : BaseRenderable<ImagePickerState>(context) {

    /**
     * Every callback calls this through a safe call, so events are dropped while it is null.
     */
    var listener: ImagePickerListener? = null

    private var sheetView: ViewGroup? = null
    private var sheetBehavior: BottomSheetBehavior<ViewGroup>? = null
    private var coordinatorLayout: CoordinatorLayout? = null
    /**
     * Looked up by backButtonId on the first settled state change and again on each later one
     * while it is still null.
     */
    private var imageView: ImageView? = null


    /**
     * Starts empty. Its contents arrive only through applyDiff.
     */
    private val imagesAdapter: ItemAdapter<ListItem, ItemList<ListItem>> = ItemAdapter.create(ItemList(emptyList())) { _, item ->
        when(item) {
            is CameraItem -> renderSquareCameraButton { listener?.onCameraClick() }
            is PhotoItem -> {
                // Selection is read from the model when the item is bound, so a changed
                // selectedIds shows only after this item is rebound, for example through
                // notifyImageChanged.
                val selected = model.selectedIds.contains(item.photo.id)
                renderSquarePhotoView(
                        selected = selected,
                        photo = item.photo,
                        previewSize = item.previewSize,
                        onClick = { currentIndexOf(item)?.let { listener?.onPhotoClick(it) } },
                        onDeleteClick = { currentIndexOf(item)?.let { listener?.onPhotoDeleteClick(it) } }
                )
            }
            is ErrorItem -> {
                renderMargin(item.margin)
            }
        }
    }

    /**
     * Serves as the sheet background. If the resource is not a TransitionDrawable, the state
     * callback skips the colour transition.
     */
    private val backgroundDrawable: Drawable? = AppCompatResources.getDrawable(context, R.drawable.image_picker_dialog_transition)

    override val renderable: () -> Unit
        get() = { renderSkeleton() }

    private fun renderSkeleton() {
        backgroundColor(Color.TRANSPARENT)
        // Taps on the half-transparent area outside the sheet report onShadowClick.
        coordinatorLayout {
            initWith<CoordinatorLayout> { coordinatorLayout = it }
            size(LayoutSizes.MatchParent, LayoutSizes.MatchParent)
            backgroundColor(color(R.color.black_21_alpha50))
            onClick { listener?.onShadowClick() }
            layoutGravity(Gravity.BOTTOM)

            frameLayout {
                size(LayoutSizes.MatchParent, LayoutSizes.MatchParent)
                initWith<ViewGroup> { initBottomInfoSheet(it) }

                // Making the sheet clickable consumes its taps, so they do not fall through to the
                // shadow's click handler.
                onClick { }

                verticalLayout {
                    size(LayoutSizes.MatchParent, LayoutSizes.MatchParent)

                    // Source options are enabled only when at least one image is selected.
                    renderHeader(
                            title = string(R.string.image_picker_add_photo_title),
                            photosCount = model.selectedImages.size.toString(),
                            totalCountText = model.totalCount.toString(),
                            isExpanded = model.isExpanded,
                            isOptionsEnable = model.selectedImages.isNotEmpty(),
                            onCloseClick = { listener?.onShadowClick() },
                            onChooseSourceClick = { listener?.onChooseSourceClick() }
                    )

                    // Zero height with weight 1 lets the list fill whatever space the header
                    // leaves.
                    renderList(
                            adapter = imagesAdapter,
                            params = {
                                size(LayoutSizes.MatchParent, 0.sizeDp)
                                weight(1f)
                                margin(2.dp, 0.dp)
                            }
                    )
                }
            }
        }
    }

    override fun updateAdapter() {
        // Each call posts its own pass. Two quick calls run two diffs, and the second compares
        // against the first's result.
        Handler(Looper.getMainLooper()).post { applyDiff() }
    }


    // Turns the given view into a bottom sheet that opens half expanded
    private fun initBottomInfoSheet(b: ViewGroup){
        // BottomSheetBehavior.from requires the view's params to be CoordinatorLayout params
        // carrying a BottomSheetBehavior, so these must be assigned first.
        val layoutParam = CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ).apply {
            behavior = BottomSheetBehavior<ViewGroup>()
            gravity = Gravity.BOTTOM
        }

        sheetView = b
        b.layoutParams = layoutParam
        sheetView?.background = backgroundDrawable
        sheetBehavior = BottomSheetBehavior.from(b).apply {
            // With isFitToContents false, half-expanded shows 70% of the parent's height, for
            // example 700 px of a 1000 px parent.
            halfExpandedRatio = 0.7f
            // The sheet can be dragged to hidden, but the callback never reports STATE_HIDDEN.
            isHideable = true
            isFitToContents = false
            state = BottomSheetBehavior.STATE_HALF_EXPANDED
            addBottomSheetCallback(bottomSheetCallback)
        }

        sheetView?.requestLayout()
    }

    private fun applyDiff() {
        // Snapshots the model's items as the new list.
        val newItems = ItemList(model.items)
        val diffCallback = ItemDiffCallback(
            oldList = imagesAdapter.items, 
            newList = newItems
        )

        // Move detection is off, so reordered items dispatch as removals and insertions.
        val result = DiffUtil.calculateDiff(diffCallback, false)

        // The new list must be installed before dispatching, because the resulting notifications
        // make the adapter read positions from it.
        imagesAdapter.items = newItems
        result.dispatchUpdatesTo(imagesAdapter)
    }

    /**
     * The index refers to the adapter's current list, which can lag the model until a posted diff
     * has run.
     */
    fun notifyImageChanged(index: Int) {
        imagesAdapter.notifyItemChanged(index)
    }

    // Position of the photo in the current model, looked up when the user taps it; null once the
    // photo is gone
    private fun currentIndexOf(item: PhotoItem): Int? =
            model.items.indexOfFirst { it is PhotoItem && it.photo.id == item.photo.id }
                    .takeIf { it >= 0 }

    // Reports settled sheet states and animates the background and the button with them
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(view: View, newState: Int) {
            // States equal to the one already recorded in the model are neither reported nor
            // animated again.
            if(newState == model.sheetState) return

            // Only settled states pass. Dragging, settling and hidden are ignored.
            if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED || newState == BottomSheetBehavior.STATE_EXPANDED || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                listener?.onSheetStateChanged(newState)
                if (imageView == null) imageView = sheetView?.findViewById(backButtonId)

                val transitionDrawable = backgroundDrawable as? TransitionDrawable

                // Branches on model.isExpanded rather than newState. For example, HALF_EXPANDED
                // with isExpanded false reverses the transition and fades the back button out,
                // while COLLAPSED with isExpanded false animates nothing.
                if(model.isExpanded) {
                    transitionDrawable?.startTransition(300)
                    imageView?.animateAlpha(0f, 1f)
                } else if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    transitionDrawable?.reverseTransition(300)
                    imageView?.animateAlpha(1f, 0f)
                }
            }
        }

        // Slide offsets are not used. Only settled states drive the visuals.
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }

    }

}
