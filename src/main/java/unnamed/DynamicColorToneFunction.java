/*
 * Maps a Material DynamicScheme to either one of its tonal palettes or a tone number, with
 * colorRole choosing which. Tone results depend on the scheme's isDark flag, its contrastLevel or
 * the result of MaterialDynamicColors.b and come back boxed as Double; palette results are fields
 * of the scheme itself.
 */
package unnamed;

import com.google.android.material.color.utilities.ContrastCurve;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorToneFunction implements Function {

    /**
     * Fixed at construction; values 0 to 28 have their own case, and any other byte, negatives
     * included, falls to the default, which returns errorPalette.
     */
    public final byte colorRole;

    public DynamicColorToneFunction(byte colorRole) {
        this.colorRole = colorRole;
    }

    /**
     * Every case except 5 casts obj to DynamicScheme, so for those roles any other argument throws
     * ClassCastException; case 5 returns 10.0 without reading obj.
     */
    @Override
    public final Object apply(Object obj) {
        byte role = this.colorRole;
        switch (role) {
            case 0:
                return ((DynamicScheme) obj).isDark ? 60.0d : 50.0d;
            // Roles 1, 6, 14, 16, 18 and 22 all return neutralPalette, 2 and 11 primaryPalette, 4
            // and 10 secondaryPalette, 20 and 27 neutralVariantPalette, and 13, 25 and the default
            // errorPalette.
            case 1:
                return ((DynamicScheme) obj).neutralPalette;
            case 2:
                return ((DynamicScheme) obj).primaryPalette;
            // Cases 3 and 15 give the same pair: 80.0 for a dark scheme and 40.0 for a light one.
            case 3:
                return ((DynamicScheme) obj).isDark ? 80.0d : 40.0d;
            case 4:
                return ((DynamicScheme) obj).secondaryPalette;
            case 5:
                return Double.valueOf(10.0d);
            case 6:
                return ((DynamicScheme) obj).neutralPalette;
            case 7:
                return !((DynamicScheme) obj).isDark ? Double.valueOf(95.0d) : Double.valueOf(20.0d);
            case 8:
                return ((DynamicScheme) obj).tertiaryPalette;
            // Returns the tone of the neutral palette's key color instead of a fixed number.
            case 9:
                return Double.valueOf(((DynamicScheme) obj).neutralPalette.getKeyColor().getTone());
            case 10:
                return ((DynamicScheme) obj).secondaryPalette;
            case 11:
                return ((DynamicScheme) obj).primaryPalette;
            case 12:
                return Double.valueOf(MaterialDynamicColors.b((DynamicScheme) obj) ? 100.0d : 10.0d);
            case 13:
                return ((DynamicScheme) obj).errorPalette;
            case 14:
                return ((DynamicScheme) obj).neutralPalette;
            case 15:
                return ((DynamicScheme) obj).isDark ? 80.0d : 40.0d;
            case 16:
                return ((DynamicScheme) obj).neutralPalette;
            case 17:
                return ((DynamicScheme) obj).isDark ? 10.0d : 90.0d;
            case 18:
                return ((DynamicScheme) obj).neutralPalette;
            // ContrastCurve.get interpolates the four tones by contrastLevel; at level 0 a dark
            // scheme gets 12.0 and a light one 94.0.
            case 19:
                return ((DynamicScheme) obj).isDark
                        ? new ContrastCurve(12.0d, 12.0d, 16.0d, 20.0d).get(((DynamicScheme) obj).contrastLevel)
                        : new ContrastCurve(94.0d, 94.0d, 92.0d, 90.0d).get(((DynamicScheme) obj).contrastLevel);
            case 20:
                return ((DynamicScheme) obj).neutralVariantPalette;
            case 21:
                return ((DynamicScheme) obj).isDark ? 80.0d : 30.0d;
            case 22:
                return ((DynamicScheme) obj).neutralPalette;
            case 23:
                return ((DynamicScheme) obj).isDark ? 90.0d : 20.0d;
            // A dark scheme ignores contrast and gets 6.0; a light one gets a tone between 87.0
            // and 75.0, falling as contrast rises above the normal level.
            case 24:
                return ((DynamicScheme) obj).isDark
                        ? Double.valueOf(6.0d)
                        : Double.valueOf(new ContrastCurve(87.0d, 87.0d, 80.0d, 75.0d).get(((DynamicScheme) obj).contrastLevel));
            case 25:
                return ((DynamicScheme) obj).errorPalette;
            // A dark scheme always gets 90.0; a light one gets 10.0 when MaterialDynamicColors.b
            // returns true and 30.0 otherwise.
            case 26:
                boolean isVariant = MaterialDynamicColors.b((DynamicScheme) obj);
                boolean isDark = ((DynamicScheme) obj).isDark;
                if (isVariant) {
                    return Double.valueOf(!isDark ? 10.0d : 90.0d);
                } else {
                    return Double.valueOf(!isDark ? 30.0d : 90.0d);
                }
            case 27:
                return ((DynamicScheme) obj).neutralVariantPalette;
            // Light schemes get 80.0 here and dark ones 30.0.
            case 28:
                return !((DynamicScheme) obj).isDark ? Double.valueOf(80.0d) : Double.valueOf(30.0d);
            default:
                return ((DynamicScheme) obj).errorPalette;
        }
    }
}
