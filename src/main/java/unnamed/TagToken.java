package unnamed;

import org.jsoup.helper.ValidationException;
import org.jsoup.parser.Token$TokenType;

public abstract class TagToken extends Token2 {
    public String tagName;
    public final UtilityHub tagNameBuffer = new UtilityHub((byte) 11);
    public boolean selfClosing = false;
    public TagAttributes attributes;
    public final UtilityHub attrNameBuffer = new UtilityHub((byte) 11);
    public final UtilityHub attrValueBuffer = new UtilityHub((byte) 11);
    public boolean hasAttrValue = false;

    public TagToken(Token$TokenType type, org.jsoup.parser.a parser) {
        super(type);
    }

    @Override
    public void recycle() {
        reset();
    }

    public final void appendAttributeValueChar(char c, int start, int end) {
        this.attrValueBuffer.appendChar(c);
    }

    public final void appendAttributeValueCodePoints(int start, int end, int[] codePoints) {
        for (int c : codePoints) {
            UtilityHub attrValueBuffer = this.attrValueBuffer;
            if (attrValueBuffer.extra != null) {
                ((StringBuilder) attrValueBuffer.extra).appendCodePoint(c);
            } else if (attrValueBuffer.payload != null) {
                attrValueBuffer.extra = StringFormatter2.newBuilder();
                StringBuilder stringBuilder = (StringBuilder) attrValueBuffer.extra;
                String value = (String) attrValueBuffer.payload;
                stringBuilder.append(value);
                attrValueBuffer.payload = null;
                ((StringBuilder) attrValueBuffer.extra).appendCodePoint(c);
            } else {
                attrValueBuffer.payload = String.valueOf(Character.toChars(c));
            }
        }
    }

    public final void setTagName(String tagName) {
        tagNameBuffer.appendString(tagName.replace('\u0000', '\ufffd'));
        this.tagName = ModifierExtensions.normalizeName(tagNameBuffer.flush());
    }

    public final void setTagNameRaw(String tagName) {
        tagNameBuffer.reset();
        tagNameBuffer.payload = tagName;
        this.tagName = ModifierExtensions.normalizeName(tagNameBuffer.flush());
    }

    public final void finishAttribute() {
        if (attributes == null) {
            attributes = new TagAttributes();
        }
        UtilityHub utilityHub = this.attrNameBuffer;
        // at most 512 attributes are kept per tag
        if (utilityHub.hasContent() && attributes.size < 512) {
            String trim = utilityHub.flush().trim();
            if (!trim.isEmpty()) {
                String flush;
                if (attrValueBuffer.hasContent()) {
                    flush = attrValueBuffer.flush();
                } else {
                    flush = hasAttrValue ? "" : null;
                }
                attributes.add(trim, flush);
            }
        }
        utilityHub.reset();
        attrValueBuffer.reset();
        hasAttrValue = false;
    }

    public final String getName() {
        String str = tagName;
        if (str == null || str.isEmpty()) {
            throw new ValidationException("Must be false");
        }
        return tagName;
    }

    public TagToken reset() {
        startPosition = -1;
        endPosition = -1;
        tagNameBuffer.reset();
        tagName = null;
        selfClosing = false;
        attributes = null;
        attrNameBuffer.reset();
        attrValueBuffer.reset();
        hasAttrValue = false;
        return this;
    }

    public final String getPendingTagName() {
        String flush = tagNameBuffer.flush();
        return flush.isEmpty() ? "[unset]" : flush;
    }
}
