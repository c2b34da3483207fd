package unnamed;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Read-only iterator whose source type is chosen by kind. 0 is a list, 1 an object array, 2 a
 * descriptor's elements, 3 a JsonEntry16. 4, 5 and 6 are unsigned byte, int and long arrays, and
 * any other kind is a short array.
 */
public class IndexedIterator implements Iterator, BaseIterator {
   public final byte kind;
   public final Object source;
   public int position;

   public IndexedIterator(SerialDescriptor descriptor) {
      this.kind = 2;
      this.source = descriptor;
      // counts down the elements left to visit
      this.position = descriptor.getElementsCount();
   }

   public IndexedIterator(Object[] array) {
      this.kind = 1;
      this.source = array;
   }

   /**
    * kind must match the runtime type of source. A mismatch fails with ClassCastException on the
    * first hasNext or next.
    */
   public IndexedIterator(Object source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final boolean hasNext() {
      byte kind = this.kind;
      Object source = this.source;
      boolean result = false;
      switch(kind) {
         case (byte)0:
            if (this.position < ((AbstractReadOnlyList)source).size()) {
               result = true;
            }

            return result;
         case (byte)1:
            if (this.position < ((Object[])source).length) {
               result = true;
            }

            return result;
         case (byte)2:
            // Descriptor mode counts down, so elements remain while position is above zero.
            if (this.position > 0) {
               result = true;
            }

            return result;
         case (byte)3:
            if (this.position < ((JsonEntry16)source).size()) {
               result = true;
            }

            return result;
         case (byte)4:
            if (this.position < ((byte[])source).length) {
               result = true;
            }

            return result;
         case (byte)5:
            if (this.position < ((int[])source).length) {
               result = true;
            }

            return result;
         case (byte)6:
            if (this.position < ((long[])source).length) {
               result = true;
            }

            return result;
         default:
            if (this.position < ((short[])source).length) {
               result = true;
            }

            return result;
      }
   }

   @Override
   public final Object next() {
      byte kind = this.kind;
      Object result = null;
      Object source = this.source;
      switch(kind) {
         case (byte)0:
            // Past the end of a list, next throws instead of returning null.
            if (this.hasNext()) {
               result = ((AbstractReadOnlyList)source).get(this.position++);
            } else {
               SerializationErrors.throwNoSuchElement();
            }

            return result;
         case (byte)1:
            // Array mode relies on the index exception. position is stepped back so a failed next
            // leaves the iterator unchanged.
            try {
               result = ((Object[])source)[this.position++];
            } catch (ArrayIndexOutOfBoundsException e) {
               --this.position;
               HmacKeyProtoHandler.throwNoSuchElement(e.getMessage());
            }

            return result;
         case (byte)2:
            SerialDescriptor descriptor = (SerialDescriptor)source;
            // index = count - remaining. Example: with 3 elements, position goes 3, 2, 1 and the
            // returned indices are 0, 1, 2.
            return descriptor.g(descriptor.getElementsCount() - this.position--);
         case (byte)3:
            return ((JsonEntry16)source).get(this.position++);
         case (byte)4: {
            int index = this.position;
            byte[] bytes = (byte[])source;
            if (index < bytes.length) {
               this.position = index + 1;
               // Elements are wrapped as unsigned values. position advances only when an element
               // is actually returned.
               result = new UnsignedByte(bytes[index]);
            } else {
               HmacKeyProtoHandler.throwNoSuchElement(String.valueOf(index));
            }

            return result;
         }
         case (byte)5: {
            int index = this.position;
            int[] ints = (int[])source;
            if (index < ints.length) {
               this.position = index + 1;
               result = new UnsignedInt(ints[index]);
            } else {
               HmacKeyProtoHandler.throwNoSuchElement(String.valueOf(index));
            }

            return result;
         }
         case (byte)6: {
            int index = this.position;
            long[] longs = (long[])source;
            if (index < longs.length) {
               this.position = index + 1;
               result = new UnsignedLong(longs[index]);
            } else {
               HmacKeyProtoHandler.throwNoSuchElement(String.valueOf(index));
            }

            return result;
         }
         default: {
            int index = this.position;
            short[] shorts = (short[])source;
            if (index < shorts.length) {
               this.position = index + 1;
               result = new UnsignedShort(shorts[index]);
            } else {
               HmacKeyProtoHandler.throwNoSuchElement(String.valueOf(index));
            }

            return result;
         }
      }
   }

   @Override
   public final void remove() {
      switch(this.kind) {
         case (byte)0:
         case (byte)1:
         case (byte)2:
         case (byte)3:
         case (byte)4:
         case (byte)5:
         case (byte)6:
         default:
            // Every kind is read-only, so remove always throws.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
