/*
 * Wraps another InputStream and forwards reads, skip and close to it unchanged. available()
 * reports a counter instead of querying the wrapped stream. The counter starts at 1073741824 and
 * is set to 0 only when a read returns -1. In every method both mode branches run the same code.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream2 extends InputStream {
   public final byte mode;
   public final InputStream delegate;
   /**
    * Reading bytes never lowers this value; it changes only from 1073741824 to 0 when the end of
    * the stream is reached.
    */
   public int remaining;

   public LimitedInputStream2(InputStream delegate, byte mode) {
   super();
   this.mode = mode;
  switch (mode) {
     case 0 -> {
        this.delegate = delegate;
        this.remaining = 1073741824;
     }
     default -> {
        this.delegate = delegate;
        this.remaining = 1073741824;
     }
  }
     }

   @Override
   public final int available() {
      // Reports the counter rather than the bytes actually buffered. A fresh stream over empty
      // input reports 1073741824 until a read returns -1, and 0 after that.
      return this.remaining;
   }

   @Override
   public final void close() throws IOException {
      switch (this.mode) {
         case 0:
              this.delegate.close();
              return;
         default:
              this.delegate.close();
              return;
      }
   }

   @Override
   public final long skip(long n) throws IOException {
      switch (this.mode) {
         case 0:
            return this.delegate.skip(n);
         default:
            return this.delegate.skip(n);
      }

   }

   @Override
   public final int read() throws IOException {
   switch (this.mode) {
      case 0:
         int value = this.delegate.read();
         // Only the end-of-stream result updates the counter; the read value is returned
         // unchanged.
         if(value==-1){
            this.remaining=0;
         }
         return value;
      default:
         value = this.delegate.read();
         if (value == -1) {
            this.remaining = 0;
         }
         return value;
   }
   }

   @Override
   public final int read(byte[] buffer) throws IOException {
      switch (this.mode) {
         case 0:
            int count = this.delegate.read(buffer);
            // A zero-length buffer makes the read return 0 rather than -1, so the counter is not
            // cleared.
            if(count==-1){
               this.remaining=0;
            }
            return count;
         default:
            count = this.delegate.read(buffer);
            if (count == -1) {
               this.remaining = 0;
            }
            return count;
      }
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      switch (this.mode) {
         case 0:
            int count = this.delegate.read(buffer, offset, length);
            if(count==-1){
               this.remaining=0;
            }
            return count;
         default:
            count = this.delegate.read(buffer, offset, length);
            if (count == -1) {
               this.remaining = 0;
            }
            return count;
      }
   }

}
