/*
 * Buffer writer node that copies the slice of data from start to start+length-1 into a bit buffer
 * as 8-bit values, with 5-bit headers.
 */
package unnamed;

public final class ByteRangeEncoding extends BufferWriterNode {
   public final int length;
   public final int start;

   public ByteRangeEncoding(BufferWriterNode parent, int start, int length) {
      super(parent);
      this.start = start;
      this.length = length;
   }

   @Override
   public final void write(BitBuffer array, byte[] data) {
      for(int pos = 0; pos < this.length; ++pos) {
         // Example: length 40 writes 31 then 31 before byte 0, and 31 then 9 before byte 31.
         // Length 70 writes 31 and a 16-bit 39 once, before byte 0.
         if (pos == 0 || pos == 31 && this.length <= 62) {
            array.appendBits(31, 5);
            if (this.length > 62) {
               array.appendBits(this.length - 31, 16);
            } else if (pos == 0) {
               array.appendBits(Math.min(this.length, 31), 5);
            } else {
               array.appendBits(this.length - 31, 5);
            }
         }

         array.appendBits(data[this.start + pos], 8);
      }

   }

   @Override
   public final String toString() {
      // The end is inclusive: start 4 with length 3 prints <4::6>.
      return "<" + this.start + "::" + (this.start + this.length - 1) + '>';
   }
}
