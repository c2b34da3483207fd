/*
 * Holds one shared ModifierNodeCallback, created once with the byte argument 24.
 */
package unnamed;

public abstract class ProductConstants extends ModifierNode implements NodeTrait {
    public static final ModifierNodeCallback DEFAULT_VALUE = new ModifierNodeCallback((byte) 24);
}
