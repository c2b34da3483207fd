/*
 * Adapts a seekable input stream to the platform MediaDataSource API. It tracks the current stream
 * position, so a read at the next offset needs no seek.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamMediaDataSource extends MediaDataSource {
   /**
    * The offset just past the last successful read, or -1 after a failure, meaning the position is
    * unknown.
    */
   public long position;
   public final SeekableInputStream stream;

   public InputStreamMediaDataSource(SeekableInputStream stream) {
      this.stream = stream;
   }

   @Override
   public final void close() {
   }

   @Override
   public final long getSize() {
      // Returning -1 tells the media framework that the total size is unknown.
      return -1L;
   }

   /**
    * A request for zero bytes returns 0 before the stream is touched, and a negative offset
    * returns -1. When the offset moves, an offset at or beyond position plus the bytes still
    * available is refused. For example, position 100 with 50 available refuses offset 160 but
    * seeks to offset 120. With position -1 that check is skipped and the read always seeks. The
    * count is clamped to the bytes available.
    */
   @Override
   public final int readAt(long offset, byte[] buffer, int bufferOffset, int size) {
      InputStream source = this.stream.source;
      int count = size;
      if (size == 0) {
         return 0;
      } else {
         try {
            if (offset < 0L) {
               return -1;
            }

            long current = this.position;
            if (current != offset) {
               if (current >= 0L && offset >= current + source.available()) {
                  return -1;
               }

               this.stream.seek(offset);
               this.position = offset;
            }

            if (size > source.available()) {
               count = source.available();
            }

            count = this.stream.read(buffer, bufferOffset, count);
         } catch (IOException e) {
            count = -1;
         }

         // Any failure, whether an IOException or a negative read, sets the position to unknown,
         // so the next read always seeks.
         if (count < 0) {
            this.position = -1L;
            return -1;
         } else {
            this.position += (long)count;
            return count;
         }
      }
   }
}
