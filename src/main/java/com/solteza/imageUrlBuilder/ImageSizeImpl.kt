/*
 * Builds ImageSize values whose pixel dimensions are worked out on each read. An explicit pixel
 * size is used as is; otherwise a dp size is scaled by the display density of the stored Context.
 */
package com.solteza.imageUrlBuilder

import android.content.Context
import com.solteza.imageUrlBuilder.typeMode.ImageSize
import com.solteza.imageUrlBuilder.typeMode.ResizingType

/**
 * Private, so instances come only from createImageSize; the Context is kept so that density is
 * read at access time.
 */
private data class ImageSizeImpl(
    override val heightPx_: Int?,
    override val widthPx_: Int?,
    override val heightLogical: Int?,
    override val widthLogical: Int?,
    override val resizingType: ResizingType,
    private  val context: Context,
    ): ImageSize {
    // Explicit pixels win; otherwise logical units are scaled by the display density
    override val heightPx : Int
        get() = heightPx_?:heightLogical?.times(context.resources.displayMetrics.density)?.toInt()?:0
    /**
     * Same rule as height. For example, widthDp 101 at density 2.75 gives 277 after truncation,
     * and a width with neither value set is 0.
     */
    override val widthPx : Int
        get() = widthPx_?:widthLogical?.times(context.resources.displayMetrics.density)?.toInt()?:0

}

/**
 * All sizes default to null and resizing to FIT, so passing only a context yields 0 by 0.
 */
fun createImageSize(
    heightPx: Int?=null,
    widthPx: Int?=null,
    heightDp: Int?=null,
    widthDp: Int?=null,
    resizingType: ResizingType=ResizingType.FIT,
    context: Context
): ImageSize = ImageSizeImpl(
    heightPx_ = heightPx,
    widthPx_= widthPx,
    heightLogical = heightDp,
    widthLogical = widthDp,
    resizingType = resizingType,
    context = context
)
