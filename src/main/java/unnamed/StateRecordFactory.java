package unnamed;

/**
 * Each snapshot is a new spring spec, and all of them share the same interpolator.
 */
public final class StateRecordFactory implements SnapshotSource {
   public final FloatInterpolator2 interpolator;

   public StateRecordFactory(FloatInterpolator2 interpolator) {
      this.interpolator = interpolator;
   }

   @Override
   public final VectorizedSpringSpec getSnapshot() {
      return new VectorizedSpringSpec(this.interpolator);
   }
}
