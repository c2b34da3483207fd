package ru.x5.media.stories.internal.ui.overlay;

import ru.x5.media.stories.HashUtils;

import unnamed.ObjectEquality;
import unnamed.TextBuilders;

/**
 * imageUrl is dereferenced by equals and id by hashCode, so both must be non-null. button may be
 * null.
 */
public final class StoriesOverlaySlideUiModel {
    public final String id;
    public final String imageUrl;
    public final StoriesOverlaySlideButtonUiModel button;

    public StoriesOverlaySlideUiModel(String id, String imageUrl, StoriesOverlaySlideButtonUiModel button) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.button = button;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StoriesOverlaySlideUiModel) {
                StoriesOverlaySlideUiModel other = (StoriesOverlaySlideUiModel) obj;
                if (ObjectEquality.areEqual(this.id, other.id) && this.imageUrl.equals(other.imageUrl)
                        && ObjectEquality.areEqual(this.button, other.button)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id and imageUrl with factor 31; a null button then adds 0.
        int resolveIndex = HashUtils.resolveIndex(this.imageUrl, this.id.hashCode() * 31, 31);
        StoriesOverlaySlideButtonUiModel button = this.button;
        return resolveIndex + (button == null ? 0 : button.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextBuilders.newBuilder("StoriesOverlaySlideUiModel(id=", this.id, ", imageUrl=", this.imageUrl, ", button=");
        builder.append(this.button);
        builder.append(")");
        return builder.toString();
    }
}
