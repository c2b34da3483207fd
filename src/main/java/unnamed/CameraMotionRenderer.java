/*
 * Reads camera motion samples from the stream, turns each 16-byte sample into three floats and
 * passes them with the sample time to the listener set through handleMessage. render reads ahead
 * of the playback position, while onStreamReset and onDisabled tell the listener to reset.
 * lastTimeUs is shared by these methods and holds the time of the last sample read.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends RendererBase {
   /**
    * Time of the last sample read; reset to Long.MIN_VALUE so the next render call starts reading
    * again.
    */
   public long lastTimeUs;
   public MotionListener cameraMotionListener;
   public final DecoderInputBuffer2 inputBuffer;
   public final ByteParser scratch;
   public CameraMotionRenderer() {
      super(6);
      this.inputBuffer = new DecoderInputBuffer2(1);
      this.scratch = new ByteParser();
   }
   @Override
   public final int supportsFormat(androidx.media3.common.b format) {
      // Reports level 4 only for the camera motion MIME type and 0 for every other format.
      return "application/x-camera-motion".equals(format.p) ? FormatRenderer.createCapabilities(4, 0, 0, 0) : FormatRenderer.createCapabilities(0, 0, 0, 0);
   }
   @Override
   public final String getName() {
      return "CameraMotionRenderer";
   }
   @Override
   public final void handleMessage(int messageType, Object message) {
      // Other message types are ignored, and a null message clears the listener.
      if (messageType == 8) {
         cameraMotionListener = (MotionListener)message;
      }
   }

   @Override
   public final void onStreamReset(boolean positionReset, boolean joining, long offsetUs) {
      // Any sample read before this point is forgotten, so the read-ahead in render starts from
      // scratch.
      this.lastTimeUs = Long.MIN_VALUE;
      MotionListener listener = this.cameraMotionListener;
      if (listener != null) {
         listener.onMotionReset();
      }
   }

   @Override
   public final void render(long positionUs, long elapsedRealtimeUs) {
      // Reads up to 100000 microseconds past the playback position: at positionUs 2000000 the loop
      // stops once a sample at 2100000 or later has been read.
      while(!hasReadStreamToEnd() && lastTimeUs < 100000L + positionUs) {
         DecoderInputBuffer2 decoderInputBuffer2 = inputBuffer;
         decoderInputBuffer2.clear4();
         SampleFormatHolder formatHolder = this.formatHolder;
         formatHolder.clearValues();
         int readDataResult = readSource(formatHolder, decoderInputBuffer2, 0);
         // Any result other than -4, or a buffer with flag 4 set, ends this call without changing
         // lastTimeUs.
         if (readDataResult != -4 || decoderInputBuffer2.hasFlag(4)) {
            break;
         }
         long timeUs = inputBuffer.timeUs;
         lastTimeUs = timeUs;
         // Samples before the stream start still advance lastTimeUs but are not delivered.
         boolean isBeforeStart = timeUs < streamStartPositionUs;
         if (cameraMotionListener != null && !isBeforeStart) {
            inputBuffer.flip2();
            ByteBuffer buffer = inputBuffer.data;
            String deviceDescription = SystemInfo.deviceDescription;
            float[] result;
            // A motion sample is a 4-byte header followed by three floats.
            if (buffer.remaining() != 16) {
               result = null;
            } else {
               byte[] bytes = buffer.array();
               int limit = buffer.limit();
               ByteParser parser = this.scratch;
               parser.reset(limit, bytes);
               // The position adds the backing array's offset to the header length, and each float
               // is rebuilt from the bit pattern of an int.
               parser.setPosition(buffer.arrayOffset() + 4);
               result = new float[3];
               for (int i = 0; i < 3; i++) {
                  result[i] = Float.intBitsToFloat(parser.readInt());
               }
            }
            if (result == null) {
               // A sample of the wrong length is dropped, and the loop still moves on because
               // lastTimeUs has already advanced.
               continue;
            }
            MotionListener listener = cameraMotionListener;
            // Times are reported relative to the stream offset: a sample at 5000000 with offset
            // 1000000 is reported at 4000000.
            listener.onMotion(lastTimeUs - streamOffsetUs, result);
         }
      }
   }

   @Override
   public final boolean isReady() {
      return true;
   }

   @Override
   public final void onDisabled() {
      MotionListener listener = cameraMotionListener;
      if (listener != null) {
         listener.onMotionReset();
      }

   }
}
