/*
 * Declares one shared SemanticsKey constant named "MagnifierPositionInRoot".
 */
package unnamed;

public abstract class MagnifierKeys {
    public static final SemanticsKey magnifierPositionInRoot = new SemanticsKey("MagnifierPositionInRoot");
}
