/*
 * Flow collector that acts on a text selection controller each time a value is emitted; kind
 * chooses the action. Kind 0 ignores the value, passes false to the controller's z method and sets
 * the toolbar state to TextToolbarState.None. Other kinds branch on whether the value is null. The
 * method always returns the unit value at once and never suspends.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SelectionToolbarCollector implements ValueCollector {
   public final byte kind;
   public final androidx.compose.foundation.text.input.internal.selection.c selectionController;

   public SelectionToolbarCollector(androidx.compose.foundation.text.input.internal.selection.c selectionController, byte kind) {
      this.kind = kind;
      this.selectionController = selectionController;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      byte kind = this.kind;
      androidx.compose.foundation.text.input.internal.selection.c controller = this.selectionController;
      UnitValue unit = UnitValue.instance;
      switch (kind) {
         case 0:
            controller.z(false);
            controller.A(TextToolbarState.None);
            break;
         default:
            // A non-null value calls a on the controller's d object.
            if (value != null) {
               controller.d.a();
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            } else {
               // For a null value, any toolbarState job held by the handler node is passed to its
               // r method with null and then cleared, so a later null finds nothing to act on.
               ToolbarHandlerNode handlerNode = controller.d.a;
               if (handlerNode != null) {
                  kotlinx.coroutines.e job = handlerNode.toolbarState;
                  if (job != null) {
                     job.r(null);
                     handlerNode.toolbarState = null;
                  }
               }
            }
      }

      return unit;
   }
}
