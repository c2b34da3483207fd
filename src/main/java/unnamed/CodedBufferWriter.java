/*
 * Buffers bytes in a fixed array and passes them to an OutputStream in blocks, encoding unsigned
 * varints at 7 bits per byte and 8-byte little-endian values. Each write method first makes room
 * through ensureSpace or flushBuffer, then advances position. Position is the only state that
 * changes between calls. The size helpers report how many bytes a varint write will produce
 * without writing anything. IOExceptions from the stream leave as unchecked throws through
 * sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Buffered writer for varints and little-endian fixed-width values.
 */
public final class CodedBufferWriter {
   public static final ThreadLocal threadBuffers;
   /**
    * Read once during class initialization and used as the array length of every writer.
    */
   public static final int defaultBufferSize;
   public final byte[] buffer;
   public final int limit;
   /**
    * Index of the next free byte. It stays between 0 and limit, and the bytes below it have not
    * yet been written to out.
    */
   public int position;
   public OutputStream out;

   public CodedBufferWriter(OutputStream out) {
      int size = defaultBufferSize;
      this.buffer = new byte[size];
      this.limit = size;
      this.out = out;
   }

   // Number of bytes the value takes as a varint.
   public static int varint32Size(int value) {
      // Each mask tests for any set bit above the lowest 7, 14, 21 or 28. For 300 the first test
      // fails and the second passes, giving 2. Negative values set the top bit and take 5.
      if ((value & -128) == 0) {
         return 1;
      } else if ((value & -16384) == 0) {
         return 2;
      } else if ((-2097152 & value) == 0) {
         return 3;
      } else {
         return (value & -268435456) == 0 ? 4 : 5;
      }
   }

   // Number of bytes the value takes as a varint; negative values always take ten.
   public static int varint64Size(long value) {
      if ((-128L & value) == 0L) {
         return 1;
      } else if (value < 0L) {
         return 10;
      } else {
         // Non-negative values narrow down in steps: more than 35 bits adds 4 and shifts by 28,
         // more than 21 adds 2 and shifts by 14, and more than 14 adds 1. For 2^35 that gives 6
         // with a remainder of 128, so the result is 6.
         int size = 2;
         if ((-34359738368L & value) != 0L) {
            size = 6;
            value >>>= 28;
         }

         int size2 = size;
         long rest = value;
         if ((-2097152L & value) != 0L) {
            size2 = size + 2;
            rest = value >>> 14;
         }

         int result = size2;
         if ((rest & -16384L) != 0L) {
            result = size2 + 1;
         }

         return result;
      }
   }

   // Reads the buffer size from the system or environment; falls back to 51200.
   private static int getDefaultBufferSize() {
      int size;
      try {
         // Any throwable from the lookup or the parse returns the fallback instead.
         size = Integer.parseInt(ShopScreenUtils.getSystemOrEnvProperty("otel.experimental.otlp.buffer-size", ""));
      } catch (Throwable e) {
         return 51200;
      }

      return size;
   }

   public final void flushBuffer() {
      OutputStream out = this.out;
      byte[] buffer = this.buffer;
      int position = this.position;

      try {
         out.write(buffer, 0, position);
         // Position resets only after the stream accepts the bytes. On failure the bytes stay
         // buffered and the IOException is rethrown unchecked.
         this.position = 0;
      } catch (IOException e) {
         throw sneakyThrow(e);
      }

   }

   public final void ensureSpace(int required) {
      // Flushing frees the whole buffer, so any required count up to limit fits afterwards.
      if (this.limit - this.position < required) {
         this.flushBuffer();
      }

   }

   public final void writeByte(byte value) {
      if (this.position == this.limit) {
         this.flushBuffer();
      }

      byte[] buffer = this.buffer;
      int index = this.position++;
      buffer[index] = value;
   }

   public final void writeRawBytes(int length, byte[] bytes) {
      int position = this.position;
      int space = this.limit - position;
      // Bytes are copied from the start of the array, so length must not exceed bytes.length. With
      // limit 51200, position 51000 and length 500, 200 bytes fill the buffer, it flushes, and the
      // last 300 land at index 0.
      if (space >= length) {
         System.arraycopy(bytes, 0, this.buffer, position, length);
         this.position += length;
         return;
      }

      System.arraycopy(bytes, 0, this.buffer, position, space);
      int remaining = length - space;
      this.position = this.limit;
      this.flushBuffer();
      if (remaining <= this.limit) {
         System.arraycopy(bytes, space, this.buffer, 0, remaining);
         this.position = remaining;
      } else {
         // Too large for the buffer: write the rest straight to the stream.
         try {
            this.out.write(bytes, space, remaining);
         } catch (IOException e) {
            throw sneakyThrow(e);
         }
      }

   }

   public final void writeFixed64LittleEndian(long value) {
      // The low byte is written first, so 0x0102 produces 02 01 followed by six zero bytes.
      this.ensureSpace(8);
      int index = this.position;
      byte[] buffer = this.buffer;
      int next = index + 1;
      this.position = next;
      buffer[index] = (byte)((int)(value & 255L));
      index = next + 1;
      this.position = index;
      buffer[next] = (byte)((int)(value >> 8 & 255L));
      next = index + 1;
      this.position = next;
      buffer[index] = (byte)((int)(value >> 16 & 255L));
      index = next + 1;
      this.position = index;
      buffer[next] = (byte)((int)(value >> 24 & 255L));
      next = index + 1;
      this.position = next;
      buffer[index] = (byte)((int)(value >> 32) & 255);
      index = next + 1;
      this.position = index;
      buffer[next] = (byte)((int)(value >> 40) & 255);
      next = index + 1;
      this.position = next;
      buffer[index] = (byte)((int)(value >> 48) & 255);
      this.position = next + 1;
      buffer[next] = (byte)((int)(value >> 56) & 255);
   }

   public final void writeUInt32NoTag(int value) {
      // Five bytes is the most a 32-bit varint can take, so the loop needs no further space
      // checks.
      this.ensureSpace(5);

      while((value & -128) != 0) {
         int index = this.position;
         this.position = index + 1;
         // Emits the low 7 bits with the high bit set to mark that more bytes follow. For 300 this
         // writes 0xAC, then 2 as the final byte. The unsigned shift makes negative values stop
         // after five bytes.
         this.buffer[index] = (byte)(value & 127 | 128);
         value >>>= 7;
      }

      int last = this.position;
      this.position = last + 1;
      this.buffer[last] = (byte)value;
   }

   public final void writeUInt64NoTag(long value) {
      this.ensureSpace(10);

      while((-128L & value) != 0L) {
         int index = this.position;
         this.position = index + 1;
         this.buffer[index] = (byte)((int)value & 127 | 128);
         value >>>= 7;
      }

      int last = this.position;
      this.position = last + 1;
      this.buffer[last] = (byte)((int)value);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call sites and the cast is erased, so the checked
      // exception is thrown unchanged. The return type exists only so callers can write throw.
      throw (T) thrown;
   }

   static {
      defaultBufferSize = getDefaultBufferSize();
      threadBuffers = new ThreadLocal();
   }
}
