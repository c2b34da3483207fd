/*
 * Runs a layer's effects against a stroke paint in reverse list order, then stores that paint as
 * the brush in the painter params.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class EffectChain {
  public final BaseLayer effects;

  public EffectChain(BaseLayer layer) {
    super();
    this.effects = layer;
  }

  public final void applyEffects(StrokePaint paint, AnimationState state, PainterParams params) {
    paint.getClass();
    state.getClass();
    params.getClass();
    List effectList = this.effects.getEffects();
    // Three effects give start index 2 and visit 2, 1, 0. An empty list gives -1, so no effect
    // runs.
    int index = ((Collection)effectList).size();
    --index;
    // effects are applied from the last one to the first one
    if (index >= 0) {
      do {
        int next = index - 1;
        int current = index;
        index = next;
        ((io.github.alexzhirkevich.compottie.internal.effects.f)effectList.get(current)).a(paint, state, params);
      } while(index >= 0);
    }

    // Set after the loop even when no effect ran.
    params.brush = paint;
  }
}
