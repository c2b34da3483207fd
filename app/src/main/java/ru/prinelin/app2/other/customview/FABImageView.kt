/*
 * A FloatingActionButton whose attribute-taking constructor uses reflection to set the
 * superclass's private mMaxImageSize field to 54 dp converted to pixels; the single-argument
 * constructor leaves that field unchanged.
 */
package ru.prinelin.app2.other.customview

import android.content.Context
import com.google.android.material.floatingactionbutton.FloatingActionButton
import android.util.AttributeSet

import ru.prinelin.app2.other.utils.extension.dpToPx

class FABImageView : FloatingActionButton {

    private val FAB_IMAGE_SIZE = 54f

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet){
        setMaxImageSize(context, FAB_IMAGE_SIZE)
    }

    private fun setMaxImageSize(context: Context?, size: Float) {
        val field = FABImageView::class.java.superclass.getDeclaredField("mMaxImageSize")
        field.isAccessible = true
        field[this] = context?.dpToPx(size)
    }
}
