/*
 * Draw-phase modifier node that paints the graphics layers of the items listed by its animator
 * field, and then the node's own content on top. Each layer is drawn with the canvas shifted by
 * the difference of two packed positions. onAttach stores this node on the animator, and onDetach
 * calls the animator's e() and resets two of its fields. Equality and hash code depend only on the
 * animator.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends ModifierNode implements ResultListener8 {
  public androidx.compose.foundation.lazy.layout.d animator;

  @Override
  public final void onResult(LayerDrawScope scope) {
    CanvasDrawScopeHolder drawContext = scope.delegate;
    ArrayList arrayList = this.animator.i;
    int size = arrayList.size();
    for (int i = 0; i < size; i++) {
      androidx.compose.foundation.lazy.layout.c item = (androidx.compose.foundation.lazy.layout.c) arrayList.get(i);
      androidx.compose.ui.graphics.layer.a layer = item.o;
      if (layer != null) {
        // Both longs are unpacked as two ints, high 32 bits first and then low 32 bits. For
        // example (10, 20) and (4, 5) give a translation of (6, 15).
        long j = item.m;
        long j2 = layer.t;
        // Shift the canvas so the layer is drawn at the item's current position.
        float f = (float) (int) (j >> 32) - (int) (j2 >> 32);
        float f2 = (float) (int) (j & 4294967295L) - (int) (j2 & 4294967295L);
        ((CompositeAdapter) drawContext.drawParams.transform).translate(f, f2);
        // The finally block undoes the translation even if drawing throws, so later layers and the
        // content are not drawn with a leftover offset.
        try {
          UiHelpers4.drawLayer(scope, layer);
        } finally {
          ((CompositeAdapter) drawContext.drawParams.transform).translate(-f, -f2);
        }
      }
    }
    // Content is drawn after all layers, so it paints over them.
    scope.drawContent();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    if (!(obj instanceof DisappearingItemsNode)) {
        return false;
    }
    DisappearingItemsNode displayingDisappearingItemsNode = (DisappearingItemsNode) obj;
    return MiscUtils.safeEquals(this.animator, displayingDisappearingItemsNode.animator);
  }

  @Override
  public final int hashCode() {
    return this.animator.hashCode();
  }

  @Override
  public final void onAttach() {
    this.animator.j = this;
  }

  @Override
  public final void onDetach() {
    androidx.compose.foundation.lazy.layout.d currentAnimator = this.animator;
    currentAnimator.e();
    currentAnimator.b = null;
    currentAnimator.c = -1;
  }

  @Override
  public final String toString() {
    return "DisplayingDisappearingItemsNode(animator=" + this.animator + ')';
  }
}
