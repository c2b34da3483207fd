/*
 * One callback class for the refine-address screen whose kind byte chooses the action run when it
 * is invoked with one argument. Kind 0 records the currently tracked view as the screen's scroll
 * view, and kinds 1 to 4 forward a string to the screen's event handler. Kind 5 and every other
 * value configure one of two text rows. Each such row is bound to a flag from the screen model and
 * to a RefineAddressCheckListener. Every branch returns the shared UnitValue.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.RefineAddressRenderable;

public final class RefineAddressComposable implements OneArgFunction {
   public final RefineAddressRenderable renderable;
   // Selects which of the screen's callbacks this instance performs
   public final byte kind;

   public RefineAddressComposable(RefineAddressRenderable renderable, byte kind) {
      super();
      this.kind = kind;
      this.renderable = renderable;
   }

   public final Object invoke(Object arg) {
      byte kind = this.kind;
      DefaultSingleton2 sizeSpec = DefaultSingleton2.INSTANCE;
      UnitValue unit = UnitValue.instance;
      RefineAddressRenderable renderable = this.renderable;
      switch (kind) {
         case 0:
            ((View)arg).getClass();
            WeakHashMap views = VisibilityTracker.views;
            View currentView = VisibilityTracker.currentView();
            if (currentView != null) {
               renderable.scrollView = (NestedScrollView)currentView;
            }

            return unit;
         case 1:
            String title = (String)arg;
            title.getClass();
            // Kinds 1 to 4 share one shape: reject a null string, then call showTitle, showError,
            // setSubtitle or openLink only if the renderable has a listener, otherwise do nothing.
            RefineAddressScreenEventHandlerImpl titleListener = renderable.getListener();
            if (titleListener != null) {
               titleListener.showTitle(title);
            }

            return unit;
         case 2:
            String error = (String)arg;
            error.getClass();
            RefineAddressScreenEventHandlerImpl errorListener = renderable.getListener();
            if (errorListener != null) {
               errorListener.showError(error);
            }

            return unit;
         case 3:
            String subtitle = (String)arg;
            subtitle.getClass();
            RefineAddressScreenEventHandlerImpl subtitleListener = renderable.getListener();
            if (subtitleListener != null) {
               subtitleListener.setSubtitle(subtitle);
            }

            return unit;
         case 4:
            String link = (String)arg;
            link.getClass();
            RefineAddressScreenEventHandlerImpl linkListener = renderable.getListener();
            if (linkListener != null) {
               linkListener.openLink(link);
            }

            return unit;
         case 5:
            TextModel contactlessText = (WeakMapRegistry)arg;
            contactlessText.getClass();
            SharedUtils.setSize(contactlessText, sizeSpec, ViewPropertyDsl.attributeRef(0));
            SharedUtils.setLayoutWeight(contactlessText, 1.0F);
            // The contactless row is shown only when the model's isAdultOrder is false.
            SharedUtils.setVisibility(contactlessText, !((RefineAddressBottomSheetState)renderable.getModel()).isAdultOrder);
            TextModel.setText(2131953071);
            SharedUtils.setMargin(contactlessText, 16, 0, 16, 0);
            contactlessText.setGravity(8388627);
            CartUiHelpers.bindTitleText(contactlessText, 2131099695);
            // The checked flag comes from contactlessDelivery and changes go to a
            // RefineAddressCheckListener of kind 0; the doorbell row below uses dontRingDoorbell
            // and kind 1 instead.
            RefineAddressBottomSheetState state = (RefineAddressBottomSheetState)renderable.getModel();
            CheckableRequirements.requireChecked(state.contactlessDelivery);
            CheckableRequirements.requireOnCheckedChange(new RefineAddressCheckListener(renderable, (byte)0));
            return unit;
         // Any kind outside 0 to 5, e.g. 6, lands here and builds the doorbell row; unlike kind 5,
         // this row sets no visibility from the model.
         default:
            TextModel doorbellText = (WeakMapRegistry)arg;
            doorbellText.getClass();
            SharedUtils.setSize(doorbellText, sizeSpec, ViewPropertyDsl.attributeRef(0));
            SharedUtils.setLayoutWeight(doorbellText, 1.0F);
            TextModel.setText(2131953061);
            SharedUtils.setMargin(doorbellText, 16, 0, 16, 0);
            doorbellText.setGravity(8388627);
            CartUiHelpers.bindTitleText(doorbellText, 2131099695);
            CheckableRequirements.requireChecked(((RefineAddressBottomSheetState)renderable.getModel()).dontRingDoorbell);
            CheckableRequirements.requireOnCheckedChange(new RefineAddressCheckListener(renderable, (byte)1));
            return unit;
      }
   }
}
