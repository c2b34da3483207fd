package unnamed;

import java.io.OutputStream;

/**
 * Discards all output and only counts the bytes written.
 */
public final class ByteCountingOutputStream extends OutputStream {
   public long bytesWritten;

   @Override
   public final void write(byte[] bytes, int offset, int len) {
      int end = len + offset;
      // end >= 0 catches int overflow: offset 1 with len Integer.MAX_VALUE wraps end negative and
      // is rejected.
      if (offset >= 0 && offset <= bytes.length && len >= 0 && end <= bytes.length && end >= 0) {
         this.bytesWritten += len;
      } else {
         throw new IndexOutOfBoundsException();
      }
   }

   @Override
   public final void write(int b) {
      ++this.bytesWritten;
   }

   @Override
   public final void write(byte[] bytes) {
      this.bytesWritten += bytes.length;
   }
}
