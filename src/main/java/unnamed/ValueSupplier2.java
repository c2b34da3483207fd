/*
 * Builds per-layer rendering helpers for an animation layer, with one kind per variant byte fixed
 * at construction. The kinds are a Paint carrying the layer's blend mode, a Paint set up for matte
 * compositing, a flag telling whether every mask uses mode "n", or an EffectChain wrapping the
 * layer. Each invoke builds a new object from the layer's current values.
 */
package unnamed;

import java.util.List;

public final class ValueSupplier2 implements ZeroArgFunction2 {
    public final byte variant;
    public final BaseLayer source;

    public ValueSupplier2(BaseLayer baseLayer, byte b) {
        this.variant = b;
        this.source = baseLayer;
    }

    @Override
    public final Object invoke() {
        // Case 1 keeps this starting value 6 when its matte mode is neither 2 nor 4; case 0
        // overwrites it on every path.
        int i = 6;
        boolean z = true;
        BaseLayer baseLayer = this.source;
        switch (this.variant) {
            case 0:
                AndroidPaint paint = PaintConverter.create();
                paint.reset();
                byte blendModeIndex = baseLayer.getBlendModeIndex();
                LottieBlendMode.Companion.getClass();
                // Maps the layer's blend index to a paint blend mode. Index 0 and any value
                // outside 1 to 15 give 3, 1 gives 24, 2 to 11 map to 14 to 23 in order, and 12 to
                // 15 map to 25 to 28. For example, index 5 gives 17.
                if (blendModeIndex != 0) {
                    if (blendModeIndex == 1) {
                        i = 24;
                    } else if (blendModeIndex == 2) {
                        i = 14;
                    } else if (blendModeIndex == 3) {
                        i = 15;
                    } else if (blendModeIndex == 4) {
                        i = 16;
                    } else if (blendModeIndex == 5) {
                        i = 17;
                    } else if (blendModeIndex == 6) {
                        i = 18;
                    } else if (blendModeIndex == 7) {
                        i = 19;
                    } else if (blendModeIndex == 8) {
                        i = 20;
                    } else if (blendModeIndex == 9) {
                        i = 21;
                    } else if (blendModeIndex == 10) {
                        i = 22;
                    } else if (blendModeIndex == 11) {
                        i = 23;
                    } else if (blendModeIndex == 12) {
                        i = 25;
                    } else if (blendModeIndex == 13) {
                        i = 26;
                    } else if (blendModeIndex == 14) {
                        i = 27;
                    } else if (blendModeIndex == 15) {
                        i = 28;
                    } else {
                        i = 3;
                    }
                } else {
                    i = 3;
                }
                paint.setBlendMode(i);
                return paint;
            case 1:
                AndroidPaint paint2 = PaintConverter.create();
                paint2.reset();
                MatteMode matteMode = baseLayer.getMatteMode();
                if (matteMode != null) {
                    byte b = matteMode.mode;
                    MatteMode.Companion.getClass();
                    // Modes 3 and 4 get the shared matte color filter, while modes 2 and 4 switch
                    // the blend mode to 8. So mode 4 gets both, and a null matte mode gets
                    // neither.
                    if (b == 3 || b == 4) {
                        paint2.setColorFilter((BrushSpec) LayerPaintDefaults.matteColorFilter.getValue());
                    }
                }
                MatteMode matteMode2 = baseLayer.getMatteMode();
                if (matteMode2 != null) {
                    byte b2 = matteMode2.mode;
                    MatteMode.Companion.getClass();
                    if (b2 == 2 || b2 == 4) {
                        i = 8;
                    }
                }
                paint2.setBlendMode(i);
                return paint2;
            case 2:
                List list = baseLayer.getMasks();
                // A null mask list yields false and an empty one yields true. A non-empty list
                // yields true only when every mask's mode equals "n"; the first other mode breaks
                // out and returns false.
                if (list != null) {
                    int size = list.size();
                    int i2 = 0;
                    while (true) {
                        if (i2 >= size) {
                            return z;
                        }
                        String str = ((MaskDto) list.get(i2)).mode;
                        MaskMode.Companion.getClass();
                        if (!MiscUtils3.safeEquals(str, "n")) {
                            break;
                        }
                        i2++;
                    }
                }
                z = false;
                return z;
            default:
                // Any variant other than 0 to 2 builds a new EffectChain for the layer.
                return new EffectChain(baseLayer);
        }
    }
}
