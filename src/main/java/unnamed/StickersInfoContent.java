/*
 * A Function1 that configures one part of a sticker-info sheet layout, chosen by kind. Kind 0
 * sizes a vertical layout, sets its gravity and passes a child builder bound to the sheet. Any
 * other kind sizes a horizontal layout, checks a card background colour, runs an init styler, sets
 * margins and passes a different child builder bound to the sheet. Both branches return
 * UnitValue.instance.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.BottomSheetStickersInfo$renderBalance$lambda$0$$inlined$horizontalLayout$1;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.BottomSheetStickersInfo$renderInfo$lambda$0$$inlined$verticalLayout$1;

public final class StickersInfoContent implements Function1 {
   /**
    * Only 0 selects the vertical branch; every other value, not just 1, takes the horizontal one.
    */
   public final byte kind;
   public final StickerInfoFragment sheet;

   public StickersInfoContent(StickerInfoFragment sheet, byte kind) {
      this.kind = kind;
      this.sheet = sheet;
   }

   /**
    * arg must match the branch: a LayoutDsl for kind 0 and a ViewCompatRegistry otherwise, or the
    * cast throws ClassCastException.
    */
   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      UnitValue instance = UnitValue.instance;
      DefaultSingleton4 layout = DefaultSingleton4.INSTANCE;
      DefaultSingleton2 arrangement = DefaultSingleton2.INSTANCE;
      StickerInfoFragment self = this.sheet;
      switch (kind) {
         case 0:
            LayoutDsl $this$verticalLayout = (LayoutDsl) arg;
            // Both branches set the size from the same two singletons before any other
            // configuration.
            Objects2.setSize($this$verticalLayout, arrangement, layout);
            Objects2.setLayoutGravity($this$verticalLayout, 80);
            CartHelpers.configureLinearLayoutInspection(new BottomSheetStickersInfo$renderInfo$lambda$0$$inlined$verticalLayout$1(self));
            return instance;
         default:
            ViewCompatRegistry $this$horizontalLayout = (ViewCompatRegistry) arg;
            Objects2.setSize($this$horizontalLayout, arrangement, layout);
            CardStyleAttrs.checkCardBackgroundColor(AppUtils4.getColorCompat(2131100733));
            dev.selvedex.a.a(new ViewStyler5($this$horizontalLayout, (byte) 4), "init");
            // The margins are three values of 24 followed by 0, in setMargin's own parameter
            // order.
            Objects2.setMargin($this$horizontalLayout, 24, 24, 24, 0);
            CartHelpers.configureLinearLayoutInspection(new BottomSheetStickersInfo$renderBalance$lambda$0$$inlined$horizontalLayout$1(self));
            return instance;
      }
   }
}
