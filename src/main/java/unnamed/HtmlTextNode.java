package unnamed;

public class HtmlTextNode extends LeafNodeBase {
    public HtmlTextNode(String str) {
        super(str);
    }

    @Override
    public Object clone() {
        return shallowCloneTextNode();
    }

    @Override
    public String nodeName() {
        return "#text";
    }

    @Override
    public void outerHtmlHead(TextAppender2 textAppender2, OutputSettings outputSettings) {
        org.jsoup.nodes.c.c(textAppender2, coreValue(), outputSettings, 1);
    }

    public HtmlTextNode shallowCloneTextNode() {
        return (HtmlTextNode) super.shallowClone();
    }

    @Override
    public org.jsoup.nodes.e shallowClone() {
        return shallowCloneTextNode();
    }

    public static boolean endsWithSpace(StringBuilder sb) {
        return sb.length() != 0 && sb.charAt(sb.length() - 1) == ' ';
    }

    @Override
    public final String toString() {
        return outerHtml();
    }
}
