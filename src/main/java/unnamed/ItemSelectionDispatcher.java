/*
 * Routes AdapterView item selections to one of three targets chosen by kind. Kind 0 forwards them
 * to a SelectionCallbackHolder and then flushes VisibilityTracker. Kind 1 unhides the selection in
 * a PopupListWindow's drop-down list, and other kinds pass the position to a SearchView.
 * onNothingSelected does nothing for any kind. For kind 0, equals and hashCode delegate to the
 * wrapped holder, so such a dispatcher matches another kind-0 dispatcher wrapping an equal holder;
 * other kinds keep identity equality.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class ItemSelectionDispatcher implements android.widget.AdapterView.OnItemSelectedListener {
   public final byte kind;
   public final Object target;

   @Override
   public final void onNothingSelected(AdapterView view) {
      switch(this.kind) {
      case 0:
         this.onFirstSelection(view);
         break;
      case 1:
         this.onSecondSelection(view);
         break;
      case 2:
         this.onThirdSelection(view);
      }

   }

   private final void onFirstSelection(AdapterView view) {
   }

   private final void onSecondSelection(AdapterView view) {
   }

   private final void onThirdSelection(AdapterView view) {
   }

   @Override
   public boolean equals(Object other) {
      switch(this.kind) {
      case 0:
         // Another kind-0 dispatcher is unwrapped to its holder; any other object is compared to
         // the holder as it is.
         if (other instanceof ItemSelectionDispatcher && ((ItemSelectionDispatcher)other).kind == 0) {
            other = ((ItemSelectionDispatcher)other).target;
         }
         return ((SelectionCallbackHolder)this.target).equals(other);
      case 1:
         return super.equals(other);
      case 2:
         return super.equals(other);
      default:
         return super.equals(other);
      }
   }

   @Override
   public int hashCode() {
      switch(this.kind) {
      case 0:
         return ((SelectionCallbackHolder)this.target).hashCode();
      case 1:
         return super.hashCode();
      case 2:
         return super.hashCode();
      default:
         return super.hashCode();
      }
   }

   public ItemSelectionDispatcher(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onItemSelected(AdapterView view, View selectedView, int position, long id) {
      Object target = this.target;
      switch(this.kind) {
      case 0:
         ((SelectionCallbackHolder)target).dispatchItemSelected(view, selectedView, position, id);
         VisibilityTracker.flushPending();
         break;
      case 1:
         // -1 is AdapterView.INVALID_POSITION, so only a real selection unhides the list, and a
         // null list is skipped.
         if (position != -1) {
            PopupContentView listView = ((PopupListWindow)target).dropDownList;
            if (listView != null) {
               listView.setListSelectionHidden(false);
            }
         }
         break;
      default:
         ((SearchView)target).g(position);
      }

   }
}
