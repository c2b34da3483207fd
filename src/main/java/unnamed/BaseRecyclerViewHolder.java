/*
 * Abstract holder that only passes its item view up to the superclass constructor.
 */
package unnamed;

import android.view.View;

public abstract class BaseRecyclerViewHolder extends androidx.recyclerview.widget.w {
    public BaseRecyclerViewHolder(View view) {
        super(view);
    }
}
