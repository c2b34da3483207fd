/*
 * A stateless variant of SealedBase3, exposed as one shared instance.
 */
package unnamed;

public final class DefaultObject3 extends SealedBase3 {
    public static final DefaultObject3 INSTANCE = new DefaultObject3();
}
