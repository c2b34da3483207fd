/*
 * A RecyclerView view holder whose item view is the binding's root, with the binding itself kept
 * in a public field.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder2 extends RecyclerView.ViewHolder {
   public final HasRootView binding;

   public BindingViewHolder2(HasRootView binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
