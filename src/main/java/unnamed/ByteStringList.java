/*
 * Presents an array of okio ByteString values as a read-only random-access list, with an int array
 * of offsets kept beside it as a public field.
 */
package unnamed;

import java.util.RandomAccess;

import okio.ByteString;

public final class ByteStringList extends AbstractReadOnlyList implements RandomAccess {

   public final ByteString[] byteStrings;
   public final int[] offsets;


   public ByteStringList(ByteString[] byteStrings, int[] offsets) {
      super(0);
      this.byteStrings = byteStrings;
      this.offsets = offsets;
   }

   @Override
   public final int getSize() {
      return this.byteStrings.length;
   }

   @Override
   public final boolean contains(Object value) {
      boolean found;
      // Arguments that are not ByteString short-circuit to false, so the inherited search only
      // ever receives ByteString values; indexOf and lastIndexOf use the same guard and return -1.
      if(!(value instanceof ByteString)) {
         found = false;
      } else {
         found = super.contains((ByteString)value);
      }

      return found;
   }

   @Override
   public final Object get(int index) {
      // There is no check beyond the array's own, so an index outside 0..size-1 throws
      // ArrayIndexOutOfBoundsException.
      return this.byteStrings[index];
   }

   @Override
   public final int indexOf(Object value) {
      int index;
      if(!(value instanceof ByteString)) {
         index = -1;
      } else {
         index = super.indexOf((ByteString)value);
      }

      return index;
   }

   @Override
   public final int lastIndexOf(Object value) {
      int index;
      if(!(value instanceof ByteString)) {
         index = -1;
      } else {
         index = super.lastIndexOf((ByteString)value);
      }

      return index;
   }
}
