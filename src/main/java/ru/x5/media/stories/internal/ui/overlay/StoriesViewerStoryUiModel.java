package ru.x5.media.stories.internal.ui.overlay;

import java.util.ArrayList;

import unnamed.BuilderHelpers;
import unnamed.MiscUtils3;
import unnamed.ToStringHelpers;

/**
 * Value model for one story in the viewer. Equality, hash and text cover all four fields; slotId
 * and marking may be null.
 */
public final class StoriesViewerStoryUiModel {
    public final int advertIndex;
    public final String slotId;
    public final ArrayList slides;
    public final StoriesOverlayMarkingUiModel marking;

    public StoriesViewerStoryUiModel(int i, String str, ArrayList slides, StoriesOverlayMarkingUiModel storiesOverlayMarkingUiModel) {
        this.advertIndex = i;
        this.slotId = str;
        this.slides = slides;
        this.marking = storiesOverlayMarkingUiModel;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof StoriesViewerStoryUiModel) {
            StoriesViewerStoryUiModel storiesViewerStoryUiModel = (StoriesViewerStoryUiModel) object;
            // slides is compared with equals directly, so it must not be null. slotId and marking
            // go through a null-tolerant comparison.
            return this.advertIndex == storiesViewerStoryUiModel.advertIndex && MiscUtils3.safeEquals(this.slotId, storiesViewerStoryUiModel.slotId) && this.slides.equals(storiesViewerStoryUiModel.slides) && MiscUtils3.safeEquals(this.marking, storiesViewerStoryUiModel.marking);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int colorListScaled = Integer.hashCode(this.advertIndex) * 31;
        String str = this.slotId;
        // Hash chains the fields with multiplier 31 in declaration order. A null slotId or marking
        // adds 0, which keeps it consistent with equals.
        int hashListScaled = BuilderHelpers.hashListScaled(this.slides, (colorListScaled + (str == null ? 0 : str.hashCode())) * 31, 31);
        StoriesOverlayMarkingUiModel storiesOverlayMarkingUiModel = this.marking;
        return hashListScaled + (storiesOverlayMarkingUiModel != null ? storiesOverlayMarkingUiModel.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.advertIndex;
        String str = this.slotId;
        ArrayList arrayList = this.slides;
        StoriesOverlayMarkingUiModel storiesOverlayMarkingUiModel = this.marking;
        StringBuilder sb = ToStringHelpers.startWithIntAndString(i, "StoriesViewerStoryUiModel(advertIndex=", ", slotId=", str, ", slides=");
        sb.append(arrayList);
        sb.append(", marking=");
        sb.append(storiesOverlayMarkingUiModel);
        sb.append(")");
        return sb.toString();
    }
}
