/*
 * Fixed frame timestamps read from the host renderer's clock when the object is built; the four
 * accessors only return the stored values.
 */
package unnamed;

public final class FrameTimings2 implements ShapeSpec2.Providers.Frame.Timings {
   public final long frameStart;
   public final long frameEnd;
   public final long frameCenter;
   public final long frameLast;

   public FrameTimings2(FrameSource spec) {
      // Each field reads clock.current() separately, so the four values match only if the clock
      // does not move between the reads.
      this.frameStart = spec.host.renderer.clock.current().time;
      long previousTime = spec.host.renderer.clock.previous().time;
      this.frameEnd = spec.host.renderer.clock.current().time;
      this.frameCenter = spec.host.renderer.clock.current().time;
      this.frameLast = spec.host.renderer.clock.current().time;
   }

   @Override
   public final long frameStart() {
      return this.frameStart;
   }

   @Override
   public final long frameCenter() {
      return this.frameCenter;
   }

   @Override
   public final long frameEnd() {
      return this.frameEnd;
   }

   @Override
   public final long frameLast() {
      return this.frameLast;
   }
}
