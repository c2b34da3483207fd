/*
 * Toggle with a mutable checked flag, which is false until it is set.
 */
package unnamed;

public final class MutableToggle implements Toggle {
    public boolean checked;
}
