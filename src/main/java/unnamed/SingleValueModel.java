package unnamed;

@ucx
@vcx
@siy
public final class SingleValueModel implements PaymentSettings {
   public final String value;
   @qsm
   public static final ItemSerializerAccess Companion = new ItemSerializerAccess();

   public SingleValueModel(int seenMask, String value) {
      // The value is required; a missing bit means it was absent from the input.
      if (1 != (seenMask & 1)) {
         qho.u(seenMask, 1, SingleValueModelSerializer.INSTANCE.getDescriptor());
         // If qho.u returns, throw null still raises a NullPointerException, so no instance is
         // ever built without value.
         throw null;
      } else {
         this.value = value;
      }
   }
}
