/*
 * Exposes TypeConstant.defaultKeyPath as a shared constant for the default text style.
 */
package unnamed;

public abstract class DefaultTextStyleHolder {
    public static final KeyPath DEFAULT_TEXT_STYLE = TypeConstant.defaultKeyPath;
}
