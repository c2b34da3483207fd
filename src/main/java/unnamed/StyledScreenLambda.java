/*
 * Function object that fills one of two layout blocks for a screen showing a PersonalOffer.
 * Variant 0 configures a full-size scroll container and registers two offer renderers. It then
 * binds a new instance with variant 1, which configures a frame whose content depends on the offer
 * status. Both paths return the shared unit value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StyledScreenLambda implements o2f {
   // Selects which of the two layout blocks invoke builds.
   public final byte variant;
   public final PersonalOffer state;
   public final ClubsClickHandler navigator;

   public StyledScreenLambda(PersonalOffer state, ClubsClickHandler navigator, byte variant) {
      this.variant = variant;
      this.state = state;
      this.navigator = navigator;
   }

   @Override
   public Object invoke(Object input) {
      // Any variant other than 0 builds the frame layout.
      switch(this.variant) {
         case 0:
            return this.configureScrollView((ImageCacheInitializer)input);
         default:
            return this.configureFrameLayout((ImageCacheInitializer)input);
      }
   }

   private final Object configureScrollView(ImageCacheInitializer layout) {
      Intrinsics.checkNotNullParameter(layout, "$this$ScrollView");
      MiscUtils3.matchParent(layout, DefaultSingleton2.INSTANCE, DefaultSingleton2.INSTANCE);
      ViewPropertyDsl.setBackgroundColor(AppUtils4.getColorCompat(2131100932));
      CartHelpers.configureLinearLayoutInspection(new PersonalOfferRenderer(this.state, (byte)4));
      OfferBadgeUtils.registerView(new PersonalOfferRenderer(this.state, (byte)5));
      // The nested instance shares state and navigator, so the frame block sees the same offer.
      ImageViewHelpers.bindImageView(new StyledScreenLambda(this.state, this.navigator, (byte)1));
      return UnitValue.instance;
   }

   private final Object configureFrameLayout(ImageCacheInitializer layout) {
      Intrinsics.checkNotNullParameter(layout, "$this$FrameLayout");
      MiscUtils3.matchParent(layout, DefaultSingleton2.INSTANCE, ViewPropertyDsl.attributeRef(34));
      // Applies a margin of 16 on every side.
      MiscUtils3.setMargin(layout, 16, 16, 16, 16);
      MiscUtils3.setLayoutGravity(layout, 81);
      // Status ordinals 0 and 1 add switch content (8 and 9), and ordinals 2 and 3 add a text
      // button bound to the navigator (0 and 1). Any other ordinal reaches
      // throwNoWhenBranchMatched.
      switch (this.state.status.ordinal()) {
         case 0:
            AppUtils2.addView(new SwitchFunction2((byte)8));
            break;
         case 1:
            OfferBadgeUtils.registerView(new SwitchFunction2((byte)9));
            break;
         case 2:
            OfferBadgeUtils.registerView(new TextButtonContent(this.navigator, (byte)0));
            break;
         case 3:
            OfferBadgeUtils.registerView(new TextButtonContent(this.navigator, (byte)1));
            break;
         default:
            WhenErrors.throwNoWhenBranchMatched();
            return null;
      }

      return UnitValue.instance;
   }
}
