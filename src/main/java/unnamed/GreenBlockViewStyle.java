/*
 * An immutable style value for a block view: three colors held as longs, an icon token and two
 * flags. copy builds a variant that keeps the source fields selected by a bitmask and takes the
 * rest from its arguments. equals and hashCode cover all six fields, and toString formats the
 * colors through ColorValue.
 */
package unnamed;

public final class GreenBlockViewStyle {
    public final long cardBackgroundColor;
    public final long containerColor;
    public final ColorToken apelsinPointsIcon;
    public final long balanceContentColor;
    public final boolean isSuperApp;
    public final boolean showInfoBlock;

    /**
     * The constructor takes both flags before balanceContentColor, which differs from the field
     * order, so positional callers must follow this order.
     */
    public GreenBlockViewStyle(long cardBackgroundColor, long containerColor, boolean showInfoBlock, boolean isSuperApp, long balanceContentColor, ColorToken apelsinPointsIcon) {
        this.cardBackgroundColor = cardBackgroundColor;
        this.containerColor = containerColor;
        this.showInfoBlock = showInfoBlock;
        this.isSuperApp = isSuperApp;
        this.balanceContentColor = balanceContentColor;
        this.apelsinPointsIcon = apelsinPointsIcon;
    }

    // A set bit in mask keeps the source's value; cleared bits take the arguments, or false/true for the two flags
    public static GreenBlockViewStyle copy(GreenBlockViewStyle style, long cardBackgroundColor, long containerColor, long balanceContentColor, ColorToken apelsinPointsIcon, int mask) {
        // Example: mask 0x3F keeps every field and yields an equal copy. Mask 0x2F clears only bit
        // 0x10, so just balanceContentColor comes from the argument. Mask 0 sets showInfoBlock to
        // false and isSuperApp to true whatever the source held.
        long newCardBackgroundColor = (mask & 1) != 0 ? style.cardBackgroundColor : cardBackgroundColor;
        long newContainerColor = (mask & 2) != 0 ? style.containerColor : containerColor;
        boolean newShowInfoBlock = (mask & 4) != 0 ? style.showInfoBlock : false;
        boolean newIsSuperApp = (mask & 8) != 0 ? style.isSuperApp : true;
        long newBalanceContentColor = (mask & 0x10) != 0 ? style.balanceContentColor : balanceContentColor;
        ColorToken icon;
        if ((mask & 0x20) != 0) {
            icon = style.apelsinPointsIcon;
        } else {
            icon = apelsinPointsIcon;
        }
        return new GreenBlockViewStyle(newCardBackgroundColor, newContainerColor, newShowInfoBlock, newIsSuperApp, newBalanceContentColor, icon);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GreenBlockViewStyle)) {
            return false;
        }
        GreenBlockViewStyle greenBlockViewStyle = (GreenBlockViewStyle) obj;
        if (!UnsignedLongs.areEqual(this.cardBackgroundColor, greenBlockViewStyle.cardBackgroundColor) || !UnsignedLongs.areEqual(this.containerColor, greenBlockViewStyle.containerColor) || this.showInfoBlock != greenBlockViewStyle.showInfoBlock || this.isSuperApp != greenBlockViewStyle.isSuperApp || !UnsignedLongs.areEqual(this.balanceContentColor, greenBlockViewStyle.balanceContentColor) || !Equality.areEqual(this.apelsinPointsIcon, greenBlockViewStyle.apelsinPointsIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order (card, container, showInfoBlock, isSuperApp,
        // balance, icon), each step times 31; a null icon throws here.
        int result = Long.hashCode(this.cardBackgroundColor);
        result = result * 31 + Long.hashCode(this.containerColor);
        result = result * 31 + Boolean.hashCode(this.showInfoBlock);
        result = result * 31 + Boolean.hashCode(this.isSuperApp);
        result = result * 31 + Long.hashCode(this.balanceContentColor);
        return this.apelsinPointsIcon.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        // Colors are rendered through ColorValue.format rather than printed as raw longs.
        String cardBackground = ColorValue.format(this.cardBackgroundColor);
        String container = ColorValue.format(this.containerColor);
        String balanceContent = ColorValue.format(this.balanceContentColor);
        return "GreenBlockViewStyle(cardBackgroundColor=" + cardBackground + ", containerColor=" + container + ", showInfoBlock=" + this.showInfoBlock + ", isSuperApp=" + this.isSuperApp + ", balanceContentColor=" + balanceContent + ", apelsinPointsIcon=" + this.apelsinPointsIcon + ")";
    }
}
