/*
 * Builds a speech-bubble outline from a rounded rectangle body and a separate closed tail path,
 * with every measurement converted from dp to pixels through the density argument, then merges
 * both into one path returned as a PathOutline. Only the corner radius varies per instance; the
 * tail geometry is fixed.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;

public final class ChatBubbleShape implements ComposableParam1 {
  public final float cornerRadius;

  public ChatBubbleShape(float cornerRadius) {
    super();
    this.cornerRadius = cornerRadius;
  }

  @Override
  public final ProductRenderUtils createOutline(long size, LayoutDirection layoutDirection, DensityConverter density) {
    float radius = density.dpToPx(cornerRadius);
    // Fixed at 7 dp whatever cornerRadius is; the body's top edge sits at this offset, e.g. 21 px
    // at a density of 3.
    float tailHeight = density.dpToPx(7.0f);
    // Rounded body below the tail.
    androidx.compose.ui.graphics.a body = androidx.compose.ui.graphics.b.a();
    // size keeps width in its high 32 bits and height in its low 32 bits as raw float bits, so the
    // body spans from tailHeight down to the full height; the same radius is packed into both
    // halves of the last argument.
    Path.q(body, MiscUtils2.roundRect(0.0f, tailHeight, Float.intBitsToFloat(((int)(size >> 32))), Float.intBitsToFloat(((int)(size & 0xFFFFFFFFL))), ((((long)Float.floatToRawIntBits(radius)) << 32) | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL))));
    androidx.compose.ui.graphics.a tail = androidx.compose.ui.graphics.b.a();
    tail.a(density.dpToPx(3.0402f), density.dpToPx(0.0f));
    tail.c(density.dpToPx(-0.988859f), density.dpToPx(5.08314f), density.dpToPx(-0.162362f), density.dpToPx(10.9941f), density.dpToPx(0.754518f), density.dpToPx(13.3142f));
    tail.b(density.dpToPx(5.85826f), density.dpToPx(15.7847f));
    tail.c(density.dpToPx(6.336f), density.dpToPx(14.0592f), density.dpToPx(7.79404f), density.dpToPx(10.5447f), density.dpToPx(9.80434f), density.dpToPx(10.2901f));
    tail.c(density.dpToPx(3.69665f), density.dpToPx(7.29352f), density.dpToPx(2.95389f), density.dpToPx(1.38556f), density.dpToPx(3.0402f), density.dpToPx(0.0f));
    tail.close();
    tail.j(((((long)Float.floatToRawIntBits(density.dpToPx(3.0f))) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL)));
    // Merge body and tail into one path (operation 2).
    androidx.compose.ui.graphics.a combined = androidx.compose.ui.graphics.b.a();
    if(combined.v(body, tail, 2)) {
      return new PathOutline(combined);
    }
    // Reached only when the combine call returns false, in which case no outline is built.
    InternalErrors.throwIllegalArgument("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
    return null;
  }
}
