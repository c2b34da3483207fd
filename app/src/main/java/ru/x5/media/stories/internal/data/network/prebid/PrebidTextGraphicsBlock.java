/*
 * Holds the texts of a text-and-graphics creative: a title, a body, a button label and an optional
 * disclaimer, with value equality over all four.
 */
package ru.x5.media.stories.internal.data.network.prebid;

import ru.x5.media.stories.StringHashing;


public final class PrebidTextGraphicsBlock {
    public final String title;
    public final String bodyText;
    public final String buttonText;
    public final String disclaimerText;

    public PrebidTextGraphicsBlock(String title, String bodyText, String buttonText, String disclaimerText) {
        this.title = title;
        this.bodyText = bodyText;
        this.buttonText = buttonText;
        this.disclaimerText = disclaimerText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrebidTextGraphicsBlock)) {
            return false;
        }
        PrebidTextGraphicsBlock prebidTextGraphicsBlock = (PrebidTextGraphicsBlock) obj;
        // Title, body and button text must be non-null on this side; disclaimerText is the only
        // field compared with Objects.equals.
        return this.title.equals(prebidTextGraphicsBlock.title) && this.bodyText.equals(prebidTextGraphicsBlock.bodyText) && this.buttonText.equals(prebidTextGraphicsBlock.buttonText) && java.util.Objects.equals(this.disclaimerText, prebidTextGraphicsBlock.disclaimerText);
    }

    @Override
    public final int hashCode() {
        // Hashing also needs a non-null title; body and button text go through
        // StringHashing.mixStringHash, and a null disclaimer adds 0.
        int result = this.title.hashCode() * 31;
        result = StringHashing.mixStringHash(this.bodyText, result, 31);
        result = StringHashing.mixStringHash(this.buttonText, result, 31);
        return result + (disclaimerText == null ? 0 : disclaimerText.hashCode());
    }

    @Override
    public final String toString() {
        return "PrebidTextGraphicsBlock(title=" + this.title + ", bodyText=" + this.bodyText + ", buttonText=" + this.buttonText + ", disclaimerText=" + this.disclaimerText + ")";
    }
}
