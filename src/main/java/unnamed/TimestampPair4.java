/*
 * Snapshot of the start and end of the session timeline's current entry, read once at construction
 * and returned unchanged by both getters.
 */
package unnamed;

public final class TimestampPair4 implements ShapeSpec2.Session.Timestamps.Source {
   public final long start;
   public final long end;

   public TimestampPair4(SessionHolder2 holder) {
      Session session = holder.session;
      this.start = session.manager.timeline.current().start;
      this.end = session.manager.timeline.current().end;
   }

   @Override
   public final long getEnd() {
      return this.end;
   }

   @Override
   public final long getStart() {
      return this.start;
   }
}
