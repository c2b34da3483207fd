/*
 * Holds a recycler item view plus a binding store that callers assign after construction.
 */
package unnamed;

import android.view.View;

public final class RecyclerItemViewHolder extends androidx.recyclerview.widget.w {

   public ViewTagStore binding;


   public RecyclerItemViewHolder(View itemView) {
      super(itemView);
   }
}
