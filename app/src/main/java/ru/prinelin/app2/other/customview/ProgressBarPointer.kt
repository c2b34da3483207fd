/*
 * Shows a progress bar with a downward arrow above it at the current progress and, above the
 * arrow, a shadowed label with a gradient background that slides along with the arrow. The
 * children are built by the factory methods during property initialization, then added and stacked
 * vertically by the constructor. They are placed horizontally only in onLayout, which runs again
 * after setText or setProgress request a layout. onLayout also tints the arrow with the gradient
 * color beneath it, taken from a 100-entry table drawn once from the same drawable used as the
 * label background.
 */
package ru.prinelin.app2.other.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.content.ContextCompat
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import ru.prinelin.app.R
import ru.prinelin.app2.other.customview.onboarding.ShadowView
import ru.prinelin.app2.other.utils.extension.dpToPx

class ProgressBarPointer : ConstraintLayout {
    /**
     * Runs before the property initializers below, so the view keeps an id given in XML and
     * otherwise gets a generated one before any child is created.
     */
    init {
        id = if (id != View.NO_ID) id else getNextViewId()
    }

    private val bottomShadowSize = context.dpToPx(4f)
    private val pointerWidth = context.dpToPx(8f)
    private val pointerHeight = pointerWidth
    /**
     * Half the pointer size, used as the bar's side inset, so at progress 0 the arrow's left edge
     * lands at x 0 (0 * width - pointerWidth / 2 + pointerWidth / 2).
     */
    private val progressMargin = pointerHeight / 2
    private val progressBarHeight = context.dpToPx(4f)

    private val contentBackground: GradientDrawable =
        ContextCompat.getDrawable(context, R.drawable.gradient_green_blue_emerald_two) as GradientDrawable

    /**
     * Sampled before makeContent attaches the drawable as the label background; the drawable is
     * drawn into a 100x1 bitmap, so index 0 is the gradient's left edge and 99 its right.
     */
    private val gradientColors = contentBackground.createGradientColors(100)

    private val pointer = makePointer()
    private val contentText = makeContentText()
    private val progressBar = makeProgressBar(progressMargin)
    /**
     * Declared after contentText because makeContent places that view inside the label container.
     */
    private val content = makeContent(contentText)

    /**
     * Children are added before clone, since clone only records constraints for views already in
     * the layout. The chain stacks label, arrow and bar from the top; the label and arrow get no
     * horizontal constraints because onLayout sets their x directly.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        addView(pointer)
        addView(content)
        addView(progressBar)

        val constraintSet = ConstraintSet()
        constraintSet.clone(this)

        constraintSet.connect(content.id, TOP, PARENT_ID, TOP)
        constraintSet.connect(pointer.id, TOP, content.id, BOTTOM)

        constraintSet.connect(progressBar.id, TOP, pointer.id, BOTTOM)
        constraintSet.connect(progressBar.id, START, PARENT_ID, START, progressMargin)
        constraintSet.connect(progressBar.id, END, PARENT_ID, END, progressMargin)

        constraintSet.applyTo(this)
    }

    /**
     * Generated ids come from View.generateViewId, so they are unique across instances. Every
     * child needs a distinct id for the ConstraintSet below.
     */
    private fun getNextViewId() = View.generateViewId()

    constructor(context: Context) : this(context, null)

    fun setText(text: String) {
        // The layout request lets onLayout re-center and re-clamp the label for its new width.
        contentText.text = text
        requestLayout()
    }

    fun setProgress(progress: Float) {
        // Expects a fraction of the bar; e.g. 0.37 with ProgressBar's default max of 100 gives
        // progress 37, and ProgressBar clamps values outside 0..max.
        progressBar.progress = (progressBar.max * progress).toInt()
        requestLayout()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Read back from the bar, so the fraction reflects the integer rounding done in
        // setProgress.
        val progress = progressBar.progress.toFloat() / progressBar.max

        // taking into account the margin, without it, if the pointer is at 0, then the pointer is partially out of
        // bounds of the progressbar
        pointer.x = progress * (progressBar.measuredWidth) - pointer.measuredWidth / 2 + progressMargin

        // Label start that would center it over the arrow; e.g. bar width 300, progress 0.5, label
        // width 120 and margin 8 give 150 - 60 + 8 = 98.
        val rawPointX = progress * (progressBar.measuredWidth) - content.getWidth(false) / 2 + progressMargin
        // Keeps the label inside this view: a negative start becomes 0, and a start that would
        // overrun the right edge becomes width minus label width, so near the ends the arrow sits
        // off the label's center.
        content.x = when {
            rawPointX < 0 -> 0f

            (rawPointX + content.getWidth(false)) > this.measuredWidth -> {
                (this.measuredWidth - content.getWidth(false)).toFloat()
            }

            else -> rawPointX
        }

        val pointerCenterX = pointer.x + pointer.measuredWidth / 2
        val contentCenterX = content.x + content.measuredWidth / 2

        // relative position of the pointer inside the content, used to pick the gradient color under it
        val currentColorFraction = (pointerCenterX - contentCenterX + content.measuredWidth / 2) / content.measuredWidth

        // With the arrow centered 40 px into a 200 px wide label, the fraction is 0.2, giving
        // index (0.2 * 99).toInt() = 19 of the sampled colors.
        pointer.setColorFilter(gradientColors[(currentColorFraction * gradientColors.lastIndex).toInt()])
    }

    /**
     * Horizontal style makes this a determinate bar of fixed height progressBarHeight; the start
     * value of 50 shows it half filled until setProgress is called.
     */
    private fun makeProgressBar(margin: Int): ProgressBar {
        return ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
            id = getNextViewId()

            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, progressBarHeight
            ).apply {
                setMargins(margin, 0, margin, 0)
            }
            progressDrawable = ContextCompat.getDrawable(context, R.drawable.progress)
            setBackgroundColor(ContextCompat.getColor(context, R.color.sticker_progress_bar_background))
            isIndeterminate = false
            progress = 50
        }
    }

    private fun makePointer(): ImageView {
        return ImageView(context).apply {
            id = getNextViewId()

            layoutParams = LinearLayout.LayoutParams(pointerWidth, pointerHeight)
            // Setting y on a view that has not been laid out stores it as translationY, so after
            // every layout the arrow stays lifted by the label's shadow size plus half its own
            // height. The arrow is added before the label, so the label draws over the overlapping
            // part.
            y -= bottomShadowSize + pointerHeight / 2
            setImageResource(R.drawable.arrow_down_progress_bar)
            // The transparent tint hides the arrow until the first onLayout picks its real color.
            setColorFilter(Color.TRANSPARENT)
        }
    }

    private fun makeContentText(): TextView {
        return TextView(context).apply {
            id = getNextViewId()

            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER
            }

            context.dpToPx(24f).let { horizontalPadding ->
                context.dpToPx(6f).let { verticalPadding ->
                    setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                }
            }

            typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)

            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)

            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        }
    }

    /**
     * Wraps contentView and a bottom-aligned image in a FrameLayout with the gradient background,
     * inside a ShadowView whose shadow size equals the amount makePointer lifts the arrow.
     */
    private fun makeContent(contentView: View): ShadowView {
        val context = context

        return ShadowView(context).apply {
            id = getNextViewId()

            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            val shamrock = ImageView(context).apply {
                id = getNextViewId()

                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.BOTTOM
                }
                setImageResource(R.drawable.shamrock_nakl)
            }

            shadowColor = Color.GRAY
            setShadowSize(bottomShadowSize)

            val contentContainer = FrameLayout(context).apply {
                id = getNextViewId()

                layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                background = contentBackground

                addView(shamrock)
                addView(contentView)
            }

            addView(contentContainer)
        }
    }

    /**
     * Draws the receiver at colorCount x 1 pixels and reads that row back as ARGB ints; this
     * changes the receiver's bounds.
     */
    private fun GradientDrawable.createGradientColors(colorCount: Int): IntArray {
        val colors = IntArray(colorCount)
        val bitmap = Bitmap.createBitmap(colorCount, 1, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        this.setBounds(0, 0, colorCount, 1)
        this.draw(canvas)
        bitmap.getPixels(colors, 0, colorCount, 0, 0, colorCount, 1)
        return colors
    }
}
