/*
 * Serves two unrelated Compose callbacks, chosen by which constructor set variant. Variant 0
 * renders a card through ComposeCardLayouts.renderCard. Variant 1 acts as a measure block: it
 * adjusts the incoming constraints and subcomposes a ProductCardComposable2. It then measures that
 * content and lays it out at its own size. The seven value fields are shared by both variants, so
 * their names fit neither exactly.
 */
package unnamed;

import androidx.compose.foundation.lazy.b;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.solteza.vitrina.vitcompose.elements.GalleryLayouts;

/**
 * galleryLayout, width, paddingStart, onClick and paddingEnd hold different types per variant. The
 * casts in invoke must match the constructor that set variant, or they throw ClassCastException.
 */
public final class ComposeContentLambda2 implements Combiner {
   public final byte variant;
   public final Object galleryLayout;
   public final Object width;
   public final Object paddingStart;
   public final boolean isBottomSheet;
   public final float progressProvider;
   public final Object onClick;
   public final Object paddingEnd;

   /**
    * The changed parameter is not stored; invoke always passes spreadBitPairs(1) to renderCard
    * instead.
    */
   public ComposeContentLambda2(String galleryLayout, ModifierChain width, ContentScale paddingStart, boolean isBottomSheet, float progressProvider, ZeroArgFunction2 onClick, GestureNode paddingEnd, int changed) {
      this.variant = 0;
      this.galleryLayout = galleryLayout;
      this.width = width;
      this.paddingStart = paddingStart;
      this.isBottomSheet = isBottomSheet;
      this.progressProvider = progressProvider;
      this.onClick = onClick;
      this.paddingEnd = paddingEnd;
   }

   /**
    * In this variant invoke receives a ListProvider scope and a Constraints value rather than a
    * composer.
    */
   public ComposeContentLambda2(boolean isBottomSheet, Integer galleryLayout, Integer width, VitGallery paddingStart, Address7 onClick, float progressProvider, b paddingEnd) {
      this.variant = 1;
      this.isBottomSheet = isBottomSheet;
      this.galleryLayout = galleryLayout;
      this.width = width;
      this.paddingStart = paddingStart;
      this.onClick = onClick;
      this.progressProvider = progressProvider;
      this.paddingEnd = paddingEnd;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte variant = this.variant;
      Object paddingEnd = this.paddingEnd;
      Object onClick = this.onClick;
      Object paddingStart = this.paddingStart;
      Object width = this.width;
      Object galleryLayout = this.galleryLayout;
      switch (variant) {
         case 0: {
            String text = (String) galleryLayout;
            ModifierChain modifier = (ModifierChain) width;
            ContentScale contentScale = (ContentScale) paddingStart;
            ZeroArgFunction2 callback = (ZeroArgFunction2) onClick;
            GestureNode gestureNode = (GestureNode) paddingEnd;
            Composer2 composer = (Composer2) o;
            // The changed flags are built from the constant 1, not from anything captured, so
            // every call passes the same value.
            int changed = UiHelpers3.spreadBitPairs(1);
            ComposeCardLayouts.renderCard(text, modifier, contentScale, this.isBottomSheet, this.progressProvider, callback, gestureNode, composer, changed);
            return UnitValue.instance;
         }
         default: {
            Integer primarySize = (Integer) galleryLayout;
            Integer secondarySize = (Integer) width;
            VitGallery gallery = (VitGallery) paddingStart;
            Address7 address = (Address7) onClick;
            b listState = (b) paddingEnd;
            ListProvider scope = (ListProvider) o;
            Constraints constraints = (Constraints) o1;
            long rawConstraints = constraints.value;
            boolean bottomSheet = this.isBottomSheet;
            // From here on the adjusted constraints are used in place of the raw ones, both for
            // the unbounded check and for measuring.
            long adjusted = GalleryLayouts.adjustConstraints(rawConstraints, bottomSheet, primarySize, secondarySize);
            boolean unbounded;
            // The main axis is height for a bottom sheet and width otherwise. For example, with
            // isBottomSheet true and an adjusted maxHeight of Integer.MAX_VALUE, unbounded becomes
            // true.
            if ((bottomSheet ? Constraints.maxHeight(adjusted) : Constraints.maxWidth(adjusted)) == Integer.MAX_VALUE) {
               unbounded = true;
            } else {
               unbounded = false;
            }

            // Bounded and unbounded cases use different slot keys, so switching between them
            // subcomposes under a different key.
            Object slot = unbounded ? AppComponentHolder.unboundedSlot : ListUpdater.boundedSlot;
            ProductCardComposable2 content = new ProductCardComposable2(unbounded, gallery, address, bottomSheet, this.progressProvider, listState);
            // The subcompose result is passed through kotlin.collections.a.r0, and the Measurable
            // it returns is measured with the adjusted constraints.
            LayerTransform placeable = ((Measurable) kotlin.collections.a.r0(scope.subcompose(slot,
                  new ComposableLambdaImpl(800031800, true, content)))).measure(adjusted);
            int placeableWidth = placeable.width;
            int placeableHeight = placeable.height;
            PlacementBlock placement = new PlacementBlock(placeable, (byte) 6);
            // The layout is exactly as large as the measured content; PlacementBlock with byte 6
            // receives the placeable to place.
            return scope.layout(placeableWidth, placeableHeight, kotlin.collections.c.M0(), placement);
         }
      }
   }
}
