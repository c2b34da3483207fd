/*
 * Lays out an icon-and-text row, then picks horizontal or vertical orientation for the current
 * LinearConstraintLayout from measured widths. invoke sets size, padding, bottom-left gravity and
 * a bottom margin on the shared SideConstraints instance, and computes a width limit from the
 * screen. It then registers an icon text view, a second text view and a highlighted text block,
 * and passes the constraints to the supplied lambda. Two IntRefs are handed to the content objects
 * and read only after these steps, so the orientation choice depends on them being filled first.
 */
package unnamed

import android.view.Gravity
import kotlin.jvm.internal.Ref
import ru.prinelin.app.presentation.screen.views.LinearConstraintLayout

class OrientationUpdater(
	private val reduceBottomMargin: Boolean,
	private val iconResId: Int,
	private val maxLines: Int?,
	private val text: String,
	private val lambda: StyledLambda,
) : ZeroArgFunction2 {

	override fun invoke() {
		val constraints = SideConstraints.instance
		constraints.setSize(DefaultSingleton4, DefaultSingleton4)
		constraints.setPadding(8, 0, 8, 0)
		constraints.setLayoutGravity(Gravity.BOTTOM or Gravity.LEFT)
		// The bottom margin is 58 by default and drops to 8 when reduceBottomMargin is true.
		constraints.setMargin(0, 0, 0, if (!reduceBottomMargin) 58 else 8)
		val removeAllViews = VisibilityTracker.currentView() as LinearConstraintLayout?
		var maxSize = 0
		if (removeAllViews != null) {
			if (removeAllViews.orientation == LinearConstraintLayout.Orientation.HORIZONTAL) {
				removeAllViews.removeAllViews()
			}
			// This is half the screen width minus 56dp. For example, 1080px at density 3 gives
			// 540 - 168 = 372, and at density 2.625 56dp is 147px.
			maxSize = removeAllViews.resources.displayMetrics.widthPixels / 2 - (removeAllViews.resources.displayMetrics.density * 56).toInt()
		}

		val maxTextWidthValue = Ref.IntRef()
		val morePlaceholderWidthValue = Ref.IntRef()
		OfferBadgeUtils.registerTextView(
			TextWithIconContent(
				16,
				maxLines,
				false,
				iconResId,
				IntRefWriter(maxTextWidthValue, 0)
			)
		)
		OfferBadgeUtils.registerTextView(
			DispatchingLambda(
				maxLines,
				MultiActionFunction3(5),
				20
			)
		)
		ProductCardKt2.InflateTextView(
			HighlightedTextBlock(
				false,
				text,
				MeasuringAction(
					maxLines,
					text,
				morePlaceholderWidthValue, 0)
			)
		)
		lambda.invoke(constraints)

		// Measured widths decide whether the row fits horizontally
		val textWidth = maxTextWidthValue.element + morePlaceholderWidthValue.element
		// With maxSize 372, widths of 300 and 50 sum to 350 and give a horizontal row, while 300
		// and 100 sum to 400 and give a vertical one; a sum of exactly 372 or empty text falls
		// through to horizontal.
		val orientation = if (!StringUtils2.isNullOrEmpty(text) && textWidth < maxSize) {
			LinearConstraintLayout.Orientation.HORIZONTAL
		} else if (!StringUtils2.isNullOrEmpty(text) && textWidth > maxSize) {
			LinearConstraintLayout.Orientation.VERTICAL
		} else {
			LinearConstraintLayout.Orientation.HORIZONTAL
		}
		(VisibilityTracker.currentView() as LinearConstraintLayout?)?.orientation = orientation
	}

}
