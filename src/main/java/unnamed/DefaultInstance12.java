/*
 * One shared instance of ErrorHandlerProvider, built with constructor argument 0.
 */
package unnamed;

public final class DefaultInstance12 extends ErrorHandlerProvider {
    public static final DefaultInstance12 INSTANCE = new DefaultInstance12();

    public DefaultInstance12() {
        super(0);
    }
}
