/*
 * Memberless SealedBase3 subclass, exposed through the shared INSTANCE object.
 */
package unnamed;

public final class NoOpInstance extends SealedBase3
{
    public static final NoOpInstance INSTANCE = new NoOpInstance();
}
