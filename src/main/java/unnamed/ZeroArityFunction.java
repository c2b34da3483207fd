/*
 * A shared instance of ErrorHandlerProvider, built by passing 0 to its constructor.
 */
package unnamed;

public final class ZeroArityFunction extends ErrorHandlerProvider {
    public static final ZeroArityFunction INSTANCE = new ZeroArityFunction();

    public ZeroArityFunction() {
        super(0);
    }
}
