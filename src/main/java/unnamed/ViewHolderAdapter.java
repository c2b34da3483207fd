/*
 * Recycler view holder that wraps the given view and adds nothing beyond its base class.
 */
package unnamed;

import android.view.View;

public final class ViewHolderAdapter extends BaseRecyclerViewHolder {
    public ViewHolderAdapter(View view) {
        super(view);
    }
}
