/*
 * Base view holder that keeps a binding and passes its root view to the superclass; subclasses
 * fill the view in bind.
 */
package unnamed;

public abstract class BindingViewHolder
   extends androidx.recyclerview.widget.w {
   public final HasRootView binding;

   public BindingViewHolder(HasRootView binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public abstract void bind(Object item);
}
