/*
 * Passes the TrackOutput and the byte 15 to AnalyticsEvent6, and adds mutable fields: a state
 * value, two flags, a read count and two byte buffers.
 */
package unnamed;

public final class VideoSurfaceRenderer extends AnalyticsEvent6 {
   public int state;
   public boolean started;
   public boolean keyFrame;
   public int bytesRead;
   /**
    * One buffer is sized by ConnectionSignals.PREFIX_BYTES and the other holds four bytes.
    */
   public final ParsableByteArray startCodeBuffer = new ParsableByteArray(ConnectionSignals.PREFIX_BYTES);
   public final ParsableByteArray lengthBuffer = new ParsableByteArray(4);

   public VideoSurfaceRenderer(TrackOutput output) {
      super(output, (byte)15);
   }
}
