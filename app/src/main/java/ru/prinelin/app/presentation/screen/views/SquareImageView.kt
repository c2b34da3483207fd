/*
 * An image view that is always square: after normal measurement, both sides become the measured
 * width minus offset.
 */
package ru.prinelin.app.presentation.screen.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.Immutable

@Immutable
public final class SquareImageView : AppCompatImageView {

    public var offset: Int = 0

    public constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    public constructor(context: Context) : super(context)

    public constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    protected override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int): Unit {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Example: a 300 pixel width with offset 20 gives 280 by 280; the measured height is
        // discarded.
        val size: Int = measuredWidth - offset
        setMeasuredDimension(size, size)
    }
}
