package unnamed;

import com.solteza.ds.analytics.HorizontalDirection;
import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.viewmodel.LoyaltyFavoriteCategoriesViewModel;
import com.solteza.shared.catalog.productCard.model.domain.model.QuantityRole;

import java.util.List;

import ru.prinelin.app.presentation.compose.screen.notification.NotificationSettingsComposable;

/**
 * Adapts one callback to another. A kind byte chosen at construction picks one of 29 numbered
 * branches or the default branch. Each branch checks or converts the incoming value and hands it
 * to delegate. Most branches return UnitValue.INSTANCE, but some return the delegate's result, the
 * handler's result, true or a new ToggleAction. Branches 2, 10, 15, 16 and 27 tolerate a null
 * delegate, while most others invoke it without a check.
 */
public final class ResultDispatcher implements o2f {
   /**
    * Selects the branch in invoke; any value above 28 goes to the default branch.
    */
   public final byte kind;
   public final o2f delegate;

   /**
    * This constructor keeps only the delegate and fixes kind to 6, the category-selection branch.
    */
   public ResultDispatcher(LoyaltyFavoriteCategoriesViewModel viewModel, o2f delegate) {
      this.kind = 6;
      this.delegate = delegate;
   }

   public ResultDispatcher(o2f delegate, byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      boolean matches = false;
      BoundsRect parentBounds = null;
      Object result = null;
      UnitValue unit = UnitValue.INSTANCE;
      o2f delegate = this.delegate;
      switch (kind) {
         case 0:
            CoordinatesHolder coords = (CoordinatesHolder)value;
            coords.getClass();
            BoundsRect bounds = AppHelpers4.boundsOf(coords, true);
            // Reports true only when both width and height are positive. For example, left 10 and
            // right 10 give width 0, so the result is false.
            delegate.invoke(bounds.right - bounds.left > 0.0F && bounds.bottom - bounds.top > 0.0F);
            return unit;
         case 1:
            TreeNode node = (TreeNode)value;
            if (node instanceof ConstantValue) {
               // Only a ConstantValue node is forwarded, and its Boolean result is returned. For
               // any other node, a440.o is called with a message and result stays null.
               result = ((Boolean)delegate.invoke(((ConstantValue)node).delegate)).booleanValue();
            } else {
               a440.o("Node is not a GestureNode instance");
            }

            return result;
         case 2:
            CoordinatesHolder frameCoords = (CoordinatesHolder)value;
            frameCoords.getClass();
            BoundsRect frameBounds = AppHelpers4.boundsOf(frameCoords, true);
            if (!frameBounds.isEmpty() && delegate != null) {
               // Converts edges to an origin plus a size. For example, left 20, top 40, right 220
               // and bottom 100 become a frame at (20, 40) sized 200 by 60.
               delegate.invoke(new InAppToastFrame(frameBounds.left, frameBounds.top, frameBounds.right - frameBounds.left, frameBounds.bottom - frameBounds.top));
            }

            return unit;
         case 3:
            delegate.invoke(((androidx.compose.animation.core.a)value).e());
            return unit;
         case 4:
            // Keeps only the low 32 bits of the packed long. For example, 0x0000000A00000003
            // forwards 3.
            delegate.invoke((int)(((LongValue2)value).value & 4294967295L));
            return unit;
         case 5:
            String text = (String)value;
            text.getClass();
            delegate.invoke(text);
            return unit;
         case 6:
            TargetCategory category = (TargetCategory)value;
            category.getClass();
            // Selection goes to the view model's static handler, which receives the delegate and
            // supplies the return value.
            return LoyaltyFavoriteCategoriesViewModel.onCategorySelected(category, delegate);
         case 7:
            QuantityRole role = (QuantityRole)value;
            role.getClass();
            delegate.invoke(role);
            return unit;
         case 8:
            Integer number = (Integer)value;
            // Forwards the decimal text, so 42 becomes "42". A null Integer throws on intValue.
            delegate.invoke(new TextEntry(String.valueOf(number.intValue())));
            return unit;
         case 9:
            Boolean enabled = (Boolean)value;
            enabled.booleanValue();
            int notificationDefault = NotificationSettingsComposable.defaultValue;
            delegate.invoke(enabled);
            return unit;
         case 10:
            ((MarkerSource)value).getClass();
            if (delegate != null) {
               // Sends true first, then returns a kind-7 ToggleAction bound to the same delegate,
               // which may be null.
               delegate.invoke(true);
            }

            return new ToggleAction(delegate, (byte)7);
         case 11:
            KeyValueHolder holder = (KeyValueHolder)value;
            // Both the holder's key and the history entry use the name offset, and the delegate is
            // recorded under it.
            holder.key = "offset";
            holder.history.record(delegate, "offset");
            return unit;
         case 12:
            ClickPayload payload = (ClickPayload)value;
            payload.getClass();
            delegate.invoke(payload);
            return unit;
         case 13:
            Boolean flag = (Boolean)value;
            flag.booleanValue();
            delegate.invoke(flag);
            return unit;
         case 14:
            String query = (String)value;
            query.getClass();
            delegate.invoke(query);
            // Returns true rather than unit after forwarding the query.
            return true;
         case 15:
            ItemEvent itemEvent = (ItemEvent)value;
            itemEvent.getClass();
            if (delegate != null) {
               delegate.invoke(itemEvent);
            }

            return unit;
         case 16:
            ErrorState3 errorState = (ErrorState3)value;
            errorState.getClass();
            if (delegate != null) {
               delegate.invoke(errorState);
            }

            return unit;
         case 17:
            String message = (String)value;
            message.getClass();
            delegate.invoke(message);
            return unit;
         case 18:
            List items = (List)value;
            items.getClass();
            delegate.invoke(new ListPayload(items));
            return unit;
         case 19:
            ((ProductCardSmallUi)value).getClass();
            // Branches 19 to 22 ignore the card's contents and send a fixed click event:
            // Increment, Decrement, Delete and Add, in that order.
            delegate.invoke(ClickEvent.Increment);
            return unit;
         case 20:
            ((ProductCardSmallUi)value).getClass();
            delegate.invoke(ClickEvent.Decrement);
            return unit;
         case 21:
            ((ProductCardSmallUi)value).getClass();
            delegate.invoke(ClickEvent.Delete);
            return unit;
         case 22:
            ((ProductCardSmallUi)value).getClass();
            delegate.invoke(ClickEvent.Add);
            return unit;
         case 23:
            CoordinatesHolder child = (CoordinatesHolder)value;
            child.getClass();
            CoordinatesHolder parent = child.getParent();
            if (parent != null) {
               BoundsRect parentBox = AppHelpers4.rootOf(parent).boundingBoxOf(parent, true);
               result = parentBox;
               parentBounds = parentBox;
            }

            // result is non-null exactly when parentBounds was set, so a missing parent or an
            // empty parent box reports false.
            if (result != null && !parentBounds.isEmpty()) {
               BoundsRect visible = AppHelpers4.rootOf(child).boundingBoxOf(child, true).intersect(parentBounds);
               // The child's height is the low 32 bits of its packed size.
               int childHeight = (int)(child.size() & 4294967295L);
               float parentHeight = parentBounds.bottom - parentBounds.top;
               // at least 65% of the smaller of both heights has to be visible
               float threshold = Math.min(childHeight, parentHeight) * 65.0F / 100.0F;
               boolean notEmpty = !visible.isEmpty();
               if (notEmpty) {
                  float visibleHeight = visible.bottom - visible.top;
                  // Example: child height 100 and parent height 400 give a threshold of 65. A
                  // visible height of 70 reports true, 60 reports false, and an empty intersection
                  // also reports false.
                  if (visibleHeight >= threshold) {
                     matches = true;
                  }
               }

               delegate.invoke(matches);
            } else {
               delegate.invoke(false);
            }

            return unit;
         case 24:
            ((HorizontalDirection)value).getClass();
            // Every direction maps to the same ScrollSignal.
            delegate.invoke(ScrollSignal.INSTANCE);
            return unit;
         case 25:
            Integer index = (Integer)value;
            index.getClass();
            // Branches 25 and 26 return the delegate's result cast to String, so a non-String
            // result throws ClassCastException.
            return (String)delegate.invoke(index);
         case 26:
            Integer position = (Integer)value;
            position.intValue();
            return (String)delegate.invoke(position);
         case 27:
            ListEvent listEvent = (ListEvent)value;
            listEvent.getClass();
            if (delegate != null) {
               delegate.invoke(listEvent);
            }

            return unit;
         case 28:
            String label = (String)value;
            label.getClass();
            delegate.invoke(label);
            return unit;
         default:
            ((CoordinatesHolder)value).getClass();
            // The default branch null-checks the coordinates but always forwards null.
            delegate.invoke(null);
            return unit;
      }
   }
}
