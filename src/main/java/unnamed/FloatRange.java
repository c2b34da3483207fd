/*
 * Value built from decoded fields; a presence mask decides which optional fields keep the values
 * passed in.
 */
package unnamed;

@WithSerializer
public final class FloatRange implements GenericMarker2<Float> {
    @qsm
    public static final FloatRangeCompanion Companion = new FloatRangeCompanion();
    public final float start;
    public final float endInclusive;
    public final boolean isSelected;
    public final FloatArraysDto startIcon;
    public final FloatArraysDto endIcon;

    public FloatRange(int flags, float start, float endInclusive, boolean isSelected, FloatArraysDto startIcon, FloatArraysDto endIcon) {
        // Bits 1 and 2, for start and endInclusive, are required. With flags 5, 5 & 3 = 1, so
        // throwMissingField is called with ScalarDotKeyframeSerializer's descriptor. The throw
        // null raises NullPointerException only if that helper returns.
        if (3 != (flags & 3)) {
            AppHelpers7.throwMissingField(flags, 3, ScalarDotKeyframeSerializer.instance.getDescriptor());
            throw null;
        }
        this.start = start;
        this.endInclusive = endInclusive;
        // Bits 4, 8 and 16 gate isSelected, startIcon and endIcon. Flags 7 keeps isSelected and
        // leaves both icons null.
        if ((flags & 4) == 0) {
            this.isSelected = false;
        } else {
            this.isSelected = isSelected;
        }
        if ((flags & 8) == 0) {
            this.startIcon = null;
        } else {
            this.startIcon = startIcon;
        }
        if ((flags & 16) == 0) {
            this.endIcon = null;
        } else {
            this.endIcon = endIcon;
        }
    }
}
