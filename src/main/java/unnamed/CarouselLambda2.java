/*
 * Holds the arguments for one of three composable calls and replays them when invoked with a
 * composer. The constructor used sets switchId, and invoke picks its branch from it: 0 calls
 * CarouselProductWrapper, 1 calls CarouselContent and 2 calls drawSectionCard. The shared fields
 * first, second and third are typed Object because each variant stores different kinds of value in
 * them, and invoke casts them back. Every branch passes the stored flags, with bit 0 set and run
 * through spreadBitPairs, and the stored defaults, then returns the unit value.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.carousel.feature.CarouselProductWrapperKt;
import com.solteza.loyalty.feature.carousel.presentation.ui.CarouselScreenKt;

public final class CarouselLambda2 implements Combiner {
   /**
    * Set once by the constructor: 0 for product parameters, 1 for app state, 2 for section
    * content. invoke reads it to choose the call.
    */
   public final byte switchId;
   /**
    * Holds CarouselProductParameters (variant 0), TC app state (variant 1) or the composable
    * content (variant 2). invoke casts it to match.
    */
   public final Object first;
   public final boolean flag;
   public final float floatArg1;
   /**
    * Holds the text in variants 0 and 2 and the first action in variant 1. The variant decides how
    * it is cast.
    */
   public final Object second;
   /**
    * Holds the extra text in variants 0 and 2 and the second action in variant 1.
    */
   public final Object third;
   public final ModifierChain modifier;
   public final float floatArg2;
   public final int flags;
   public final byte defaults;

   /**
    * Variant 1: arguments for CarouselContent. The two ZeroArgFunction2 actions go into second and
    * third.
    */
   public CarouselLambda2(TC appState, boolean flag, float floatArg1, ZeroArgFunction2 second, ZeroArgFunction2 third, ModifierChain modifier, float floatArg2, int flags, int defaults) {
      this.switchId = 1;
      this.first = appState;
      this.flag = flag;
      this.floatArg1 = floatArg1;
      this.second = second;
      this.third = third;
      this.modifier = modifier;
      this.floatArg2 = floatArg2;
      this.flags = flags;
      // The narrowing cast keeps only the low 8 bits, so 0x1FF is stored as -1 (0xFF).
      this.defaults = (byte)defaults;
   }

   /**
    * Variant 0: arguments for CarouselProductWrapper. The two strings go into second and third.
    */
   public CarouselLambda2(CarouselProductParameters parameters, String second, ModifierChain modifier, boolean flag, float floatArg1, float floatArg2, String third, int flags, int defaults) {
      this.switchId = 0;
      this.first = parameters;
      this.second = second;
      this.modifier = modifier;
      this.flag = flag;
      this.floatArg1 = floatArg1;
      this.floatArg2 = floatArg2;
      this.third = third;
      this.flags = flags;
      this.defaults = (byte)defaults;
   }

   /**
    * Variant 2: arguments for drawSectionCard. The composable content goes into first.
    */
   public CarouselLambda2(String second, String third, float floatArg1, float floatArg2, ModifierChain modifier, boolean flag, androidx.compose.runtime.internal.a content, int flags, int defaults) {
      this.switchId = 2;
      this.second = second;
      this.third = third;
      this.floatArg1 = floatArg1;
      this.floatArg2 = floatArg2;
      this.modifier = modifier;
      this.flag = flag;
      this.first = content;
      this.flags = flags;
      this.defaults = (byte)defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The fields are copied into locals first so each branch casts the same values.
      byte variant = this.switchId;
      UnitValue unit = UnitValue.instance;
      int flags = this.flags;
      Object first = this.first;
      Object third = this.third;
      Object second = this.second;
      switch (variant) {
         case 0: {
            CarouselProductParameters parameters = (CarouselProductParameters)first;
            String text = (String)second;
            String extraText = (String)third;
            Composer2 composerArg = (Composer2)composer;
            // Sets bit 0 of the stored flags and passes the result through spreadBitPairs. The
            // same transform appears in all three branches.
            int updatedFlags = UiHelpers3.spreadBitPairs(flags | 1);
            CarouselProductWrapperKt.CarouselProductWrapper(parameters, text, this.modifier, this.flag, this.floatArg1, this.floatArg2, extraText, composerArg, updatedFlags, this.defaults);
            return unit;
         }
         case 1: {
            TC appState = (TC)first;
            ZeroArgFunction2 firstAction = (ZeroArgFunction2)second;
            ZeroArgFunction2 secondAction = (ZeroArgFunction2)third;
            Composer2 composerArg = (Composer2)composer;
            int updatedFlags = UiHelpers3.spreadBitPairs(flags | 1);
            CarouselScreenKt.CarouselContent(appState, this.flag, this.floatArg1, firstAction, secondAction, this.modifier, this.floatArg2, composerArg, updatedFlags, this.defaults);
            return unit;
         }
         // Any switchId other than 0 or 1 lands here. Only the third constructor sets 2.
         default: {
            String text = (String)second;
            String extraText = (String)third;
            androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a)first;
            Composer2 composerArg = (Composer2)composer;
            int updatedFlags = UiHelpers3.spreadBitPairs(flags | 1);
            ComposeCardComponents.drawSectionCard(text, extraText, this.floatArg1, this.floatArg2, this.modifier, this.flag, content, composerArg, updatedFlags, this.defaults);
            return unit;
         }
      }
   }
}
