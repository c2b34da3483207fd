/*
 * Wraps a one-argument callback and changes what it receives according to a mode byte. Modes 0 and
 * 4+ read the low half of a packed long from an rrh, convert it with density.B0 and pass a new
 * vmb. Modes 1 and 2 take the high half of a jbj's c() value, convert it and pass the truncated
 * int. Mode 3 runs the block inside a draw scope whose density is swapped for the stored one.
 */
package unnamed;

public final class DensityScopedLambda implements o2f {
    public final byte mode;

    public final o2f block;
    public final tsa density;

    public DensityScopedLambda(o2f block, tsa density, byte mode) {
        this.mode = mode;
        this.block = block;
        this.density = density;
    }

    /**
     * This two-argument constructor always selects mode 3, the draw-scope branch.
     */
    public DensityScopedLambda(tsa density, o2f block) {
        this.mode = 3;
        this.density = density;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                long packedSize = ((rrh) obj).a;
                // Masking keeps the low 32 bits. For example, packed 0x00000064000000C8 gives 200.
                int height = (int) (packedSize & 0xffffffffL);
                {
                    float leading = this.density.B0(height);
                    this.block.invoke(new vmb(leading));
                    return k120.a;
                }
            case 1:
                jbj coordinates = (jbj) obj;
                coordinates.getClass();
                {
                    // Shifting right by 32 keeps the high half. For example, c() =
                    // 0x000000C800000064 gives 200.
                    int totalWidth = (int) (coordinates.c() >> 32);
                    // The float from B0 is cast to int, which drops the fraction. For example,
                    // 12.7 becomes 12.
                    this.block.invoke((int) this.density.B0(totalWidth));
                    return k120.a;
                }
            case 2:
                jbj anchor = (jbj) obj;
                anchor.getClass();
                {
                    int categoryHeightInt = (int) (anchor.c() >> 32);
                    this.block.invoke((int) this.density.B0(categoryHeightInt));
                    return k120.a;
                }
            case 3:
                androidx.compose.ui.graphics.drawscope.a scope3 = (androidx.compose.ui.graphics.drawscope.a) obj;
                scope3.getClass();
                {
                    // draw with this density, then restore the previous one
                    tsa previous = scope3.G0().getDensity();
                    scope3.G0().l(this.density);
                    try {
                        // The try/finally restores the previous density even when the block
                        // throws, so the scope is never left holding this density.
                        this.block.invoke(scope3);
                    } finally {
                        scope3.G0().l(previous);
                    }
                    return k120.a;
                }
            // Any mode outside 0 to 3 repeats the case 0 conversion.
            default:
                long packedSize2 = ((rrh) obj).a;
                int height2 = (int) (packedSize2 & 0xffffffffL);
                {
                    float leading = this.density.B0(height2);
                    this.block.invoke(new vmb(leading));
                    return k120.a;
                }
        }
    }
}
