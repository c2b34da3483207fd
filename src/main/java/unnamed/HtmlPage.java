/*
 * Wraps one jsoup node value so that equality, hashing and toString all defer to that node; two
 * pages are equal exactly when their content objects are equal.
 */
package unnamed;

public final class HtmlPage {

    public final org.jsoup.nodes.a content;

    public HtmlPage(org.jsoup.nodes.a content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HtmlPage) {
                HtmlPage other = (HtmlPage) obj;
                if (this.content.equals(other.content)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public String toString() {
        return "HtmlPage(content=" + this.content + ")";
    }
}
