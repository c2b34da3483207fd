package ru.x5.media.stories.internal.ui.overlay;

import ru.x5.media.stories.ClickUrlType;
import ru.x5.media.stories.HashUtils;

import unnamed.TextBuilders;

/**
 * Button shown on an overlay slide. All five fields must be non-null: equals calls equals on the
 * four strings, and hashCode dereferences every field.
 */
public final class StoriesOverlaySlideButtonUiModel {
    public final String text;
    public final String containerColorHex;
    public final String contentColorHex;
    public final String url;
    public final ClickUrlType clickUrlType;

    public StoriesOverlaySlideButtonUiModel(String text, String containerColorHex, String contentColorHex, String url, ClickUrlType clickUrlType) {
        this.text = text;
        this.containerColorHex = containerColorHex;
        this.contentColorHex = contentColorHex;
        this.url = url;
        this.clickUrlType = clickUrlType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StoriesOverlaySlideButtonUiModel) {
                StoriesOverlaySlideButtonUiModel other = (StoriesOverlaySlideButtonUiModel) obj;
                if (this.text.equals(other.text) && this.containerColorHex.equals(other.containerColorHex)
                        && this.contentColorHex.equals(other.contentColorHex) && this.url.equals(other.url)
                        && this.clickUrlType == other.clickUrlType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains text, containerColorHex, contentColorHex and url through HashUtils.resolveIndex
        // with factor 31, then adds clickUrlType's hash. These are the same fields equals
        // compares.
        return this.clickUrlType.hashCode() + HashUtils.resolveIndex(this.url, HashUtils.resolveIndex(this.contentColorHex, HashUtils.resolveIndex(this.containerColorHex, this.text.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextBuilders.newBuilder("StoriesOverlaySlideButtonUiModel(text=", this.text, ", containerColorHex=", this.containerColorHex, ", contentColorHex=");
        TextBuilders.appendAll(builder, this.contentColorHex, ", url=", this.url, ", clickUrlType=");
        builder.append(this.clickUrlType);
        builder.append(")");
        return builder.toString();
    }
}
