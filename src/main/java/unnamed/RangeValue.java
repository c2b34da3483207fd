/*
 * Pairs two NumberValue3 endpoints, evaluates both against a DensityScope and merges the results
 * into one long through DefaultsProvider.combine. The mask constructor serves deserialization and
 * requires bits 0 and 1: a mask of 5 gives 5 & 3 = 1 and throws. Bit 2 decides whether index is
 * kept or left null.
 */
package unnamed;

@WithSerializer
public final @Immutable class RangeValue extends Vec2Converter {
   @NotNull
   public static final RangeValueCompanion Companion = new RangeValueCompanion();

   public final NumberValue3 first;

   public final NumberValue3 second;

   public Integer index;

   public RangeValue(int seenMask, NumberValue3 first, NumberValue3 second, Integer index) {
      super();

      if (3 != (seenMask & 3)) {
         AppHelpers7.throwMissingField(seenMask, 3, AnimatedVector2SplitSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.first = first;
      this.second = second;
      if ((seenMask & 4) == 0) {
         this.index = null;
      } else
         this.index = index;
   }


   @Override
   public final Object resolve(DensityScope bd) {
      // A null scope throws NullPointerException here.
      bd.getClass();
      return new ColorMath(combinedLong(bd));
   }


   @Override
   public final long combinedLong(DensityScope bd) {
      bd.getClass();
      return DefaultsProvider.combine(first.evaluate(bd), second.evaluate(bd));
   }

   @Override
   public final Integer getIndex() {
      return index;
   }


   @Override
   public final Vec2Converter vec2Type() {
      // The copy holds the simplified endpoints and a null index, because the two-argument
      // constructor never sets index.
      return new RangeValue(first.simplify(), second.simplify());
   }

   public RangeValue(NumberValue3 first, NumberValue3 second) {
      super();

      first.getClass();
      second.getClass();

      this.first = first;
      this.second = second;
   }
}
