/*
 * Adapts SAX parsing callbacks to the object held in svgBuilder. Document start, element start and
 * end, and character data are each handed straight to it, with character chunks first copied into
 * a String, while endDocument does nothing.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class SvgSaxHandler extends DefaultHandler2 {
    public final com.caverock.androidsvg.w0 svgBuilder;

    public SvgSaxHandler(com.caverock.androidsvg.w0 builder) {
        super();
        svgBuilder = builder;
    }

    @Override
    public final void characters(char[] ch, int start, int length) throws SVGParseException {
        // SAX may split one text run into several calls, so each chunk is forwarded as its own
        // String covering only ch from start to start+length.
        String text = new String(ch, start, length);
        svgBuilder.G(text);
    }

    @Override
    public final void endDocument() {
    }

    @Override
    public final void endElement(String str, String str2, String str3) {
        svgBuilder.c(str, str2, str3);
    }

    @Override
    public final void processingInstruction(String str, String str2) {
        com.caverock.androidsvg.w0.z(new com.caverock.androidsvg.x(str2));
        str.equals("xml-stylesheet");
    }

    @Override
    public final void startDocument() {
        svgBuilder.E();
    }

    @Override
    public final void startElement(String str, String str2, String str3, Attributes attributes) throws SVGParseException {
        svgBuilder.F(str, str2, str3, attributes);
    }
}
