/*
 * Holds one static property key named Color, paired with a value read from a lazy constant holder
 * when the class initializes.
 */
package unnamed;

public abstract class ColorToken {
    public static final PropertyKey color = new PropertyKey("Color", (ColorValue2) LazyConstants8.lazyConstant052.getValue());
}
