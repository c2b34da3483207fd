/*
 * No-argument action that runs one of six operations on a ViewFactoryHolder, chosen by kind. Kinds
 * 3 and 4 pass the holder's B field to its G or F callback. The default branch saves B's hierarchy
 * state into a new SparseArray and returns it, while the other branches return Unit.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

public final class ViewFactoryAction implements Function0 {

	public final byte kind;
	public final ViewFactoryHolder holder;

	public ViewFactoryAction(ViewFactoryHolder viewGroup, byte kind) {
		this.kind = kind;
		this.holder = viewGroup;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		ViewFactoryHolder viewGroup = this.holder;
		switch (kind) {
			case 0:
				viewGroup.z.S();
				break;
			case 1:
				AndroidViewHolder.g(viewGroup);
				break;
			case 2:
				ViewFactoryHolder.h(viewGroup);
				break;
			case 3:
				viewGroup.G.invoke(viewGroup.B);
				break;
			case 4:
				viewGroup.F.invoke(viewGroup.B);
				break;
			default:
				int i = ViewFactoryHolder.I;
				SparseArray<Parcelable> sparseArray = new SparseArray<>();
				viewGroup.B.saveHierarchyState(sparseArray);
				return sparseArray;
		}
		return unit;
	}
}
