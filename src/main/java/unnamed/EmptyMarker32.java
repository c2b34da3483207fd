/*
 * Exposes one shared instance of a ComposeUtils2 subclass that adds no members.
 */
package unnamed;

public final class EmptyMarker32 extends ComposeUtils2 {
    public static final EmptyMarker32 instance = new EmptyMarker32();
}
