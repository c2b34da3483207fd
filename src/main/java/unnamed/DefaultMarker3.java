/*
 * Singleton DonationRuleSet variant that prints as "Default" and is serialized through a lazily
 * built serializer. All instances are equal and share one fixed hash.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@WithSerializer
public final class DefaultMarker3 implements DonationRuleSet {
   @NotNull
   public static final DefaultMarker3 INSTANCE = new DefaultMarker3();
   /**
    * In PUBLICATION mode, concurrent first calls may each build a serializer, but only one value
    * is kept and returned afterwards.
    */
   public static final LazySerializer serializerLazy$delegate = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte)20));

   @NotNull
   public final KSerializer<DefaultMarker3> serializer() {
      return (KSerializer)serializerLazy$delegate.getValue();
   }

   @Override
   public final String toString() {
      return "Default";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof DefaultMarker3)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // A constant hash is consistent with equals treating every instance as equal.
      return 459918448;
   }
}
