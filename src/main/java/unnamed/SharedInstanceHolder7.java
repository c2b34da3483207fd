/*
 * Provides a single shared instance of a SharedBase subtype.
 */
package unnamed;

public final class SharedInstanceHolder7 extends SharedBase {
    public static final SharedInstanceHolder7 INSTANCE = new SharedInstanceHolder7();
}
