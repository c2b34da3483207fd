/*
 * Stateless final AnimationSpecBase subtype that has only a no-argument constructor.
 */
package unnamed;

public final class EmptyState2 extends AnimationSpecBase {
    public EmptyState2() {
    }
}
