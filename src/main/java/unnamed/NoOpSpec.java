/*
 * Single shared instance of a CartDisplayUtilsKt subclass that adds no members of its own.
 */
package unnamed;

public final class NoOpSpec extends CartDisplayUtilsKt {

    public static final NoOpSpec INSTANCE = new NoOpSpec();
}
