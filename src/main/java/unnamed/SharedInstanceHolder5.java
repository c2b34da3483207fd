/*
 * Exposes one eagerly created SharedInstanceHolder5, a Result2 subtype, as INSTANCE.
 */
package unnamed;

public final class SharedInstanceHolder5 extends Result2 {
    public static final SharedInstanceHolder5 INSTANCE = new SharedInstanceHolder5();
}
