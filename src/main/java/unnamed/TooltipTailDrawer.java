/*
 * Draws a tooltip as a rounded body plus an optional tail, both in the stored color. The body
 * rectangle is narrowed on the start or end side when the tail sits there. For two of the four
 * tail positions, the tail outline is placed against the left or right edge, centred vertically.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

import com.solteza.ds.components.tooltip.DsTooltipTailPosition;

public final class TooltipTailDrawer implements UnaryFunction {

	public final DsTooltipTailPosition tailPosition;
	public final float tailOffset;
	public final float cornerRadius;
	public final float tailHeight;
	public final long color;
	public final float tailSize;

	public TooltipTailDrawer(
			DsTooltipTailPosition tailPosition,
			float tailOffset,
			float cornerRadius,
			float tailHeight,
			long color,
			float tailSize
	) {
		this.tailPosition = tailPosition;
		this.tailOffset = tailOffset;
		this.cornerRadius = cornerRadius;
		this.tailHeight = tailHeight;
		this.color = color;
		this.tailSize = tailSize;
	}

	@Override
	public final Object invoke(Object p1) {
		androidx.compose.ui.graphics.drawscope.a drawScope = (androidx.compose.ui.graphics.drawscope.a) p1;
		long size = drawScope.b();
		DsTooltipTailPosition tailPosition = this.tailPosition;
		androidx.compose.ui.graphics.a bodyPath = androidx.compose.ui.graphics.b.a();
		float tailOffset = this.tailOffset;
		// The body is pulled in by the tail offset less the tail height. For example, offset 12
		// and height 4 move the START left edge or the END right edge in by 8.
		float bodyInset = tailOffset - tailHeight;
		float left = tailPosition == DsTooltipTailPosition.START ? bodyInset : 0.0F;
		// The packed size holds the width as float bits in the high 32 bits and the height in the
		// low 32 bits.
		float right = tailPosition == DsTooltipTailPosition.END ? Float.intBitsToFloat((int) (size >> 32)) - bodyInset
				: Float.intBitsToFloat((int) (size >> 32));
		float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL));
		float cornerRadius = this.cornerRadius;
		// The same radius is packed into both halves of a long, giving equal x and y radii.
		Path.q(bodyPath,
				MiscUtils2.uniformRadii(left, 0.0F, right, bottom,
				(long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL));
		long color = this.color;
		androidx.compose.ui.graphics.drawscope.a.Z1(drawScope, bodyPath, color, 0.0F, null, 0, 60);
		long tailAreaSize = drawScope.b();
		androidx.compose.ui.graphics.a tailPath = androidx.compose.ui.graphics.b.a();
		int ordinal = tailPosition.ordinal();
		// Ordinals 0 and 1 add no points, so the tail path stays empty while still being passed to
		// Z1 below.
		if (ordinal != 0 && ordinal != 1) {
			float tailSize = this.tailSize;
			// Tail curve points are scaled from a 28-unit design grid, centred vertically
			if (ordinal != 2) {
				if (ordinal != 3) {
					WhenErrors.throwNoWhenBranchMatched();
					return null;
				}
				// Points mirror the other branch: x runs from the right edge at width to width
				// minus tailOffset.
				float top = Float.intBitsToFloat((int) (tailAreaSize & 0xffffffffL)) / 2.0F - tailSize / 2.0F;
				float unit = tailSize / 28.0F;
				int widthBits = (int) (tailAreaSize >> 32);
				float tailEdgeX = Float.intBitsToFloat(widthBits) - tailOffset;
				float width = Float.intBitsToFloat(widthBits);
				float startY = 14.0F * unit + top;
				tailPath.a(width, startY);
				tailPath.c(Float.intBitsToFloat(widthBits), 18.05F * unit + top, tailEdgeX, 22.1F * unit + top, tailEdgeX, 27.5F * unit + top);
				tailPath.b(tailEdgeX, 0.5F * unit + top);
				tailPath.c(tailEdgeX, 5.866F * unit + top, Float.intBitsToFloat(widthBits), unit * 9.95F + top, Float.intBitsToFloat(widthBits), startY);
				tailPath.close();
			} else {
				// With tailSize 28 and height 100, top is 36 and unit is 1. The outline starts at
				// (0, 50), reaches (tailOffset, 63.5), goes to (tailOffset, 36.5) and returns to
				// (0, 50).
				float top = Float.intBitsToFloat((int) (tailAreaSize & 0xffffffffL)) / 2.0F - tailSize / 2.0F;
				float unit = tailSize / 28.0F;
				float startY = 14.0F * unit + top;
				tailPath.a(0.0F, startY);
				tailPath.c(0.0F, 18.05F * unit + top, tailOffset, 22.1F * unit + top, tailOffset, 27.5F * unit + top);
				tailPath.b(tailOffset, 0.5F * unit + top);
				tailPath.c(tailOffset, 5.866F * unit + top, 0.0F, unit * 9.95F + top, 0.0F, startY);
				tailPath.close();
			}
		}
		androidx.compose.ui.graphics.drawscope.a.Z1(drawScope, tailPath, color, 0.0F, null, 0, 60);
		return UnitValue.instance;
	}
}
