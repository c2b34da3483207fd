/*
 * Implements ContentSlot by keeping one content value given at construction, with no other
 * behaviour.
 */
package unnamed;

public final class ComposableSlot4 implements ContentSlot {
    public final androidx.compose.runtime.internal.a content;

    public ComposableSlot4(androidx.compose.runtime.internal.a content) {
        super();
        this.content = content;
    }
}
