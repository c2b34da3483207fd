/*
 * A card view forced to a square whose side is its normally measured width minus offset, with each
 * child remeasured to fill that square exactly.
 */
package ru.prinelin.app.presentation.screen.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import unnamed.Immutable

@Immutable
public final class SquareCardView : CardView {

    public var offset: Int = 0

    public constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    public constructor(context: Context) : super(context)

    public constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    protected override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int): Unit {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val size: Int = measuredWidth - offset
        setMeasuredDimension(size, size)
        // Children are measured again with EXACTLY specs of the final square, replacing the sizes
        // from the first pass; e.g. a 300 pixel width with offset 20 gives each child 280 by 280.
        val childCount: Int = childCount
        repeat(childCount) { index ->
            getChildAt(index).measure(
                View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(measuredHeight, View.MeasureSpec.EXACTLY)
            )
        }
    }
}
