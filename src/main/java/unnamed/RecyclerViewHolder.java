/*
 * View holder that adds nothing to BaseRecyclerViewHolder beyond passing the view to its
 * constructor.
 */
package unnamed;

import android.view.View;

public final class RecyclerViewHolder extends BaseRecyclerViewHolder
{

public RecyclerViewHolder(View view)
{
super(view);
}
}
