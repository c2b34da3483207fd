/*
 * Holds the single shared SealedBase3 instance, reached through INSTANCE.
 */
package unnamed;

public final class SingletonHolder4 extends SealedBase3 {
    public static final SingletonHolder4 INSTANCE = new SingletonHolder4();
}
