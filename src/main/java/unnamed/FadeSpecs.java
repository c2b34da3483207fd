/*
 * Holds one static AtomicCounter, fade, created with 0 and shared by every user.
 */
package unnamed;

public abstract class FadeSpecs {
    public static final AtomicCounter fade = new AtomicCounter(0);
}
