/*
 * Exposes the attributes of an XmlPullParser's current element through the SAX Attributes
 * interface, answering index-based queries from the parser. The parser field must be set before
 * any call, as each index method reads it directly. Lookups by name always report -1 or null, and
 * getType always returns null.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xmlpull.v1.XmlPullParser;

public final class XmlPullParserAttributes implements Attributes {
    public XmlPullParser parser;

    @Override
    public final int getIndex(String uri, String localName) {
        return -1;
    }

    @Override
    public final int getIndex(String qName) {
        return -1;
    }

    @Override
    public final int getLength() {
        return this.parser.getAttributeCount();
    }

    @Override
    public final String getLocalName(int index) {
        return this.parser.getAttributeName(index);
    }

    @Override
    public final String getQName(int index) {
        XmlPullParser xmlPullParser = this.parser;
        String name = xmlPullParser.getAttributeName(index);
        // Joins prefix and local name with a colon when the parser reports a prefix, so prefix xs
        // and name id give xs:id; without a prefix the bare name is returned.
        return xmlPullParser.getAttributePrefix(index) != null ? xmlPullParser.getAttributePrefix(index) + ":" + name : name;
    }

    @Override
    public final String getType(int index) {
        return null;
    }

    @Override
    public final String getType(String namespaceURI, String localName) {
        return null;
    }

    @Override
    public final String getType(String qName) {
        return null;
    }

    @Override
    public final String getURI(int index) {
        return this.parser.getAttributeNamespace(index);
    }

    @Override
    public final String getValue(int index) {
        return this.parser.getAttributeValue(index);
    }

    @Override
    public final String getValue(String uri, String localName) {
        return null;
    }

    @Override
    public final String getValue(String qName) {
        return null;
    }
}
