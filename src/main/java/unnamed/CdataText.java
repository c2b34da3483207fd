/*
 * Renders the inherited content's text between CDATA start and end markers, without escaping it.
 */
package unnamed;

public final class CdataText extends XmlTextNode {

    @Override
    public String toString() {
        return "<![CDATA[" + this.content.text() + "]]>";
    }
}
