package unnamed;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public final class ChunkedSampleSource implements androidx.media3.datasource.a {

   public final androidx.media3.datasource.a upstream;
   public final int blockSize;
   public final SampleWriter sampleWriter;
   public final byte[] scratch;

   public int remaining;

   public ChunkedSampleSource(
           androidx.media3.datasource.a upstream, int blockSize, SampleWriter sampleWriter) {
      CommonUtils3.checkState(blockSize > 0);
      this.upstream = upstream;
      this.blockSize = blockSize;
      this.sampleWriter = sampleWriter;
      this.scratch = new byte[1];
      this.remaining = blockSize;
   }

   @Override
   public void addTransferListener(TransferObserver transferListener) {
      transferListener.getClass();
      upstream.addTransferListener(transferListener);
   }

   @Override
   public long open(DataRequest dataSpec) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void close() {
      throw new UnsupportedOperationException();
   }

   @Override
   public Uri getUri() {
      return upstream.getUri();
   }

   @Override
   public int read(byte[] buffer, int offset, int length)
           throws
           ParserException,
           DataSourceException,
           InterruptedIOException, UnsupportedEncodingException {
      if (remaining == 0) {
         if (upstream.read(scratch, 0, 1) != -1) {
            // The length byte counts the following sample in 16-byte units
            int sampleSize = (scratch[0] & 0xFF) << 4;
            if (sampleSize != 0) {
               byte[] buffer2 = new byte[sampleSize];
               int sampleOffset = 0;
               int remainingExpected = sampleSize;
               while (remainingExpected > 0) {
                  int bytesRead = upstream.read(buffer2, sampleOffset, remainingExpected);
                  if (bytesRead == -1) {
                     return -1;
                  }
                  sampleOffset += bytesRead;
                  remainingExpected -= bytesRead;
               }
               while (sampleSize > 0 && buffer2[sampleSize - 1] == '\u0000') {
                  sampleSize--;
               }
               if (sampleSize > 0) {
                  ParsableBytes wrappedBuffer = new ParsableBytes(sampleSize, buffer2);
                  SampleWriter writer = this.sampleWriter;
                  long timeUs = !writer.sampleWritten
                          ? writer.startTimeUs
                          : Math.max(writer.timeSource.getPositionUs(true), writer.startTimeUs);
                  int size = wrappedBuffer.bytesLeft();
                  TrackSink trackOutput = writer.trackOutput;
                  trackOutput.getClass();
                  trackOutput.sampleData(size, wrappedBuffer);
                  trackOutput.sampleMetadata(timeUs, 1, size, 0, null);
                  writer.sampleWritten = true;
               }
            }
            remaining = blockSize;
         } else {
            return -1;
         }
      }
      int bytesRead = upstream.read(buffer, offset, Math.min(remaining, length));
      if (bytesRead != -1) {
         remaining -= bytesRead;
      }
      return bytesRead;
   }

   @Override
   public Map getResponseHeaders() {
      return upstream.getResponseHeaders();
   }
}
