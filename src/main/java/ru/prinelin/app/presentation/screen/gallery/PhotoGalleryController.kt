/*
 * Shows a photo gallery screen for a list of image strings, opened at a given position. Both
 * values are written into the controller's bundle, so the Bundle constructor can rebuild an equal
 * controller from saved state. setupComponent injects the presenter from a component built with
 * the same values. createSelvedexView then builds the renderable, fills its adapter with the
 * images and routes back clicks to the presenter.
 */
package ru.prinelin.app.presentation.screen.gallery

import android.content.Context
import android.os.Bundle

import bundles.BundleBuilder

import gallery.PhotoGalleryModel
import gallery.PhotoGalleryPresenter

import di.PhotoGalleryComponent

import javax.inject.Inject

import ru.prinelin.app.presentation.screen.base.selvedex.BasePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController

class PhotoGalleryController(
        private val initialPosition: Int,
        private val images: List<String>,
) : BaseRenderableController<PhotoGalleryModel>(
        BundleBuilder()
                .putInt(KEY_INIT_POSITION, initialPosition)
                .putStringArray(KEY_IMAGES, images.toTypedArray())
                .build()
) {

    @Inject
    lateinit var presenter: PhotoGalleryPresenter

    lateinit var photoGalleryRenderable: PhotoGalleryRenderable

    /**
     * A missing position key reads as 0, and a missing image array becomes an empty list.
     */
    constructor(bundle: Bundle) : this(
            bundle.getInt(KEY_INIT_POSITION),
            bundle.getStringArray(KEY_IMAGES).orEmpty().toList()
    )

    override fun setupComponent() {
        // This must run before any back click, because the click handler reads the lateinit
        // presenter.
        activityComponent.plus(PhotoGalleryComponent(initialPosition, images)).inject(this)
    }

    override fun createSelvedexView(context: Context): BaseRenderable<PhotoGalleryModel> {
        photoGalleryRenderable = PhotoGalleryRenderable(context).apply {
            adapter.updateImages(images)
            onBackClickListener = {
                presenter.onBackClick()
            }
        }
        return photoGalleryRenderable
    }

    /**
     * Only valid after createSelvedexView, otherwise the lateinit field throws.
     */
    override fun getSelvedexView(): BaseRenderable<PhotoGalleryModel> {
        return photoGalleryRenderable
    }

    override fun getPresenter(): BasePresenter<PhotoGalleryModel> {
        return presenter
    }

    companion object {
        private const val KEY_IMAGES = "images_key"
        private const val KEY_INIT_POSITION = "init_pos_key"
    }
}
