/*
 * Wraps another TimelineBase and forwards every query to it unchanged. Methods a, c, e, h, k and o
 * are final pure delegation. b, f, l and m stay overridable, so subclasses can alter item lookup,
 * period and window results on top of the wrapped timeline.
 */
package unnamed;

public abstract class ForwardingTimeline
   extends TimelineBase
{
   /**
    * Set once by the constructor and not null-checked here, so a null timeline fails on the first
    * forwarded call.
    */
   public final TimelineBase delegate;

   public ForwardingTimeline(TimelineBase timeline) {
      this.delegate = timeline;
   }

   @Override
   public final int a(boolean flag) {
      return this.delegate.a(flag);
   }

   @Override
   public int b(Object item) {
      return this.delegate.b(item);
   }

   @Override
   public final int c(boolean flag) {
      return this.delegate.c(flag);
   }

   @Override
   public final int e(int index, int mode, boolean flag) {
      return this.delegate.e(index, mode, flag);
   }

   @Override
   public PeriodInfo f(int index, PeriodInfo period, boolean flag) {
      return this.delegate.f(index, period, flag);
   }

   @Override
   public final int h() {
      return this.delegate.h();
   }

   @Override
   public final int k(int index, int mode, boolean flag) {
      return this.delegate.k(index, mode, flag);
   }

   @Override
   public Object l(int index) {
      return this.delegate.l(index);
   }

   @Override
   public WindowInfo m(int index, WindowInfo window, long offset) {
      return this.delegate.m(index, window, offset);
   }

   @Override
   public final int o() {
      return this.delegate.o();
   }
}
