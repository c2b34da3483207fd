/*
 * Holds the display data for one in-app toast: text, image, colours, deeplink, size, analytics
 * context, how long it stays visible and what triggered it. All fields are set once in the
 * constructor. equals, hashCode and toString each cover all thirteen fields, in declaration order.
 * text is the only field checked for null, so the other twelve may hold null.
 */
package unnamed;

import com.solteza.entities.inapptoast.InAppToastSize;

import java.util.Map;

public final class InAppToastContent2 {
    public final String text;
    public final String imageUrl;
    public final String backgroundColor;
    public final String borderColor;
    public final String deeplink;
    public final InAppToastSize size;
    public final String textColor;
    public final String chevronBackgroundColor;
    public final String chevronColor;
    public final Map analyticsContext;
    public final Long visibilityDurationMs;
    public final String triggerId;
    public final Long triggeredAtMs;

    public InAppToastContent2(String text, String imageUrl, String backgroundColor, String borderColor, String deeplink, InAppToastSize size, String textColor, String chevronBackgroundColor, String chevronColor, Map analyticsContext, Long visibilityDurationMs, String triggerId, Long triggeredAtMs) {
        // Calling getClass rejects a null text with a NullPointerException. hashCode relies on
        // this, because it hashes text without a null guard.
        text.getClass();

        this.text = text;
        this.imageUrl = imageUrl;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.deeplink = deeplink;
        this.size = size;
        this.textColor = textColor;
        this.chevronBackgroundColor = chevronBackgroundColor;
        this.chevronColor = chevronColor;
        this.analyticsContext = analyticsContext;
        this.visibilityDurationMs = visibilityDurationMs;
        this.triggerId = triggerId;
        this.triggeredAtMs = triggeredAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // An object of any other type, including null, falls through to return false.
        if (obj instanceof InAppToastContent2) {
            InAppToastContent2 that = (InAppToastContent2) obj;
            if (xzh.p(text, that.text)
                    && xzh.p(imageUrl, that.imageUrl)
                    && xzh.p(backgroundColor, that.backgroundColor)
                    && xzh.p(borderColor, that.borderColor)
                    && xzh.p(deeplink, that.deeplink)
                    && size == that.size
                    && xzh.p(textColor, that.textColor)
                    && xzh.p(chevronBackgroundColor, that.chevronBackgroundColor)
                    && xzh.p(chevronColor, that.chevronColor)
                    && xzh.p(analyticsContext, that.analyticsContext)
                    && xzh.p(visibilityDurationMs, that.visibilityDurationMs)
                    && xzh.p(triggerId, that.triggerId)
                    && xzh.p(triggeredAtMs, that.triggeredAtMs)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int textHash = text.hashCode();
        // The local names do not match the fields whose hashes they hold. Only the running total
        // carries through, and it ends up in textColorHash.
        int imageUrlHash = textHash;
        imageUrlHash *= 31;

        String imageUrl = this.imageUrl;
        int backgroundHash = imageUrl == null ? 0 : imageUrl.hashCode();
        backgroundHash = backgroundHash + imageUrlHash;

        backgroundHash *= 31;
        String backgroundColor = this.backgroundColor;
        int borderHash = backgroundColor == null ? 0 : backgroundColor.hashCode();
        int textColorHash = borderHash + backgroundHash;

        textColorHash *= 31;
        String borderColor = this.borderColor;
        textColorHash = (borderColor == null ? 0 : borderColor.hashCode()) + textColorHash;

        textColorHash *= 31;
        String deeplink = this.deeplink;
        textColorHash = (deeplink == null ? 0 : deeplink.hashCode()) + textColorHash;

        textColorHash *= 31;
        // size is hashed like the other fields, and null gives 0.
        textColorHash = (size == null ? 0 : size.hashCode()) + textColorHash;

        textColorHash *= 31;
        String textColor = this.textColor;
        textColorHash = (textColor == null ? 0 : textColor.hashCode()) + textColorHash;

        textColorHash *= 31;
        String chevronBackgroundColor = this.chevronBackgroundColor;
        textColorHash = (chevronBackgroundColor == null ? 0 : chevronBackgroundColor.hashCode()) + textColorHash;

        textColorHash *= 31;
        String chevronColor = this.chevronColor;
        textColorHash = (chevronColor == null ? 0 : chevronColor.hashCode()) + textColorHash;

        textColorHash *= 31;
        Map analyticsContext = this.analyticsContext;
        textColorHash = (analyticsContext == null ? 0 : analyticsContext.hashCode()) + textColorHash;

        textColorHash *= 31;
        Long visibilityDurationMs = this.visibilityDurationMs;
        textColorHash = (visibilityDurationMs == null ? 0 : visibilityDurationMs.hashCode()) + textColorHash;

        textColorHash *= 31;
        String triggerId = this.triggerId;
        textColorHash = (triggerId == null ? 0 : triggerId.hashCode()) + textColorHash;

        textColorHash *= 31;
        Long triggeredAtMs = this.triggeredAtMs;
        // Adding triggeredAtMs completes the total, which is returned as is. Overflow simply
        // wraps, as in any int arithmetic.
        textColorHash = (triggeredAtMs != null ? triggeredAtMs.hashCode() : 0) + textColorHash;

        return textColorHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label is written as InAppToastContent, without the trailing 2 of the class name.
        sb.append("InAppToastContent(text=");
        sb.append(text);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", backgroundColor=");
        sb.append(backgroundColor);
        sb.append(", borderColor=");
        sb.append(borderColor);
        sb.append(", deeplink=");
        sb.append(deeplink);
        sb.append(", size=");
        sb.append(size);
        sb.append(", textColor=");
        sb.append(textColor);
        sb.append(", chevronBackgroundColor=");
        sb.append(chevronBackgroundColor);
        sb.append(", chevronColor=");
        sb.append(chevronColor);
        sb.append(", analyticsContext=");
        sb.append(analyticsContext);
        sb.append(", visibilityDurationMs=");
        sb.append(visibilityDurationMs);
        sb.append(", triggerId=");
        sb.append(triggerId);
        sb.append(", triggeredAtMs=");
        sb.append(triggeredAtMs);

        sb.append(')');

        String result = sb.toString();
        return result;
    }
}
