/*
 * Serializes boolean arrays on top of a base array serializer that is built with the Boolean
 * element serializer. The size of an array is its length, and each element is decoded as a boolean
 * and appended to a growing builder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BooleanArraySerializer extends BooleanArraySerializer2 {
   public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BuiltinSerializersKt.serializer(BooleanCompanion.INSTANCE));

   public BooleanArraySerializer(KSerializer serializer) {
      super(serializer);
   }

   @Override
   public final int getSize(Object value) {
      boolean[] array = (boolean[])value;
      array.getClass();
      return array.length;
   }

   @Override
   public final void writeElement(StructuredDecoder decoder, int index, Object builder) {
      BooleanArrayBuilder arrayBuilder = (BooleanArrayBuilder)builder;
      arrayBuilder.getClass();
      boolean element = decoder.decodeBooleanElement(super.arrayDescriptor, index);
      // advance is called on the builder before the write. The element then goes into the slot at
      // the builder's current size, and size is incremented afterwards, so size ends equal to the
      // number of elements read.
      IndexedCursor.advance(arrayBuilder);
      boolean[] bits = arrayBuilder.bits;
      int position = arrayBuilder.size++;
      bits[position] = element;
   }
}
