/*
 * Implements the ys20 transition view operations by calling straight through to the matching View
 * and ViewGroup methods, with no checks or caching in between.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

public final class TransitionViewUtilsApi29 extends ys20 {
	@Override
	public final void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
		view.setLeftTopRightBottom(left, top, right, bottom);
	}

	@Override
	public final void setViewFlags(View view, int visibility) {
		// setViewFlags applies its argument as a transition visibility through
		// setTransitionVisibility.
		view.setTransitionVisibility(visibility);
	}

	@Override
	public final void transformMatrixToGlobal(View view, Matrix matrix) {
		view.transformMatrixToGlobal(matrix);
	}

	@Override
	public final void transformMatrixToLocal(ViewGroup group, Matrix matrix) {
		group.transformMatrixToLocal(matrix);
	}

	@Override
	public final float getTransitionAlpha(View view) {
		return view.getTransitionAlpha();
	}

	@Override
	public final void setTransitionAlpha(View view, float alpha) {
		view.setTransitionAlpha(alpha);
	}
}
