/*
 * Provides one shared INSTANCE of an ErrorLogger3 subtype that adds no members.
 */
package unnamed;

public final class EmptyPlaceholder2 extends ErrorLogger3 {
    public static final EmptyPlaceholder2 INSTANCE = new EmptyPlaceholder2();
}
