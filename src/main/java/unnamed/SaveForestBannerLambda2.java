/*
 * Holds the view-building and click callbacks for a save-forest banner renderable in one Function1
 * class, with the byte id choosing which body invoke runs. The bodies refer to each other by
 * constructing new instances with other ids: id 5 registers id 0, id 2 registers ids 4 and 5, id 3
 * sets id 6 as its click handler, and id 1 sets id 7. Id 6 forwards to the renderable listener's
 * onShown, and any id other than 0..6 forwards to onHidden; each does nothing when the listener is
 * null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import ru.prinelin.app.presentation.screen.saveforestbanner.SaveForestBannerRenderable;

public final class SaveForestBannerLambda2 implements Function1 {
   /**
    * Set once in the constructor; it selects the body and, together with the same renderable, is
    * passed on to the nested instances.
    */
   public final byte $id;
   public final SaveForestBannerRenderable renderable;

   public SaveForestBannerLambda2(SaveForestBannerRenderable renderable, byte id) {
      this.$id = id;
      this.renderable = renderable;
   }

   @Override
   public final Object invoke(Object arg) {
      // Both singletons are looked up on every call, whichever case runs, and serve as the width
      // and height arguments to setSize.
      DefaultSingleton4 wrapSize = DefaultSingleton4.INSTANCE;
      DefaultSingleton2 fillSize = DefaultSingleton2.INSTANCE;
      switch ($id) {
      case 0: {
         TextStyleScope text = (TextStyleScope)arg;
         int defaultValue = SaveForestBannerRenderable.defaultValue;
         text.getClass();
         MiscUtils3.setSize(text, fillSize, wrapSize);
         MiscUtils3.setTextSizeDip(text, 16);
         MiscUtils3.setMargin(text, 0, 8, 0, 0);
         TextStyleScope.setTextColor(-1);
         TextStyleScope.setTypeface(DrawableUtils.getDrawable(2131296259, this.renderable.getContext()));
         this.renderable.getModel().getClass();
         throw new ClassCastException();
      }
      case 1: {
         ImageDsl image = (ImageDsl)arg;
         int defaultValue = SaveForestBannerRenderable.defaultValue;
         image.getClass();
         // The icon is sized from attributeRef(32) on both sides, and its click handler is id 7,
         // so a tap calls listener.onHidden when a listener is set; the content description comes
         // from a string resource.
         MiscUtils3.setSize(image, ViewPropertyDsl.attributeRef(32), ViewPropertyDsl.attributeRef(32));
         MiscUtils3.setMargin(image, 0, 32, 16, 0);
         MiscUtils3.setLayoutGravity(image, 8388613);
         ImageDsl.setImageResource(2131231211);
         ImageDsl.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
         ViewPropertyDsl.setOnClick(new SaveForestBannerLambda2(this.renderable, (byte)7));
         dev.selvedex.a.a(this.renderable.getString(2131951627), "contentDescription");
         return UnitValue.instance;
      }
      case 2: {
         SheetContainerScope container = (SheetContainerScope)arg;
         int defaultValue = SaveForestBannerRenderable.defaultValue;
         container.getClass();
         MiscUtils3.setSize(container, fillSize, wrapSize);
         // The container is padded and then registers id 4 through registerTextView and id 5
         // through applyScrollViewTag, in that order.
         MiscUtils3.setPadding(container, 20, 44, 20, 88);
         SheetContainerScope.addSpacer(1);
         OfferBadgeUtils.registerTextView(new SaveForestBannerLambda2(this.renderable, (byte)4));
         ViewHelpers.applyScrollViewTag(new SaveForestBannerLambda2(this.renderable, (byte)5));
         return UnitValue.instance;
      }
      case 3: {
         TextStyleScope button = (TextStyleScope)arg;
         int defaultValue = SaveForestBannerRenderable.defaultValue;
         button.getClass();
         // The button takes fillSize width and attributeRef(56) height; clicking it runs id 6,
         // which calls listener.onShown when a listener is set.
         MiscUtils3.setSize(button, fillSize, ViewPropertyDsl.attributeRef(56));
         MiscUtils3.setMargin(button, 16, 32, 16, 88);
         MiscUtils3.setLayoutGravity(button, 81);
         ViewPropertyDsl.setOnClick(new SaveForestBannerLambda2(this.renderable, (byte)6));
         TextStyleScope.setText(2131952886);
         CartUiHelpers.bindBadgeIcon(button, 0, null, 7);
         return UnitValue.instance;
      }
      case 4: {
         TextStyleScope text = (TextStyleScope)arg;
         int defaultValue = SaveForestBannerRenderable.defaultValue;
         text.getClass();
         MiscUtils3.setSize(text, wrapSize, wrapSize);
         MiscUtils3.setTextSizeDip(text, 32);
         MiscUtils3.setMargin(text, 0, 0, 100, 0);
         TextStyleScope.setTextColor(-1);
         TextStyleScope.setTypeface(DrawableUtils.getDrawable(2131296257, this.renderable.getContext()));
         this.renderable.getModel().getClass();
         throw new ClassCastException();
      }
      case 5: {
         ForestBannerScope banner = (ForestBannerScope)arg;
         int defaultValue = SaveForestBannerRenderable.defaultValue;
         banner.getClass();
         MiscUtils3.setSize(banner, fillSize, wrapSize);
         OfferBadgeUtils.registerTextView(new SaveForestBannerLambda2(this.renderable, (byte)0));
         return UnitValue.instance;
      }
      case 6: {
         View view = (View)arg;
         int defaultValue = SaveForestBannerRenderable.defaultValue;
         view.getClass();
         // The listener field can be null, so both this branch and the default skip the call
         // instead of throwing.
         SaveForestBannerListener listener = this.renderable.listener;
         if (listener != null) {
            listener.onShown();
         }

         return UnitValue.instance;
      }
      default: {
         View view = (View)arg;
         int defaultValue = SaveForestBannerRenderable.defaultValue;
         view.getClass();
         SaveForestBannerListener listener = this.renderable.listener;
         if (listener != null) {
            listener.onHidden();
         }

         return UnitValue.instance;
      }
      }
   }
}
