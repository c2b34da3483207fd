/*
 * A renderer whose render clears the RecordWriter it receives and ignores its other four
 * arguments.
 */
package unnamed;

public final class EmptyModifierNode extends SizedRenderer {
    /**
     * Shared instance built with 0, 0 and 3, which pass unchanged to the SizedRenderer
     * constructor.
     */
    public static final EmptyModifierNode EMPTY = new EmptyModifierNode(0, 0, 3);

    public EmptyModifierNode(final int first, final int second, final int third) {
        super(first, second, third);
    }

    @Override
    public final void render(final OpenHashTable view, final NodeApplier editorContext, final RecordWriter sb, final StateListener treeCommandFormatter, final ConnectivityCheck textHandlerResult) {
        sb.clear();
    }
}
