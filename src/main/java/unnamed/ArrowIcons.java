/*
 * Holds one shared icon token, built once from a lazily produced vector path.
 */
package unnamed;

public abstract class ArrowIcons {
    public static final ColorToken DsArrowUp = new ColorToken(
        "DsArrowUp", (VectorPath) LazyConstants8.arrowUp.getValue());
}
