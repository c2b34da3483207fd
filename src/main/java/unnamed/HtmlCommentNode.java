package unnamed;

public final class HtmlCommentNode extends DataLeafNode {
    public HtmlCommentNode(String data) {
        super(data);
    }

    @Override
    public final void F(TextAppender2 appender, HtmlOutputSettings settings) {
        appender.appendString("<!--").appendString(getData()).appendString("-->");
    }

    @Override
    public final Object clone() {
        return (HtmlCommentNode) super.l_3();
    }

    @Override
    public final org.jsoup.nodes.e l_3() {
        return (HtmlCommentNode) super.l_3();
    }
}
