/*
 * Decodes a collection by a fixed sequence of steps. readCollection creates a builder and records
 * its current size as a start offset. It then reads element indices from the structured decoder
 * and passes each, shifted by that offset, to the abstract readElement. When the decoder reports
 * the end, buildResult turns the builder into the result. A builder is either a Collection or an
 * IndexedCursor, and sizeOfBuilder and buildResult branch on that.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public abstract class CollectionSerializer implements KSerializer {
   /**
    * The default builder is an empty ArrayList, so the start offset is 0 unless a subclass returns
    * a builder that already holds items.
    */
   public Object createBuilder() {
      return new ArrayList<>();
   }

   @Override
   public Object deserialize(final Decoder decoder) {
      return this.readCollection(decoder);
   }

   public final Object readCollection(final Decoder decoder) {
      final Object builder = this.createBuilder();
      // New elements land after existing contents: a builder of size 3 and a decoded index of 0
      // give position 3.
      final int startIndex = this.sizeOfBuilder(builder);
      final StructuredDecoder composite = decoder.b(this.getDescriptor());
      StructuredDecoderCompanion companion = StructuredDecoder.Companion;

      // Read elements until the decoder signals the end of the structure.
      while(true) {
         final int index = composite.decodeElementIndex(this.getDescriptor());
         // -1 means the structure is done, and endStructure runs before the builder is turned into
         // the result.
         if (index == -1) {
            composite.endStructure(this.getDescriptor());
            return this.buildResult(builder);
         }

         // The subclass fills the builder in place, so no value is returned here.
         this.readElement(composite, startIndex + index, builder);
      }
   }

   public abstract void readElement(final StructuredDecoder decoder, final int index, final Object builder);

   public Iterator iteratorOf(Object collection) {
      return ((Collection)collection).iterator();
   }

   public int sizeOfBuilder(Object builder) {
      if (builder instanceof Collection) {
         return ((Collection)builder).size();
      }
      // A builder that is not a Collection must be an IndexedCursor, or this cast throws
      // ClassCastException.
      return ((IndexedCursor)builder).getIndex();
   }

   public int collectionSize(Object collection) {
      return ((Collection)collection).size();
   }

   public Object booleanArrayToBuilder(Object array) {
      boolean[] values = (boolean[])array;
      BooleanArrayBuilder builder = new BooleanArrayBuilder();
      builder.bits = values;
      builder.size = values.length;
      builder.ensureCapacity(10);
      return builder;
   }

   public Object buildResult(Object builder) {
      if (builder instanceof Collection) {
         return builder;
      }
      // A cursor builder yields its result through getItem, while a Collection builder is its own
      // result.
      return ((IndexedCursor)builder).getItem();
   }
}
