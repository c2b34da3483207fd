/*
 * An image view whose measured size is its normally measured width minus offset, with the height
 * set to that width times aspectRatio.
 */
package ru.prinelin.app.presentation.screen.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.Immutable

@Immutable
public final class CustomAspectRatioImageView : AppCompatImageView {

    public var aspectRatio: Float = 1.1982508f
        public set(aspectRatio: Float) {
            field = aspectRatio
            requestLayout()
        }

    /**
     * Changing offset requests no layout, so it takes effect at the next measure pass.
     */
    public var offset: Int = 0

    public constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    public constructor(context: Context) : super(context)

    public constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    protected override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int): Unit {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val targetWidth: Int = measuredWidth - offset
        // Example: a 300 pixel width with offset 20 gives 280 wide and 280 × 1.1982508 ≈ 335.5,
        // truncated to 335 tall.
        setMeasuredDimension(targetWidth, (targetWidth.toFloat() * aspectRatio).toInt())
    }
}
