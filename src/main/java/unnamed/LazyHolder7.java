/*
 * Holds one shared ScrollMapper, built with byte 29 during class initialization.
 */
package unnamed;

public final class LazyHolder7 {

    public static final ScrollMapper value = new ScrollMapper((byte) 29);
}
