/*
 * A gallery view with an untyped model. Its adapter is created lazily through MediaGalleryActions
 * and cast to MediaAdapter. getRenderable hands back another MediaGalleryActions bound to this
 * view. The listener and collaborators are assigned from outside before use.
 */
package ru.prinelin.app.presentation.screen.gallery

import android.annotation.SuppressLint
import android.content.Context

import com.jakewharton.rxrelay2.a

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable

import unnamed.ComposeAction
import unnamed.DataCache
import unnamed.MediaAdapter
import unnamed.MediaGalleryActions
import unnamed.MediaGalleryListener
import unnamed.SettingsBridge
import unnamed.Unit as UnitValue

@SuppressLint("ViewConstructor")
class MediaGalleryRenderable(context: Context) : BaseRenderable<Any>(context) {

    /**
     * The adapter is built on the first read of mediaAdapter, not at construction. A value that
     * isn't a MediaAdapter makes that read throw ClassCastException.
     */
    private val mediaAdapterLazy = lazy(MediaGalleryActions(this, 1))
    val mediaAdapter: MediaAdapter
        get() = mediaAdapterLazy.value as MediaAdapter
    private val viewId = generateViewId()

    /**
     * Reading any of these lateinit fields before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: MediaGalleryListener
    var viewPager: HackyViewPager? = null
    var onBackClickListener: ComposeAction<UnitValue>? = null
    lateinit var playerManager: SettingsBridge
    lateinit var interScreenCommunicator: a
    lateinit var interScreenBuffer: DataCache

    override fun getRenderable(): ComposeAction<UnitValue> = MediaGalleryActions(this, 0)

    override fun onUpdate() {
        mediaAdapter.listState.items
        // The model is never of a type this view can render, so the update always fails.
        model.javaClass
        throw ClassCastException()
    }
}
