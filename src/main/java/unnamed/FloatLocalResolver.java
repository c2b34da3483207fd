/*
 * Supplies a float to code that holds a Composer2. The StateFactory built at class load serves as
 * the lookup key, and currentFloat returns the value of the FloatDimension stored under it. When
 * none is stored, it falls back to a value resolved by PaddingResolver from a remembered view
 * helper's source.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class FloatLocalResolver {
    public static final StateFactory floatLocal;

    static {
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider((byte) 13);
        floatLocal = new StateFactory(defaultValueProvider, (byte) 0);
    }

    public static final float currentFloat(Composer2 composer2) {
        composer2.startGroup(1729527531);
        FloatDimension scale = (FloatDimension) composer2.createCompositionLocal(FloatLocalResolver.floatLocal);
        float result;
        if (scale != null) {
            result = scale.value;
        } else {
            WeakHashMap viewMap = InsetsRegistry.viewMap;
            result = PaddingResolver.resolve(AppHelpers5.rememberViewHelper(composer2).source, composer2).floatValue();
        }
        // Both branches reach this composer call before returning, so the call always follows the
        // startGroup above it.
        composer2.startMovableGroup();
        return result;
    }
}
