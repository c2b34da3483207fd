/*
 * Zero-argument callback that pushes fresh values into text-field selection state. When invoked,
 * it stores the event handler on the input state and cancels and clears the toolbar job unless
 * keepToolbar is set. It then copies the identifier, holder, binding, metrics and keepToolbar flag
 * into the selection state. Every field is fixed at construction, so repeated calls write the same
 * values again.
 */
package unnamed;

public final class SelectionUpdater implements ZeroArgFunction2 {
   public final androidx.compose.foundation.text.input.internal.n inputState;
   public final UiEventHandler eventHandler;
   public final androidx.compose.foundation.text.input.internal.selection.c selectionState;
   public final ProductIdentifier identifier;
   public final ValueHolder20 holder;
   public final SessionBinding binding;
   public final tsa metrics;
   public final boolean keepToolbar;

   public SelectionUpdater(androidx.compose.foundation.text.input.internal.n inputState, UiEventHandler eventHandler, androidx.compose.foundation.text.input.internal.selection.c selectionState, ProductIdentifier identifier, ValueHolder20 holder, SessionBinding binding, tsa metrics, boolean keepToolbar) {
      this.inputState = inputState;
      this.eventHandler = eventHandler;
      this.selectionState = selectionState;
      this.identifier = identifier;
      this.holder = holder;
      this.binding = binding;
      this.metrics = metrics;
      this.keepToolbar = keepToolbar;
   }

   @Override
   public final Object invoke() {
      androidx.compose.foundation.text.input.internal.n inputState = this.inputState;
      UiEventHandler eventHandler = this.eventHandler;
      inputState.b_3 = eventHandler;
      androidx.compose.foundation.text.input.internal.selection.c selection = this.selectionState;
      boolean keepToolbar = this.keepToolbar;
      // Cancellation happens before selection.i is overwritten, and it uses this call's
      // keepToolbar rather than any value stored earlier.
      if(!keepToolbar) {
         // Cancel the running toolbar job, if any
         ToolbarHandlerNode node = selection.d.a;
         // Either link may be null: with no node or no job there is nothing to cancel, and
         // toolbarState stays as it is.
         if(node != null) {
            kotlinx.coroutines.e job = node.toolbarState;
            if(job != null) {
               job.r(null);
               // Clearing the field after cancelling means a later call with keepToolbar false
               // finds no job and skips the cancel.
               node.toolbarState = null;
            }
         }
      }

      selection.j = this.identifier;
      selection.g = this.holder;
      selection.k_2 = this.binding;
      selection.c = this.metrics;
      selection.i = keepToolbar;
      return Unit.INSTANCE;
   }
}
