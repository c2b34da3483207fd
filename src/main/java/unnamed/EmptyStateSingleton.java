/*
 * Stateless singleton of ErrorBase2; callers use INSTANCE.
 */
package unnamed;

public final class EmptyStateSingleton extends ErrorBase2 {
    public static final EmptyStateSingleton INSTANCE = new EmptyStateSingleton();
}
