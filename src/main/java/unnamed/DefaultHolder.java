/*
 * Single shared instance of a Result2 subclass that adds no members.
 */
package unnamed;

public final class DefaultHolder extends Result2 {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
