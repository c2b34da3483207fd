/*
 * Supplies a long value chosen by kind. Kinds 2 and above return durationMillis straight from a
 * PulseSpec (kind 2) or PulseSpec2 (other kinds). Kinds 0 and 1 take a node whose shape is another
 * SizeProvider2 holding such a spec, read that spec's value as a color, and treat 16L as unset:
 * they then try an override read from a composition local and, failing that, a default color. Kind
 * 1 also switches the default to White when the theme is not light and the default's luminance is
 * below 0.5. The explicit value and the override are returned as they are.
 */
package unnamed;

public final class SizeProvider2 implements LongSource {
    public final byte kind;
    public final Object source;

    public SizeProvider2(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final long getLong() {
        switch (this.kind) {
            case 0: {
                // The node's shape must be a SizeProvider2 whose source is a PulseSpec, as built
                // for kind 2; any other type fails with a ClassCastException.
                AttachCallbackNode node = (AttachCallbackNode) this.source;
                SizeProvider2 provider = (SizeProvider2) node.shape;
                long color = ((PulseSpec) provider.source).durationMillis;
                // 16L marks an unset value: fall back to the override, then to the default
                if (color == 16L) {
                    ColorOverride override = (ColorOverride) CartDisplayUtilsKt.readCompositionLocal(node, TextStyleDefaults.defaultStyle);
                    // A missing override, or one that is itself 16L, falls through to the default
                    // read from DefaultsHolder3.
                    if (override != null) {
                        color = override.value;
                        if (color != 16L) {
                            return color;
                        }
                    }
                    color = ((Color5) CartDisplayUtilsKt.readCompositionLocal(node, DefaultsHolder3.defaults)).value;
                }
                return color;
            }
            case 1: {
                // Same lookup as kind 0 with PulseSpec2, OverrideKey and DefaultsHolder4 in their
                // places.
                AttachCallbackNode node = (AttachCallbackNode) this.source;
                SizeProvider2 provider = (SizeProvider2) node.shape;
                long color = ((PulseSpec2) provider.source).durationMillis;
                // 16L marks an unset value: fall back to the override, then to the default
                if (color == 16L) {
                    ColorOverride2 override = (ColorOverride2) CartDisplayUtilsKt.readCompositionLocal(node, OverrideKey.key);
                    if (override != null) {
                        color = override.value;
                        if (color != 16L) {
                            return color;
                        }
                    }
                    color = ((Color5) CartDisplayUtilsKt.readCompositionLocal(node, DefaultsHolder4.defaults)).value;
                    boolean isLight = ((ThemeColors) CartDisplayUtilsKt.readCompositionLocal(node, ColorResolver2.DEFAULT_SHAPE)).isLight();
                    float lightness = ColorFactory.luminance(color);
                    // Applies only on the default path: on a dark theme a default with luminance
                    // 0.2 becomes White, while one with luminance 0.7 is kept.
                    if (!isLight && lightness < 0.5) {
                        color = Color5.White;
                    }
                }
                return color;
            }
            case 2:
                return ((PulseSpec) this.source).durationMillis;
            default:
                return ((PulseSpec2) this.source).durationMillis;
        }
    }
}
