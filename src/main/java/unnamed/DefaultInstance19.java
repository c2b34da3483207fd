/*
 * Provides a single shared instance of this BaseObject subclass through INSTANCE.
 */
package unnamed;

public final class DefaultInstance19 extends BaseObject {
    public static final DefaultInstance19 INSTANCE = new DefaultInstance19();
}
