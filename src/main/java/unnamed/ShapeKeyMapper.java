/*
 * Maps a Material ShapeKeyTokens value to a shape from the current ShapeScheme. getShape reads the
 * scheme from the composition local keyed by shapeKeyProvider and passes it to resolveShape, which
 * switches on the token's ordinal. Most ordinals return a scheme field directly and two return a
 * fixed circle or config. The rest return a copy of a scheme shape with some corners replaced by
 * ComponentDefaults.shapes.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ShapeKeyMapper {
    /**
     * Key for reading the ShapeScheme from the composer, built once when the class loads.
     */
    public static final StateFactory shapeKeyProvider;

    static {
        DefaultValueFactory defaultShapes = new DefaultValueFactory((byte) 11);
        shapeKeyProvider = new StateFactory(defaultShapes, (byte) 1);
    }

    public static final OutlineShape getShape(ShapeKeyTokens key, Composer2 composer) {
        return resolveShape((ShapeScheme) composer.createCompositionLocal(shapeKeyProvider), key);
    }

    public static final OutlineShape resolveShape(ShapeScheme shapes, ShapeKeyTokens key) {
        // Ordinals 3, 5 and 11 go through roundedCorner on extraLarge, extraSmall and large;
        // ordinals 8 and 10 replace other corner pairs of large.
        switch (key.ordinal()) {
            case 0:
                return shapes.extraExtraLarge;
            case 1:
                return shapes.extraLarge;
            case 2:
                return shapes.extraLargeIncreased;
            case 3:
                return roundedCorner(shapes.extraLarge);
            case 4:
                return shapes.extraSmall;
            case 5:
                return roundedCorner(shapes.extraSmall);
            case 6:
                return CornerFactory.circle;
            case 7:
                return shapes.large;
            case 8: {
                CornerExtent corner2;
                // Mask 6 covers the second and third corner arguments, the ones passed as null, so
                // only the first and fourth corners become ComponentDefaults.shapes.
                return DpValue.copyCorners(shapes.large, corner2 = ComponentDefaults.shapes, null, null, corner2, 6);
            }
            case 9:
                return shapes.largeIncreased;
            case 10: {
                CornerExtent corner1;
                // Mask 9 covers the first and fourth corner arguments, passed as null, so only the
                // second and third corners take ComponentDefaults.shapes.
                return DpValue.copyCorners(shapes.large, null, corner1 = ComponentDefaults.shapes, corner1, null, 9);
            }
            case 11:
                return roundedCorner(shapes.large);
            case 12:
                return shapes.medium;
            case 13:
                return CartUiHelpers.fallbackConfig;
            case 14:
                return shapes.small;
            default:
                // Ordinals past 14 reach WhenBranches.noMatch; null is returned only if that call
                // returns normally.
                WhenBranches.noMatch();
                return null;
        }
    }

    // Keeps the top corners and replaces both bottom corners.
    public static DpValue roundedCorner(DpValue shape) {
        CornerExtent corner;
        // Mask 3 covers the first two corner arguments, which is why they are passed as null while
        // the last two carry the replacement.
        return DpValue.copyCorners(shape, null, null, corner = ComponentDefaults.shapes, corner, 3);
    }
}
