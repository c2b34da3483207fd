/*
 * Self-typed contract whose copy returns the implementing type itself.
 */
package unnamed

public interface Copyable<Self> {
    public fun copy(): Self
}
