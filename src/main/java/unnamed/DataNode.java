/*
 * Node named "#data" whose HTML output is its stored value appended exactly as it is; both clone
 * paths go through the parent's l_3 and cast the result to DataNode.
 */
package unnamed;

public final class DataNode extends ValueNode {
    @Override
    public final String nodeName() {
        return "#data";
    }

    public DataNode(String data) {
        super(data);
    }

    @Override
    public final void appendHtml(TextAppender2 accum, HtmlOutputOptions out) {
        // The value is written directly, with no per-character processing at this point.
        accum.appendString(this.value());
    }

    @Override
    public final Object clone() {
        return (DataNode) super.l_3();
    }

    @Override
    public final org.jsoup.nodes.e l_3() {
        return (DataNode) super.l_3();
    }
}
