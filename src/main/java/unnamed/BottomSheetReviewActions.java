/*
 * One single-argument callback class drives a review bottom sheet, and its byte type chooses the
 * branch in invoke. Type 0 styles a button and type 1 styles a text label. Each attaches a new
 * instance of this class as its click handler, with type 2 for the button and type 3 for the
 * label. Type 2 passes true to the fragment's cancelCallback and every other value passes false;
 * both then dismiss the fragment's dialog. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetReviewFragment$onCreateView$1;

public final class BottomSheetReviewActions implements SingleArgFunction {
	public final byte type;
	public final ReviewBottomSheetFragment fragment;

	public BottomSheetReviewActions(ReviewBottomSheetFragment fragment, byte type) {
		this.type = type;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object arg) {
		UnitValue unit = UnitValue.INSTANCE;
		ReviewBottomSheetFragment fragment = this.fragment;
		switch (this.type) {
			case 0 -> {
				TextStyleScope button = (ButtonStyleScope) arg;
				int stability = BottomSheetReviewFragment$onCreateView$1.stability;
				AbstractStrPool height = DslProperties.attributeRef(56);
				CommonUtils.setSize(button, MatchParentSize.INSTANCE, height);
				CommonUtils.setMargin(button, 16, 36, 16, 16);
				button.setGravity(17);
				CommonUtils.setPadding(button, 16, 0, 16, 0);
				TextStyleScope.setAllCaps(false);
				dev.selvedex.a.a(ResourceUtils.formatString(2131953046), "text");
				CartUiHelpers.bindDefaultIcon(button);
				// A button click runs the type 2 branch, which reports true and closes the sheet.
				DslProperties.setOnClick(new BottomSheetReviewActions(fragment, (byte) 2));
				return unit;
			}
			case 1 -> {
				TextStyleScope label = (TextStyleScope) arg;
				int stability = BottomSheetReviewFragment$onCreateView$1.stability;
				WrapContentSize size = WrapContentSize.INSTANCE;
				CommonUtils.setSize(label, size, size);
				dev.selvedex.a.a(ResourceUtils.formatString(2131951787), "text");
				CommonUtils.setTextSizeDip(label, 16);
				TextStyleScope.setTextColor(ResourceUtils.getColorCompat(2131099832));
				WeakHashMap views = ViewTracker.views;
				View view = ViewTracker.currentView();
				// The id is applied only when a current view is tracked; with none, the label is
				// set up without it.
				if (view != null) {
					ViewIdHelper.applyId(2131296260, view);
				}
				CommonUtils.setMargin(label, 0, 8, 0, 32);
				DslProperties.setOnClick(new BottomSheetReviewActions(fragment, (byte) 3));
				return unit;
			}
			case 2 -> {
				int stability = BottomSheetReviewFragment$onCreateView$1.stability;
				ResultCallback callback = fragment.cancelCallback;
				// A null callback is skipped, but the dialog is still dismissed afterwards.
				if (callback != null) {
					callback.invoke(true);
				}
				Dialog dialog = fragment.getDialog();
				// getDialog may return null, so dismissal is guarded rather than assumed.
				if (dialog != null) {
					dialog.dismiss();
				}
				return unit;
			}
			// Reached by type 3 from the label click and by any byte other than 0, 1 or 2.
			default -> {
				int stability = BottomSheetReviewFragment$onCreateView$1.stability;
				ResultCallback callback = fragment.cancelCallback;
				if (callback != null) {
					callback.invoke(false);
				}
				Dialog dialog = fragment.getDialog();
				if (dialog != null) {
					dialog.dismiss();
				}
				return unit;
			}
		}
	}
}
