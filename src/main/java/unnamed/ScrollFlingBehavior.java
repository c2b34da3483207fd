/*
 * Float transform for a Compose drag state. It computes a target from the current offset and the
 * input value, falls back to the state's current value when the state's check rejects that target,
 * and returns the distance from the current offset to the target's position. combine always
 * returns 0.
 */
package unnamed;

public final class ScrollFlingBehavior implements FloatTransform {

  public final androidx.compose.foundation.gestures.f dragState;
  public final o2f onFling;
  public final DpSizeProvider flingDecay;

  public ScrollFlingBehavior(androidx.compose.foundation.gestures.f dragState, o2f onFling, DpSizeProvider flingDecay) {
    this.dragState = dragState;
    this.onFling = onFling;
    this.flingDecay = flingDecay;
  }

  @Override
  public float apply(float f) {
    androidx.compose.foundation.gestures.f dragState = this.dragState;
    float offset = dragState.e();
    Object target = androidx.compose.foundation.gestures.d.j(dragState.b(), offset, f, this.onFling, this.flingDecay);
    if (!((Boolean) dragState.a.invoke(target)).booleanValue()) {
      target = ((ComposeValueState) dragState.h).getValue();
    }
    return dragState.b().c(target) - offset;
  }

  @Override
  public float combine(float f, float f2) {
    return 0.0f;
  }

}
