/*
 * Draws a full-screen black gallery with a back button, a page counter and a pager bound to the
 * shared adapter, whose images the controller supplies through updateImages. Once the pager is
 * ready, it jumps to the model's position and registers a PhotoGalleryPageListener, which calls
 * onPageChanged on every selection. The counter is then rewritten by looking it up through an id
 * generated per instance.
 */
package ru.prinelin.app.presentation.screen.gallery

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPagerScope

import dev.selvedex.h

import gallery.PhotoGalleryAdapter
import gallery.PhotoGalleryModel

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.utils.tintColor
import ru.prinelin.app.presentation.screen.utils.topMargin

import render.ActivityHolder

import attrs.LayoutSize
import attrs.bottomPadding
import attrs.gravity
import attrs.leftPadding
import attrs.onReady
import attrs.size
import attrs.text
import attrs.topPadding

import widgets.frameLayout
import widgets.imageView
import widgets.textViewCompat

@SuppressLint("ViewConstructor")
class PhotoGalleryRenderable(context: Context) : BaseRenderable<PhotoGalleryModel>(context) {

    /**
     * Set by the owner; a click while it is null does nothing.
     */
    var onBackClickListener: (() -> Unit)? = null

    private var viewPager: ViewPager? = null

    /**
     * Starts empty; the counter's total is read from this adapter, so it reflects whatever images
     * were last supplied.
     */
    val adapter = PhotoGalleryAdapter(emptyList())

    /**
     * Ties the counter text view to updateCounter, which finds it through findViewById with this
     * id.
     */
    private val viewId = View.generateViewId()

    internal fun onPageChanged(position: Int) {
        updateCounter(position)
    }

    override fun getRenderable(): () -> Unit = {
        frameLayout {
            size(LayoutSize.MatchParent, LayoutSize.MatchParent)
            backgroundColor(color(R.color.black))

            imageView {
                size(40.sizeDp, 40.sizeDp)
                topPadding = 8.dp
                leftPadding = 8.dp
                setImageResource(R.drawable.ic_arrow_back_24px)
                setImageColor(tintColor(R.color.white))
                onClick { onBackClickListener?.invoke() }

                contentDescription(string(R.string.a11y_back))
            }

            // Page counter, refreshed by updateCounter when the page changes
            textViewCompat {
                id(viewId)
                size(LayoutSize.WrapContent, LayoutSize.WrapContent)
                topMargin(20.dp)
                gravity = Gravity.CENTER_HORIZONTAL
                bottomPadding = 20.dp
                textColor(color(R.color.white))
                // The model position is zero-based, so position 0 of 5 images gives the arguments
                // 1 and 5.
                text = string(R.string.out_of, model.position + 1, adapter.images().size)
            }

            h(HackyViewPager::class) {
                size(LayoutSize.MatchParent, LayoutSize.MatchParent)
                ViewPagerScope.adapter(this@PhotoGalleryRenderable.adapter)
                topMargin(56.dp)
                onReady {
                    // The pager is taken from the current view once it is ready; a null result
                    // skips the listener, the jump and the counter update.
                    ActivityHolder.currentView()?.apply {
                        viewPager = this as ViewPager
                        // setCurrentItem to the page already shown fires no page change, so the
                        // counter is set directly after the jump.
                        viewPager?.addOnPageChangeListener(PhotoGalleryPageListener(this@PhotoGalleryRenderable))
                        viewPager?.offscreenPageLimit = 0
                        viewPager?.setCurrentItem(model.position)
                        updateCounter(model.position)
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateCounter(position: Int) {
        val counter = findViewById<TextView>(viewId)
        // With zero or one image the counter is hidden; with 3 images and position 2 it gets the
        // arguments 3 and 3.
        if (adapter.count > 1) {
            counter.text = string(R.string.out_of, position + 1, adapter.images().size)
            counter.visibility = View.VISIBLE
        } else {
            counter.visibility = View.GONE
        }
    }
}
