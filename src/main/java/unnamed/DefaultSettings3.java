/*
 * Single shared instance of this SealedBase3 subtype, exposed as INSTANCE.
 */
package unnamed;

public final class DefaultSettings3 extends SealedBase3 {
    public static final DefaultSettings3 INSTANCE = new DefaultSettings3();
}
