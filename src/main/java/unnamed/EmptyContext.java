/*
 * Creates one shared instance of an otherwise empty BaseScreen2 subclass at class load.
 */
package unnamed;

public final class EmptyContext extends BaseScreen2 {
    public static final EmptyContext INSTANCE;

    static {
        EmptyContext context = new EmptyContext();
        INSTANCE = context;
    }
}
