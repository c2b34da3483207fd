/*
 * Adds nothing to KeyManager, keeping the same type parameter P.
 */
package unnamed;

public interface ValueCallback2<P> extends KeyManager<P> {
}
