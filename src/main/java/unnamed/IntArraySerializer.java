/*
 * Serializes UIntArrayCollection values, whose storage is an int array, one element at a time as
 * plain ints through the inline element encoder and decoder of the descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IntArraySerializer extends BooleanArraySerializer2 {
   /**
    * A shared instance built on the builtin serializer for UnsignedInt.
    */
   public static final IntArraySerializer INSTANCE = new IntArraySerializer(BuiltinSerializersKt.serializer(UnsignedInt.Companion));

   @Override
   public final int sizeOf(Object collection) {
      UIntArrayCollection uintArray = (UIntArrayCollection)collection;
      return uintArray.storage.length;
   }

   @Override
   public final void readElement(ElementDecoder compositeDecoder, int index, Object builder) {
      UIntArrayBuilder uIntArrayBuilder = (UIntArrayBuilder)builder;
      // Each element is decoded as an int and written at position, and position is then
      // incremented.
      int decodedElement = compositeDecoder.decodeInlineElement(this.descriptor, index).decodeInt();
      ArrayBufferBase.advance(uIntArrayBuilder);
      int currentPosition = uIntArrayBuilder.position;
      uIntArrayBuilder.position = currentPosition + 1;
      uIntArrayBuilder.buffer[currentPosition] = decodedElement;
   }

   @Override
   public final Object emptyArray() {
      int[] emptyInts = new int[0];
      return new UIntArrayCollection(emptyInts);
   }

   @Override
   public final Object toBuilder(Object collection) {
      UIntArrayCollection uintArray = (UIntArrayCollection)collection;
      UIntArrayBuilder builder = new UIntArrayBuilder();
      builder.buffer = uintArray.storage;
      // The builder takes over the collection's array and starts at its end, so decoded elements
      // are added after the existing ones.
      builder.position = uintArray.storage.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final void writeContents(ElementEncoder compositeEncoder, Object collection, int size) {
      int[] content = ((UIntArrayCollection)collection).storage;

      // Writes only the first size elements of the storage.
      for(int i = 0; i < size; ++i) {
         compositeEncoder.encodeInlineElement(this.descriptor, i).encodeInt(content[i]);
      }

   }

   public IntArraySerializer(KSerializer serializer) {
      super(serializer);
   }
}
