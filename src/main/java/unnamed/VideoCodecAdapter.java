/*
 * Abstraction over a codec. It is configured with a handler, started, and exchanges input and
 * output buffers by index, then is flushed or released. The nested Factory builds adapters from a
 * codec request and may fail with IOException.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import androidx.media3.exoplayer.audio.AudioSink;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

@ExperimentalMarker15
public interface VideoCodecAdapter {
   /**
    * By default the callback runs directly on the caller's thread, and its exception propagates
    * unchanged.
    */
   default void runCallback(RunnableCallback callback) throws AudioSink.InitializationException {
      callback.run();
   }

   void configure(CodecConfig config, Handler handler);

   void start();

   void queueInputBuffer(int index, int offset, int size, long presentationTimeUs);

   /**
    * The secure variant carries crypto info for encrypted samples instead of a plain offset and
    * size.
    */
   void queueSecureInputBuffer(int index, CryptoInfo cryptoInfo, long presentationTimeUs, int flags);

   int dequeueInputBufferIndex();

   void flush();

   /**
    * Output buffers are identified by the returned index, which the get, render and release calls
    * below take.
    */
   int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

   MediaFormat getOutputFormat();

   ByteBuffer getInputBuffer(int index);

   ByteBuffer getOutputBuffer(int index);

   void releaseOutputBuffer(int index);

   void renderOutputBuffer(int index);

   void setPresentationTime(int index, long timeNs);

   void setOutputSurface(Surface surface);

   void setParameters(Bundle parameters);

   void release();

   void setInputBuffers(ArrayList buffers);

   void setOutputBuffers(ArrayList buffers);

   /**
    * By default no sample format is reported as supported.
    */
   default boolean supportsFormat(StateHolder18 sampleFormat) {
      return false;
   }

   public interface Factory {
      VideoCodecAdapter create(CodecRequest codecRequest) throws IOException;
   }

   public interface Observer {
   }

   public interface Tag {
   }
}
