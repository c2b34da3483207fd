/*
 * Shares one instance that holds a single EventQueue in SPAY_KEY_STORE.
 */
package unnamed;

public final class SingletonHolder {
   public static final SingletonHolder INSTANCE = new SingletonHolder();
   public final EventQueue SPAY_KEY_STORE = new EventQueue();
}
