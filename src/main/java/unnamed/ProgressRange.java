package unnamed;

public final class ProgressRange implements ShapeSpec2.Providers.Timestamps.TimestampProvider {
   public final long firstValue;
   public final long secondValue;

   public ProgressRange(ProgressSource r) {
      this.firstValue = r.engine.graph.state.snapshot().first;
      this.secondValue = r.engine.graph.state.snapshot().second;
   }

   @Override
   public final long second() {
      return this.secondValue;
   }

   @Override
   public final long first() {
      return this.firstValue;
   }
}
