/*
 * Shared singleton of an ErrorHandlerProvider subtype constructed with argument 0; it adds no
 * behaviour of its own.
 */
package unnamed;

public final class ZeroInputSingleton extends ErrorHandlerProvider {
    public static final ZeroInputSingleton INSTANCE = new ZeroInputSingleton();

    public ZeroInputSingleton() {
        super(0);
    }
}
