/*
 * Base layout widget that sizes itself from its padding plus its first child, and delegates child
 * measurement to a measurer. measure adds padding to the first child's current size, raises that
 * to the minimum size, then resolves each axis by its Android MeasureSpec mode and stores the
 * result. measureWidget fills the single shared measureSpec object, hands it to the measurer, and
 * copies the measured size and baseline back onto the widget. Each measureWidget call therefore
 * overwrites the previous call's values.
 */
package unnamed;

import android.view.View.MeasureSpec;

import androidx.constraintlayout.core.widgets.ConstraintWidget$DimensionBehaviour;

public abstract class PaddedLayoutWidget extends ChildrenContainer {

	public int topPadding;
	public int bottomPadding;
	public int startOffset;
	public int endOffset;
	public int leftPadding;
	public int rightPadding;
	public boolean hasChildren;

	public int measuredWidth;
	public int measuredHeight;
	public final MeasureResult measureSpec;
	public LoadListener measurer;

	public PaddedLayoutWidget() {
		this.topPadding = 0;
		this.bottomPadding = 0;
		this.startOffset = 0;
		this.endOffset = 0;
		this.leftPadding = 0;
		this.rightPadding = 0;
		this.hasChildren = false;

		this.measuredWidth = 0;
		this.measuredHeight = 0;
		this.measureSpec = new MeasureResult();
		this.measurer = null;
	}

	public void measure(int widthMode, int widthSize, int heightMode, int heightSize) {
		int widthPadding = this.leftPadding + this.rightPadding;
		int heightPadding = this.topPadding + this.bottomPadding;
		// Only children[0] contributes; any further children do not affect the size.
		if (this.childCount > 0) {
			widthPadding += children[0].getWidth();
			heightPadding += children[0].getHeight();
		}
		// Example: padding 8 + 8 and a child 100 wide give 116, which minWidth 120 raises to 120.
		widthPadding = Math.max(this.minWidth, widthPadding);
		heightPadding = Math.max(this.minHeight, heightPadding);

		int w = 0;
		int h = 0;

		switch (widthMode) {
			// AT_MOST caps the desired size, e.g. 120 wanted with widthSize 100 gives 100. A mode
			// matching no case leaves w at 0.
			case MeasureSpec.AT_MOST -> w = Math.min(widthPadding, widthSize);
			case MeasureSpec.EXACTLY -> w = widthSize;
			case MeasureSpec.UNSPECIFIED -> w = widthPadding;
		}

		switch (heightMode) {
			case MeasureSpec.AT_MOST -> h = Math.min(heightPadding, heightSize);
			case MeasureSpec.EXACTLY -> h = heightSize;
			case MeasureSpec.UNSPECIFIED -> h = heightPadding;
		}

		this.measuredWidth = w;
		this.measuredHeight = h;
		this.setWidth(this.measuredWidth);
		this.setHeight(this.measuredHeight);
		// Records whether any children existed when this measurement ran.
		this.hasChildren = this.childCount > 0;
	}

	public final void measureWidget(ConstraintWidgetAnchor widget, ConstraintWidget$DimensionBehaviour horizontalBehavior, int width, ConstraintWidget$DimensionBehaviour verticalBehavior, int height) {
		// Takes the measurer from the parent if none is set yet.
		if (this.measurer == null && this.parent != null) {
			this.measurer = ((ConstraintWidgetParent) this.parent).measurer;
		}
		MeasureResult contain = this.measureSpec;
		contain.widthBehavior = horizontalBehavior;
		contain.heightBehavior = verticalBehavior;
		contain.width = width;
		contain.height = height;
		// The measurer must have been set or inherited from the parent by this point, because bind
		// is called on it directly.
		this.measurer.bind(widget, contain);
		widget.setWidth(contain.measuredWidth);
		widget.setHeight(contain.measuredHeight);
		widget.hasBaseline = contain.hasBaseline;
		widget.setBaseline(contain.baseline);
	}

	@Override
	public final void invalidateChildren() {
		for(int i = 0; i < this.childCount; ++i) {
			ConstraintWidgetAnchor child = this.children[i];
			// Null slots within childCount are skipped; every other child is flagged.
			if (child != null) {
				child.inBarrier = true;
			}
		}
	}
}
