/*
 * Single shared ComposeUtils2 instance that adds no members of its own.
 */
package unnamed;

public final class EmptyInstance extends ComposeUtils2 {
    public static final EmptyInstance INSTANCE = new EmptyInstance();
}
