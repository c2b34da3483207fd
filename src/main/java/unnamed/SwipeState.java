/*
 * Holds the compose state for a swipe: a visibility flag, offset, width, start and end values, a
 * derived progress and a scroll state. Callers read the progress and visibility through the two
 * getters.
 */
package unnamed;

public final class SwipeState {
   public final CoroutineScope3 config;
   public final MutableHolder source;
   public final DerivedSnapshotState progressLazy;
   public final MutableHolder visibleState;
   public final MutableFloatState offsetState;
   public final MutableFloatState widthState;
   public final MutableFloatState startState;
   public final MutableFloatState endState;
   public final androidx.compose.foundation.j scrollState;

   /**
    * The constructor takes end before start, while the stored startState and endState are set from
    * the matching arguments.
    */
   public SwipeState(CoroutineScope3 config, MutableHolder source, float end, float start) {
      this.config = config;
      this.source = source;
      // The progress is derived by SwipeProgressFunction, which is given this instance.
      this.progressLazy = ObjectPoolHolder.createRenderScope(new SwipeProgressFunction(this, (byte) 1));
      this.visibleState = androidx.compose.runtime.k.g(Boolean.FALSE);
      this.offsetState = androidx.compose.runtime.k.c(0.0F);
      this.widthState = androidx.compose.runtime.k.c(0.0F);
      this.startState = androidx.compose.runtime.k.c(start);
      this.endState = androidx.compose.runtime.k.c(end);
      this.scrollState = new androidx.compose.foundation.j();
   }

   public final float getProgress() {
      // Unboxes the derived value as a float.
      return ((Number) this.progressLazy.getValue()).floatValue();
   }

   public final boolean isVisible() {
      // Unboxes the current visibility flag, which is set to FALSE at construction.
      return (Boolean) ((FloatStateHolder) this.visibleState).getValue();
   }
}
