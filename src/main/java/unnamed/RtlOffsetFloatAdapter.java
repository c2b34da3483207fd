/*
 * Wraps another Smoother and, on each call, shifts its inputs by a size read from a provider,
 * depending on layout direction and a mirrored flag.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class RtlOffsetFloatAdapter implements Smoother {
  public final ZeroArgFunction2 sizeProvider;
  public final LayoutDirection layoutDirection;
  public final boolean mirrored;
  public final Smoother delegate;
  
  public RtlOffsetFloatAdapter(ZeroArgFunction2 sizeProvider, LayoutDirection layoutDirection, boolean mirrored, Smoother delegate) {
    super();
    this.sizeProvider = sizeProvider;
    this.layoutDirection = layoutDirection;
    this.mirrored = mirrored;
    this.delegate = delegate;
  }

  @Override
  public final float interpolate(float offset, float start, float end) {
    // The provided Number is truncated to an int first, so 10.7 becomes 10.
    final float gridWidth = ((Number) sizeProvider.invoke()).intValue();

    final boolean isRtl = (layoutDirection == LayoutDirection.Rtl);

    final boolean shouldAdjust = mirrored || !isRtl;

    // The offset moves by the size unless the layout is RTL and not mirrored, while end always
    // moves. For example, size 100, LTR, offset 30 and end 200 give delegate(-70, start, 100).
    float adjustedOffset = shouldAdjust ? (offset - gridWidth) : offset;

    return delegate.interpolate(adjustedOffset, start, end - gridWidth);
  }
}
