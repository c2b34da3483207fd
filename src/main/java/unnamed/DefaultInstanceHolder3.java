/*
 * Holds the single shared instance of this r4w subclass, which declares no members of its own.
 */
package unnamed;

public final class DefaultInstanceHolder3 extends r4w {
    public static final DefaultInstanceHolder3 INSTANCE = new DefaultInstanceHolder3();
}
