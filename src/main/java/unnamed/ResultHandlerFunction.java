/*
 * A Function1 that picks one of many small callbacks using the variant byte fixed at construction.
 * One group reports a Throwable to ErrorLogger's default handler and returns Unit. Others map geo
 * points and address results, or classify location lookup errors. Others configure view layout
 * properties, mark a build state completed, handle analytics events, or pull one channel from a
 * packed ARGB color. The caller must pass the type that the chosen variant casts to; anything else
 * throws ClassCastException.
 */
package unnamed;

import retrofit2.HttpException;

import ru.prinelin.app.domain.usecase.map.OnSearchAddressByCoordinatesException;
import ru.prinelin.app.presentation.screen.address.choose.ChooseDeliveryOptionRenderable;
import ru.prinelin.app.presentation.screen.choosestore.ChooseStoreRenderable;

public final class ResultHandlerFunction implements Function1 {
   public final byte variant;

   public ResultHandlerFunction(byte b) {
      this.variant = b;
   }

   @Override
   public final Object invoke(Object value) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      // Every branch returns. Side-effect branches return Unit, mapping branches return the mapped
      // value, and the color branches return a boxed Integer.
      switch (variant) {
         case 0: {
            AnalyticsEvent2 event = (AnalyticsEvent2)value;
            return unit;
         }
         case 1: {
            TreeNode treeNode = (TreeNode)value;
            // The getClass() calls throughout act as null checks, so a null input throws
            // NullPointerException before any work is done.
            treeNode.getClass();
            ToggleableCallbackNode node = (ToggleableCallbackNode)treeNode;
            // Clearing the flag and invalidating the owning layout node makes the node be
            // processed again on the next pass.
            node.skipDrawing = false;
            NodeUtils.requireLayoutNode(node).invalidate();
            return Boolean.FALSE;
         }
         case 2: {
            Throwable error = (Throwable)value;
            error.getClass();
            ErrorLogger.defaultHandler.report(error);
            return unit;
         }
         case 3: {
            Throwable error = (Throwable)value;
            error.getClass();
            ErrorLogger.defaultHandler.report(error);
            return unit;
         }
         case 4: {
            Throwable error = (Throwable)value;
            error.getClass();
            ErrorLogger.defaultHandler.report(error);
            return unit;
         }
         case 5: {
            Throwable error = (Throwable)value;
            error.getClass();
            ErrorLogger.defaultHandler.report(error);
            return unit;
         }
         case 6: {
            Throwable error = (Throwable)value;
            return unit;
         }
         case 7: {
            Throwable error = (Throwable)value;
            error.getClass();
            ErrorLogger.defaultHandler.report(error);
            return unit;
         }
         case 8: {
            Throwable error = (Throwable)value;
            error.getClass();
            ErrorLogger.defaultHandler.report(error);
            return unit;
         }
         case 9: {
            Throwable error = (Throwable)value;
            error.getClass();
            ErrorLogger.defaultHandler.report(error);
            return unit;
         }
         case 10: {
            Throwable error = (Throwable)value;
            return unit;
         }
         case 11: {
            GeoPoint point = (GeoPoint)value;
            point.getClass();
            return point;
         }
         case 12: {
            AddressResult result = (AddressResult)value;
            result.getClass();
            return ItemMapper2.wrap(result);
         }
         case 13: {
            Throwable error = (Throwable)value;
            error.getClass();
            boolean isHttpError = error instanceof HttpException;
            // The error code stays null for any non-HTTP error, and also when parseErrorBody
            // yields nothing.
            String errorCode = null;
            HttpException httpError;
            if (isHttpError) {
               httpError = (HttpException)error;
            } else {
               httpError = null;
            }

            // Example: an HttpException whose body code is INACCURATE_LOCATION_EXCEPTION goes to
            // the EmptyOutcome path, and so does an OnSearchAddressByCoordinatesException. An
            // IOException, or an HTTP error with any other code, is passed to r0y.g instead.
            if (httpError != null) {
               ValueHolderD errorBody = HttpErrors.parseErrorBody(httpError);
               if (errorBody != null) {
                  errorCode = errorBody.code;
               }
            }

            // An inaccurate location is not treated as a failure
            return !Objects2.safeEquals(errorCode, "INACCURATE_LOCATION_EXCEPTION")
                    && !(error instanceof OnSearchAddressByCoordinatesException) ? r0y.g(error) : r0y.h(EmptyOutcome.INSTANCE);
         }
         case 14: {
            Outcome2 outcome = (Outcome2)value;
            outcome.getClass();
            // The cast accepts null, so a null from valueOrNull is returned unchanged.
            return (GeoPoint)outcome.valueOrNull();
         }
         case 15: {
            GeoPoint point = (GeoPoint)value;
            point.getClass();
            return ItemMapper2.wrap(point);
         }
         case 16: {
            Throwable error = (Throwable)value;
            error.getClass();
            ErrorLogger.defaultHandler.report(error);
            return unit;
         }
         case 17: {
            Throwable error = (Throwable)value;
            error.getClass();
            ErrorLogger.defaultHandler.report(error);
            return unit;
         }
         case 18: {
            ViewPropertyDsl view = (ViewPropertyDsl)value;
            int zero = ChooseDeliveryOptionRenderable.zero;
            view.getClass();
            Colors size = Colors.INSTANCE;
            // The same value is used for both width and height.
            Objects2.setSize(view, size, size);
            dev.selvedex.a.a(new BlurBackgroundAction(), "init");
            return unit;
         }
         case 19: {
            ViewPropertyDsl view = (ViewPropertyDsl)value;
            int zero = ChooseDeliveryOptionRenderable.zero;
            view.getClass();
            // This branch and the next apply the same size, background, margin of 8 on the second
            // side and gravity. They differ only in which renderable's constant they read.
            Objects2.setSize(view, ViewPropertyDsl.attributeRef(35), ViewPropertyDsl.attributeRef(4));
            ViewPropertyDsl.setBackgroundResource(2131231225);
            Objects2.setMargin(view, 0, 8, 0, 0);
            Objects2.setLayoutGravity(view, 1);
            return unit;
         }
         case 20: {
            ViewPropertyDsl view = (ViewPropertyDsl)value;
            int zero = ChooseStoreRenderable.ZERO;
            view.getClass();
            Objects2.setSize(view, ViewPropertyDsl.attributeRef(35), ViewPropertyDsl.attributeRef(4));
            ViewPropertyDsl.setBackgroundResource(2131231225);
            Objects2.setMargin(view, 0, 8, 0, 0);
            Objects2.setLayoutGravity(view, 1);
            return unit;
         }
         case 21: {
            BuildState state = (BuildState)value;
            state.getClass();
            // Sets the completed flag; nothing here ever clears it.
            state.completed = true;
            return unit;
         }
         case 22: {
            ((AnalyticsEvent2)value).getClass();
            return unit;
         }
         case 23: {
            AnalyticsEvent2 event = (AnalyticsEvent2)value;
            event.getClass();
            osi[] delegates = AnalyticsHelper.delegates;
            event.put(yax.h, unit);
            return unit;
         }
         case 24:
            // Each color branch reads one channel of the packed ARGB int. Masking with 0xff keeps
            // the lowest byte, which is blue in ARGB packing. For example, 0xFF336699 & 0xff gives
            // 0x99, which is 153.
            return Color3.alpha(((Color3)value).argb);
         case 25:
            return ((Color3)value).argb & 0xff;
         case 26:
            return Color3.red(((Color3)value).argb);
         case 27:
            return Color3.green(((Color3)value).argb);
         case 28:
            return Color3.alpha(((Color3)value).argb);
         // Every variant above 28 falls through to the same lowest-byte extraction.
         default:
            return ((Color3)value).argb & 0xff;
      }
   }
}
