/*
 * Range listener that writes each new start and end into two float state holders of a slider state
 * object.
 */
package unnamed;

public final class SliderRangeUpdater implements RangeListener {
   public final androidx.compose.material.d state;

   public SliderRangeUpdater(androidx.compose.material.d state) {
      this.state = state;
   }

   @Override
   public final void setRange(float start, float end) {
      // start is stored in the i holder and end in the j holder, with no check on their order.
      androidx.compose.material.d state = this.state;
      ((FloatStateHolder) state.i).setFloat(start);
      ((FloatStateHolder) state.j).setFloat(end);
   }
}
