/*
 * Exposes a single shared instance of this AppUtils6 subclass.
 */
package unnamed;

public final class DefaultTypeHolder extends AppUtils6 {
    public static final DefaultTypeHolder INSTANCE = new DefaultTypeHolder();
}
