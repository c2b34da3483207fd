/*
 * Fills thirteen LazySerializer slots from one of four factory sets chosen by a byte, and exposes
 * typed getters that cast a slot's getValue result. Variants 1, 2 and 3 have their own sets, and
 * every other byte falls to the default set. Several getters read the same slot under different
 * types. A getter returns a usable object only when the chosen variant's factory for that slot
 * produced that type; otherwise the cast throws ClassCastException.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyComponentRegistry {
   /**
    * Each slot is final and is assigned in every switch branch, including default, as the compiler
    * requires; a new branch must assign all thirteen.
    */
   public final LazySerializer lazyComponent0;
   public final LazySerializer lazyComponent1;
   public final LazySerializer lazyComponent2;
   public final LazySerializer lazyComponent3;
   public final LazySerializer lazyComponent4;
   public final LazySerializer lazyComponent5;
   public final LazySerializer lazyComponent6;
   public final LazySerializer lazyComponent7;
   public final LazySerializer lazyComponent8;
   public final LazySerializer lazyComponent9;
   public final LazySerializer lazyComponent10;
   public final LazySerializer lazyComponent11;
   public final LazySerializer lazyComponent12;

   public LazyComponentRegistry(byte classIdentifier) {

      switch (classIdentifier) {
         // Variant 1 fills slot 0 from DefaultValueFactory2 code 29, then slots 1 to 6 from
         // ObjectFactory codes 6 to 11 and slots 7 to 12 from codes 0 to 5, so slot 7 gets code 0,
         // not 7.
         case 1:
            // This local is declared in this case but stays in scope for the later labels; each
            // later case assigns it again, because a jump to its label skips this assignment.
            LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
            lazyComponent0 = kotlin.a.b(lazyThreadSafetyMode, new DefaultValueFactory2((byte) 29));
            lazyComponent1 = kotlin.a.b(lazyThreadSafetyMode, new ObjectFactory((byte) 6));
            lazyComponent2 = kotlin.a.b(lazyThreadSafetyMode, new ObjectFactory((byte) 7));
            lazyComponent3 = kotlin.a.b(lazyThreadSafetyMode, new ObjectFactory((byte) 8));
            lazyComponent4 = kotlin.a.b(lazyThreadSafetyMode, new ObjectFactory((byte) 9));
            lazyComponent5 = kotlin.a.b(lazyThreadSafetyMode, new ObjectFactory((byte) 10));
            lazyComponent6 = kotlin.a.b(lazyThreadSafetyMode, new ObjectFactory((byte) 11));
            lazyComponent7 = kotlin.a.b(lazyThreadSafetyMode, new ObjectFactory((byte) 0));
            lazyComponent8 = kotlin.a.b(lazyThreadSafetyMode, new ObjectFactory((byte) 1));
            lazyComponent9 = kotlin.a.b(lazyThreadSafetyMode, new ObjectFactory((byte) 2));
            lazyComponent10 = kotlin.a.b(lazyThreadSafetyMode, new ObjectFactory((byte) 3));
            lazyComponent11 = kotlin.a.b(lazyThreadSafetyMode, new ObjectFactory((byte) 4));
            lazyComponent12 = kotlin.a.b(lazyThreadSafetyMode, new ObjectFactory((byte) 5));
            break;
         // Variant 2 uses ObjectFactory only: code 12 in slot 0, codes 19 to 24 in slots 1 to 6
         // and codes 13 to 18 in slots 7 to 12.
         case 2:
            lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
            this.lazyComponent0 = kotlin.a.b(lazyThreadSafetyMode, new ObjectFactory((byte) 12));
            this.lazyComponent1 = kotlin.a.b(lazyThreadSafetyMode, new ObjectFactory((byte) 19));
            this.lazyComponent2 = kotlin.a.b(lazyThreadSafetyMode, new ObjectFactory((byte) 20));
            this.lazyComponent3 = kotlin.a.b(lazyThreadSafetyMode, new ObjectFactory((byte) 21));
            this.lazyComponent4 = kotlin.a.b(lazyThreadSafetyMode, new ObjectFactory((byte) 22));
            this.lazyComponent5 = kotlin.a.b(lazyThreadSafetyMode, new ObjectFactory((byte) 23));
            this.lazyComponent6 = kotlin.a.b(lazyThreadSafetyMode, new ObjectFactory((byte) 24));
            this.lazyComponent7 = kotlin.a.b(lazyThreadSafetyMode, new ObjectFactory((byte) 13));
            this.lazyComponent8 = kotlin.a.b(lazyThreadSafetyMode, new ObjectFactory((byte) 14));
            this.lazyComponent9 = kotlin.a.b(lazyThreadSafetyMode, new ObjectFactory((byte) 15));
            this.lazyComponent10 = kotlin.a.b(lazyThreadSafetyMode, new ObjectFactory((byte) 16));
            this.lazyComponent11 = kotlin.a.b(lazyThreadSafetyMode, new ObjectFactory((byte) 17));
            this.lazyComponent12 = kotlin.a.b(lazyThreadSafetyMode, new ObjectFactory((byte) 18));
            break;
         // Variant 3 mixes factories: slot 0 takes ObjectFactory 25, slots 1 to 6
         // TypedObjectFactory 2 to 7, slots 7 to 10 ObjectFactory 26 to 29, and slots 11 and 12
         // TypedObjectFactory 0 and 1.
         case 3:
            lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
            this.lazyComponent0 = kotlin.a.b(lazyThreadSafetyMode, new ObjectFactory((byte) 25));
            this.lazyComponent1 = kotlin.a.b(lazyThreadSafetyMode, new TypedObjectFactory((byte) 2));
            this.lazyComponent2 = kotlin.a.b(lazyThreadSafetyMode, new TypedObjectFactory((byte) 3));
            this.lazyComponent3 = kotlin.a.b(lazyThreadSafetyMode, new TypedObjectFactory((byte) 4));
            this.lazyComponent4 = kotlin.a.b(lazyThreadSafetyMode, new TypedObjectFactory((byte) 5));
            this.lazyComponent5 = kotlin.a.b(lazyThreadSafetyMode, new TypedObjectFactory((byte) 6));
            this.lazyComponent6 = kotlin.a.b(lazyThreadSafetyMode, new TypedObjectFactory((byte) 7));
            this.lazyComponent7 = kotlin.a.b(lazyThreadSafetyMode, new ObjectFactory((byte) 26));
            this.lazyComponent8 = kotlin.a.b(lazyThreadSafetyMode, new ObjectFactory((byte) 27));
            this.lazyComponent9 = kotlin.a.b(lazyThreadSafetyMode, new ObjectFactory((byte) 28));
            this.lazyComponent10 = kotlin.a.b(lazyThreadSafetyMode, new ObjectFactory((byte) 29));
            this.lazyComponent11 = kotlin.a.b(lazyThreadSafetyMode, new TypedObjectFactory((byte) 0));
            this.lazyComponent12 = kotlin.a.b(lazyThreadSafetyMode, new TypedObjectFactory((byte) 1));
            break;
         // Any byte other than 1, 2 or 3, including 0, lands here: DefaultValueFactory2 code 16
         // fills slot 0, codes 23 to 28 fill slots 1 to 6 and codes 17 to 22 fill slots 7 to 12.
         default:
            lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
            lazyComponent0 = kotlin.a.b(lazyThreadSafetyMode, new DefaultValueFactory2((byte) 16));
            lazyComponent1 = kotlin.a.b(lazyThreadSafetyMode, new DefaultValueFactory2((byte) 23));
            lazyComponent2 = kotlin.a.b(lazyThreadSafetyMode, new DefaultValueFactory2((byte) 24));
            lazyComponent3 = kotlin.a.b(lazyThreadSafetyMode, new DefaultValueFactory2((byte) 25));
            lazyComponent4 = kotlin.a.b(lazyThreadSafetyMode, new DefaultValueFactory2((byte) 26));
            lazyComponent5 = kotlin.a.b(lazyThreadSafetyMode, new DefaultValueFactory2((byte) 27));
            lazyComponent6 = kotlin.a.b(lazyThreadSafetyMode, new DefaultValueFactory2((byte) 28));
            lazyComponent7 = kotlin.a.b(lazyThreadSafetyMode, new DefaultValueFactory2((byte) 17));
            lazyComponent8 = kotlin.a.b(lazyThreadSafetyMode, new DefaultValueFactory2((byte) 18));
            lazyComponent9 = kotlin.a.b(lazyThreadSafetyMode, new DefaultValueFactory2((byte) 19));
            lazyComponent10 = kotlin.a.b(lazyThreadSafetyMode, new DefaultValueFactory2((byte) 20));
            lazyComponent11 = kotlin.a.b(lazyThreadSafetyMode, new DefaultValueFactory2((byte) 21));
            lazyComponent12 = kotlin.a.b(lazyThreadSafetyMode, new DefaultValueFactory2((byte) 22));
      }
   }


   /**
    * Reads slot 10, which comes from ObjectFactory 29 in variant 3 and from DefaultValueFactory2
    * 20 in the default variant.
    */
   public ColorPalette6 getColorPalette6() {
      return (ColorPalette6) lazyComponent10.getValue();
   }


   /**
    * Slot 9 is shared with getColorPalette8, so for one registry only one of the two casts can
    * succeed unless one type extends the other.
    */
   public ColorPalette12 getColorPalette12() {
      return (ColorPalette12) lazyComponent9.getValue();
   }


   /**
    * Reads slot 12, the last slot filled in each branch.
    */
   public ColorPalette11 getColorPalette11() {
      return (ColorPalette11) lazyComponent12.getValue();
   }


   public ColorPalette17 getColorPalette17() {
      return (ColorPalette17) lazyComponent11.getValue();
   }


   /**
    * Shares slot 2 with getColorPalette16.
    */
   public ColorPalette4 getColorPalette4() {
      return (ColorPalette4) lazyComponent2.getValue();
   }


   public ColorPalette16 getColorPalette16() {
      return (ColorPalette16) lazyComponent2.getValue();
   }


   /**
    * Shares slot 0 with getColorPalette15.
    */
   public ColorPalette5 getColorPalette5() {
      return (ColorPalette5) lazyComponent0.getValue();
   }


   public ColorPalette15 getColorPalette15() {
      return (ColorPalette15) lazyComponent0.getValue();
   }


   public ColorPalette7 getColorPalette7() {
      return (ColorPalette7) lazyComponent6.getValue();
   }


   /**
    * Shares slot 7 with getColorPalette10; each variant fills that slot with the first code of its
    * lower block (0, 13, 26 or 17).
    */
   public FloatConstants2 getFloatConstants2() {
      return (FloatConstants2) lazyComponent7.getValue();
   }


   /**
    * Shares slot 4 with getColorPalette18.
    */
   public ColorPalette14 getColorPalette14() {
      return (ColorPalette14) lazyComponent4.getValue();
   }


   public ColorPalette18 getColorPalette18() {
      return (ColorPalette18) lazyComponent4.getValue();
   }


   public ColorPalette8 getColorPalette8() {
      return (ColorPalette8) lazyComponent9.getValue();
   }


   /**
    * Shares slot 1 with getColorPalette19.
    */
   public ColorPalette9 getColorPalette9() {
      return (ColorPalette9) lazyComponent1.getValue();
   }


   public ColorPalette19 getColorPalette19() {
      return (ColorPalette19) lazyComponent1.getValue();
   }


   public ColorPalette10 getColorPalette10() {
      return (ColorPalette10) lazyComponent7.getValue();
   }


   /**
    * Reads slot 8, which no other getter reads.
    */
   public ColorPalette20 getColorPalette20() {
      return (ColorPalette20) lazyComponent8.getValue();
   }
}
