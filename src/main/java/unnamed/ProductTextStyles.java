/*
 * Static text-style helpers. A font family is built once from four font resources, each paired
 * with one weight, and each method returns a copy of a TextStyle3 with one property changed while
 * the input is left as it is.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public abstract class ProductTextStyles {
    public static final StateFactory fontFamilyResolver;
    public static final FontFamilyList fontFamily;

    static {
        SerializerFactory5 serializerFactory = new SerializerFactory5((byte) 13);
        // The resolver wraps SerializerFactory5 type 13 in StateFactory type 1 and is created once
        // per class load.
        fontFamilyResolver = new StateFactory(serializerFactory, (byte) 1);
        // Each createWithDefaults call pairs one font resource with one of the four weights:
        // regular, medium, light and heavy.
        FontSpec[] fontSpecs = {PushRouteHelpers.createWithDefaults(2131296259, FontWeightRef.REGULAR, 12), PushRouteHelpers.createWithDefaults(2131296258, FontWeightRef.MEDIUM, 12), PushRouteHelpers.createWithDefaults(2131296260, FontWeightRef.LIGHT, 12),
                PushRouteHelpers.createWithDefaults(2131296257, FontWeightRef.HEAVY, 12)};
        fontFamily = new FontFamilyList(Objects.requireNonNull(Arrays.asList(fontSpecs)));
    }

    public static final TextStyle3 withFontWeightHeavy(TextStyle3 textStyle3) {
        // Only the weight argument is set, to FontWeightRef.HEAVY. The other positional arguments
        // are zero or null placeholders for copy$default.
        return TextStyle3.copy$default(textStyle3, 0L, 0L, FontWeightRef.HEAVY, null, null, 0L, null, null, 0L, null, null, 0, 16777211);
    }

    public static final TextStyle3 withFontWeightMedium(TextStyle3 textStyle3) {
        return TextStyle3.copy$default(textStyle3, 0L, 0L, FontWeightRef.MEDIUM, null, null, 0L, null, null, 0L, null, null, 0, 16777211);
    }

    public static final TextStyle3 withFontWeightLight(TextStyle3 textStyle3) {
        return TextStyle3.copy$default(textStyle3, 0L, 0L, FontWeightRef.LIGHT, null, null, 0L, null, null, 0L, null, null, 0, 16777211);
    }

    public static final TextStyle3 withScaledFontSize(TextStyle3 textStyle3, Composer2 composer2) {
        // The new size is the current font size divided by the density from LocalDensity. For
        // example, 16 at density 2.0 becomes 8. The result is repacked with VitParser.packUnit and
        // must be called inside a composition so the local can be read.
        return TextStyle3.copy$default(textStyle3, 0L, VitParser.packUnit(4294967296L, TextUnitMath.floatValue(textStyle3.spanStyle.fontSize) / ((DensityConverter) composer2.createCompositionLocal(CompositionLocals.LocalDensity)).getDensity()), null, null, null, 0L, null, null, 0L, null, null, 0, 16777213);
    }
}
