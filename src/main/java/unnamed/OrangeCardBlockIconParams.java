/*
 * Immutable layout parameters for a card-block icon, holding a placeholder, an icon size and a
 * start padding, with a shared DEFAULT. Equality and toString treat the two floats as Dp values.
 */
package unnamed;

public final class OrangeCardBlockIconParams {

    /**
     * DEFAULT uses a 16 dp icon and 4 dp start padding, with a placeholder built from 4 and sp
     * values of 20 and 16.
     */
    public static final OrangeCardBlockIconParams DEFAULT;
    public final PlaceholderParams placeholder;
    public final float iconSize;
    public final float startPadding;

    public OrangeCardBlockIconParams(PlaceholderParams placeholder, float iconSize, float startPadding) {
        this.placeholder = placeholder;
        this.iconSize = iconSize;
        this.startPadding = startPadding;
    }

    static {
        DEFAULT = new OrangeCardBlockIconParams(
                new PlaceholderParams(4, VitParser.unitSpFromInt(20), VitParser.unitSpFromInt(16)),
                16.0F,
                4.0F
        );
    }

    @Override
    public final boolean equals(Object other) {
        // The placeholders are compared with equals, and the floats with Dp.equalTo rather than
        // plain ==.
        return this == other || other instanceof OrangeCardBlockIconParams
                && this.placeholder.equals(((OrangeCardBlockIconParams) other).placeholder)
                && Dp.equalTo(this.iconSize, ((OrangeCardBlockIconParams) other).iconSize)
                && Dp.equalTo(this.startPadding, ((OrangeCardBlockIconParams) other).startPadding);
    }

    @Override
    public final int hashCode() {
        // iconSize is folded into the placeholder hash times 31, and startPadding's hash is then
        // added without another multiply.
        return FloatHash.hashCombine(this.iconSize, this.placeholder.hashCode() * 31, 31) + Float.hashCode(this.startPadding);
    }

    @Override
    public final String toString() {
        String iconSizeText = Dp.format(this.iconSize);
        String startPaddingText = Dp.format(this.startPadding);
        // Both sizes are formatted as Dp text rather than printed as raw floats.
        return "OrangeCardBlockIconParams(placeholder=" + this.placeholder + ", iconSize=" + iconSizeText + ", startPadding=" + startPaddingText + ')';
    }
}
