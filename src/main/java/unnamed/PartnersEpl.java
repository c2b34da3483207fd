/*
 * Value object for a partner entry with an optional image, url and webview type, all nullable,
 * field-wise equals, a 31-based hashCode treating null as 0, and a readable toString.
 */
package unnamed;

import ru.prinelin.app.domain.model.Image;

public final class PartnersEpl {
    public static final int $stable = 0;
    public final Image image;
    public final String url;
    public final String webviewType;

    /**
     * Parameters come in the order url, webviewType, image, unlike the field order, so positional
     * callers must follow the parameters.
     */
    public PartnersEpl(String url, String webviewType, Image image) {
        this.image = image;
        this.url = url;
        this.webviewType = webviewType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnersEpl)) {
            return false;
        }
        PartnersEpl partnersEpl = (PartnersEpl) obj;
        return ObjectEquality.areEqual(this.image, partnersEpl.image) && ObjectEquality.areEqual(this.url, partnersEpl.url) && ObjectEquality.areEqual(this.webviewType, partnersEpl.webviewType);
    }

    public final int hashCode() {
        Image image = this.image;
        int hashCode = (image == null ? 0 : image.hashCode()) * 31;
        String url = this.url;
        int hashCode2 = (hashCode + (url == null ? 0 : url.hashCode())) * 31;
        String webviewType = this.webviewType;
        // Combines image, url and webview type in that order, each null counting as 0; for example
        // all three null give 0.
        return hashCode2 + (webviewType != null ? webviewType.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PartnersEpl(image=");
        sb.append(this.image);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", webviewType=");
        // The webview type is the last field, followed by the closing parenthesis.
        return ToStringSupport.appendLast(sb, this.webviewType, ")");
    }
}
