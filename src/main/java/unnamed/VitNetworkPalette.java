/*
 * Holds twelve colour values for one palette, grouped as backgrounds, action states, text and
 * accent, each stored as a packed long. equals, hashCode and toString all walk the fields in
 * declaration order. Equality compares each pair through PackedLongs.equal and stops at the first
 * difference. hashCode folds the fields with a factor of 31, and toString prints each one through
 * Color5.formatString. A new colour has to be added to the constructor and to all three methods at
 * the same position to keep them in step.
 */
package unnamed;

public final class VitNetworkPalette
{
    /**
     * Colours are kept as raw long values, compared through PackedLongs.equal rather than as
     * objects.
     */
    public final long backgroundPrimary;
    public final long backgroundSecondary;
    public final long backgroundTertiary;
    public final long action;
    public final long actionHover;
    public final long actionPressed;
    public final long onAction;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long textAction;
    public final long accent;
    
    /**
     * All twelve arguments are positional longs, so swapping two colours still compiles; callers
     * must pass them in field order.
     */
    public VitNetworkPalette(final long backgroundPrimary, final long backgroundSecondary, final long backgroundTertiary, final long action, final long actionHover, final long actionPressed, final long onAction, final long textPrimary, final long textSecondary, final long textTertiary, final long textAction, final long accent) {
        super();
        this.backgroundPrimary = backgroundPrimary;
        this.backgroundSecondary = backgroundSecondary;
        this.backgroundTertiary = backgroundTertiary;
        this.action = action;
        this.actionHover = actionHover;
        this.actionPressed = actionPressed;
        this.onAction = onAction;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.textAction = textAction;
        this.accent = accent;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        // Identity returns early, before any field comparison.
        if (this == o) {
            return true;
        }
        // null or any object of another type is unequal.
        if (!(o instanceof VitNetworkPalette)) {
            return false;
        }
        final VitNetworkPalette vitNetworkPalette = (VitNetworkPalette)o;
        final int marker = Color5.COMPANION_MARKER;
        // Fields are compared from backgroundPrimary down to accent, and the first mismatch drops
        // out of the nest to the false result below.
        if (PackedLongs.equal(this.backgroundPrimary, vitNetworkPalette.backgroundPrimary)) {
            if (PackedLongs.equal(this.backgroundSecondary, vitNetworkPalette.backgroundSecondary)) {
                if (PackedLongs.equal(this.backgroundTertiary, vitNetworkPalette.backgroundTertiary)) {
                    if (PackedLongs.equal(this.action, vitNetworkPalette.action)) {
                        if (PackedLongs.equal(this.actionHover, vitNetworkPalette.actionHover)) {
                            if (PackedLongs.equal(this.actionPressed, vitNetworkPalette.actionPressed)) {
                                if (PackedLongs.equal(this.onAction, vitNetworkPalette.onAction)) {
                                    if (PackedLongs.equal(this.textPrimary, vitNetworkPalette.textPrimary)) {
                                        if (PackedLongs.equal(this.textSecondary, vitNetworkPalette.textSecondary)) {
                                            if (PackedLongs.equal(this.textTertiary, vitNetworkPalette.textTertiary)) {
                                                if (PackedLongs.equal(this.textAction, vitNetworkPalette.textAction)) {
                                                    if (PackedLongs.equal(this.accent, vitNetworkPalette.accent)) {
                                                        return b;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some pair of colours differs.
        b = false;
        return b;
    }
    
    @Override
    public final int hashCode() {
        final int marker = Color5.COMPANION_MARKER;
        // The chain starts from Long.hashCode(backgroundPrimary) * 31; for example, a
        // backgroundPrimary of 5 gives 155. Each enclosing hashCombineLong call then takes the
        // running value, the factor 31 and the next field, from backgroundSecondary through
        // textAction.
        final int n = ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(Long.hashCode(this.backgroundPrimary) * 31, 31, this.backgroundSecondary), 31, this.backgroundTertiary), 31, this.action), 31, this.actionHover), 31, this.actionPressed), 31, this.onAction), 31, this.textPrimary), 31, this.textSecondary), 31, this.textTertiary), 31, this.textAction);
        // The accent hash is added directly to the folded value rather than passed through
        // hashCombineLong.
        return Long.hashCode(this.accent) + n;
    }
    
    @Override
    public final String toString() {
        final String s = "VitNetworkPalette(backgroundPrimary=";
        // Each colour is rendered through Color5.formatString rather than as the raw long.
        final String formatString = Color5.formatString(this.backgroundPrimary);
        final String s2 = ", backgroundSecondary=";
        final String formatString2 = Color5.formatString(this.backgroundSecondary);
        final String s3 = ", backgroundTertiary=";
        final String formatString3 = Color5.formatString(this.backgroundTertiary);
        final String s4 = ", action=";
        final String formatString4 = Color5.formatString(this.action);
        final String s5 = ", actionHover=";
        final String formatString5 = Color5.formatString(this.actionHover);
        final String s6 = ", actionPressed=";
        final String formatString6 = Color5.formatString(this.actionPressed);
        final String s7 = ", onAction=";
        final String formatString7 = Color5.formatString(this.onAction);
        final String s8 = ", textPrimary=";
        final String formatString8 = Color5.formatString(this.textPrimary);
        final String s9 = ", textSecondary=";
        final String formatString9 = Color5.formatString(this.textSecondary);
        final String s10 = ", textTertiary=";
        final String formatString10 = Color5.formatString(this.textTertiary);
        final String s11 = ", textAction=";
        final String formatString11 = Color5.formatString(this.textAction);
        final String s12 = ", accent=";
        final String formatString12 = Color5.formatString(this.accent);
        final char c = ')';
        // Labels and formatted values are appended in field order, giving
        // VitNetworkPalette(backgroundPrimary=..., backgroundSecondary=..., ..., accent=...).
        final StringBuilder sb = new StringBuilder();
        sb.append(s);
        sb.append(formatString);
        sb.append(s2);
        sb.append(formatString2);
        sb.append(s3);
        sb.append(formatString3);
        sb.append(s4);
        sb.append(formatString4);
        sb.append(s5);
        sb.append(formatString5);
        sb.append(s6);
        sb.append(formatString6);
        sb.append(s7);
        sb.append(formatString7);
        sb.append(s8);
        sb.append(formatString8);
        sb.append(s9);
        sb.append(formatString9);
        sb.append(s10);
        sb.append(formatString10);
        sb.append(s11);
        sb.append(formatString11);
        sb.append(s12);
        sb.append(formatString12);
        sb.append(c);
        return sb.toString();
    }
}
