/*
 * Reads the host timing's current mark and interval once, at construction. It then returns those
 * fixed values whenever the frame listener asks for them.
 */
package unnamed;

public final class FrameTimingSnapshot implements ShapeSpec2.Providers.Frame.Listener {
   public final long frameInterval;
   public final long frameMark;

   public FrameTimingSnapshot(FrameSource frameSource) {
      AppComponent appComponent = frameSource.appComponent;
      // current() is called again for each read, so the stored mark and interval come from
      // separate calls.
      this.frameMark = appComponent.host.timing.current().mark;
      long mark = appComponent.host.timing.current().mark;
      long repeatedMark = appComponent.host.timing.current().mark;
      this.frameInterval = appComponent.host.timing.current().interval;
   }

   @Override
   public final long frameInterval() {
      return this.frameInterval;
   }

   @Override
   public final long frameMark() {
      return this.frameMark;
   }
}
