/*
 * Describes the sticker-offer screen as a full-size vertical column. The column has a toolbar row
 * on top and a frame below, both set up through StickerOfferViewInit and told apart by the values
 * 2 and 1. The toolbar holds an image button, the title and a trailing fixed-height block. update
 * and the trailing block both read the model.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import android.content.Context
import android.view.View
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.ExperimentalMarker
import unnamed.Immutable
import unnamed.ItemList
import unnamed.ItemListAdapter
import unnamed.ItemListCallback
import unnamed.LinearLayoutScope
import unnamed.MatchParent
import unnamed.StickerOfferListener
import unnamed.StickerOfferViewInit
import unnamed.ToolbarInits
import unnamed.WrapContent
import unnamed.backgroundColor
import unnamed.fixed
import unnamed.frameLayout
import unnamed.imageButton
import unnamed.linearLayout
import unnamed.margin
import unnamed.size
import unnamed.textView

@Immutable
@ExperimentalMarker
class StickerOfferRenderable(context: Context) : BaseRenderable<Any>(context) {

    /**
     * Stays null until the owner assigns it.
     */
    var listener: StickerOfferListener? = null
    lateinit var balanceView: View

    init {
        val items = ItemList(emptyList())
        val callback = ItemListCallback(16)
        ItemListAdapter(callback, false).items = items
    }

    /**
     * Each read returns a new lambda, and the layout is only built when that lambda is invoked,
     * not when the property is read.
     */
    override val renderable: () -> Unit
        get() = {
            linearLayout {
                LinearLayoutScope.orientation(1)
                size(MatchParent, MatchParent)
                renderToolbar()
                frameLayout(StickerOfferViewInit(this@StickerOfferRenderable, 2))
            }
        }

    override fun update() {
        // Requires a model, then always fails the cast
        model!!
        throw ClassCastException()
    }

    /**
     * The toolbar row has a fixed height of 56 and its own background color. The inner block uses
     * the same fixed height so it spans the toolbar vertically.
     */
    private fun renderToolbar() {
        linearLayout {
            LinearLayoutScope.orientation(0)
            val toolbarHeight = fixed(56)
            size(MatchParent, toolbarHeight)
            backgroundColor(color(2131100932))
            imageButton(StickerOfferViewInit(this@StickerOfferRenderable, 1))
            textView(ToolbarInits.stickerOfferTitle)
            linearLayout {
                LinearLayoutScope.orientation(0)
                val height = fixed(56)
                size(WrapContent, height)
                margin(0, 0, 16, 0)
                // Requires a model, then always fails the cast
                this@StickerOfferRenderable.model!!
                throw ClassCastException()
            }
        }
    }
}
