package unnamed;

/**
 * An HTML comment node whose text is collected in {@link #content}.
 */
public final class HtmlCommentWrapper implements HtmlNode, HtmlContent {
    public StringBuilder content;

    @Override
    public final String toString() {
        // A null content prints as "<!--null-->".
        return "<!--" + content + "-->";
    }

}
