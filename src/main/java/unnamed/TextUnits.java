/*
 * Holds a default text size of 14 sp and turns an em multiplier into an absolute size by scaling a
 * font size's value while keeping that font size's unit.
 */
package unnamed;

public abstract class TextUnits {

    public static final long defaultFontSize = TextUnitFactory.fromSp(14);

    // Resolves an em multiplier against the given font size; falls back to the default size when the unit is unspecified.
    public static final long emToPx(long fontSize, long multiplier) {
        // A multiplier that is not em ends at throwIllegalArgument, and an em fontSize ends at
        // throwIllegalState.
        if (TextUnitOps.isEm(multiplier)) {
            if (!TextUnitOps.isEm(fontSize)) {
                // unitType keeps the fontSize bits selected by the mask. Zero means the size
                // carries no unit, so the packed default size is scaled instead.
                long unitType = fontSize & 1095216660480L;
                if (!(unitType == 0)) {
                    float factor = TextUnitOps.floatValue(multiplier);
                    TextUnitFactory.checkNotSpecified(fontSize);
                    // For example, a fontSize of 16 with a multiplier of 1.5 packs 24 with
                    // fontSize's unit.
                    return TextUnitFactory.packUnit(unitType, TextUnitOps.floatValue(fontSize) * factor);
                }
                float factor = TextUnitOps.floatValue(multiplier);
                long defaultSize = defaultFontSize;
                TextUnitFactory.checkNotSpecified(defaultSize);
                return TextUnitFactory.packUnit(defaultSize & 1095216660480L, TextUnitOps.floatValue(defaultSize) * factor);
            }
            Failures.throwIllegalState(StringBuilderHelper.buildMessage("Cannot convert Em to Px when style.fontSize is Em (", TextUnitOps.describe(multiplier), "). Please declare the style.fontSize with Sp units instead."));
            return 0L;
        }
        Failures.throwIllegalArgument(StringBuilderHelper.buildMessage("The multiplier must be in em, but was ", TextUnitOps.describe(multiplier), "."));
        return 0L;
    }
}
