/*
 * Painter that draws whatever LottieAnimationPainter currently sits in the supplied painterState,
 * and nothing while that holder is empty. applyAlpha and applyColorFilter only record their values
 * in mutable holders. onDraw reads those values back at draw time and passes them to the delegate.
 * The intrinsic size comes from a derived state created from a ProviderThunk over this painter.
 */
package unnamed;

public final class DelegatingPainter
  extends ComposableContent5
{
  public static final int stable = ComposableContent5.$stable;
  public final MutableHolder painterState;
  public final DerivedSnapshotState intrinsicSizeState;
  public final MutableHolder alphaState;
  public final MutableHolder colorFilterState;
  
  public DelegatingPainter(MutableHolder painterState)
  {
    this.painterState = painterState;
    // Alpha starts at 1.0 and the color filter at null, so a draw before either apply call uses
    // these defaults.
    alphaState = androidx.compose.runtime.k.g(1.0F);
    colorFilterState = androidx.compose.runtime.k.g(null);
    // Intrinsic size is computed through a ProviderThunk that holds this painter, rather than
    // being stored directly.
    intrinsicSizeState = ObjectPoolHolder.createRenderScope(new ProviderThunk(this, (byte) 1));
  }
  
  @Override
  public final boolean applyAlpha(float alpha)
  {
    Float boxedAlpha = alpha;
    ((MutableValue)alphaState).setValue(boxedAlpha);
    // Only records the alpha; onDraw passes it to the delegate.
    return true;
  }
  
  @Override
  public final boolean applyColorFilter(BrushSpec colorFilter)
  {
    ((MutableValue)colorFilterState).setValue(colorFilter);
    return true;
  }
  
  @Override
  public final long getIntrinsicSize_NH_jbRc()
  {
    // Unwraps the packed long from the derived state's current PackedSize.
    return ((PackedSize)intrinsicSizeState.getValue()).packedValue;
  }
  
  @Override
  public final void onDraw(androidx.compose.ui.graphics.drawscope.a drawScope)
  {
    drawScope.getClass();
    LottieAnimationPainter painter = (LottieAnimationPainter)painterState.getValue();
    // No delegate means an empty draw, with no fallback.
    if (painter != null)
    {
      float alpha = ((Number)((MutableValue)alphaState).getValue()).floatValue();
      BrushSpec colorFilter = (BrushSpec)((MutableValue)colorFilterState).getValue();
      // Passes drawScope.b() unchanged, together with the latest recorded alpha and filter.
      painter.draw_x_KDEd0(drawScope, drawScope.b(), alpha, colorFilter);
    }
  }
}
