package ru.x5.media.stories.internal.ui.overlay;

import unnamed.ObjectEquality;
import unnamed.StringBuilderUtils;
import unnamed.TextBuilders;

/**
 * Display state for the marking sheet. infoText must be non-null because equals and hashCode
 * dereference it; erid and adId may be null.
 */
public final class StoriesOverlayMarkingUiModel {
    public final String infoText;
    public final String erid;
    public final String adId;

    public StoriesOverlayMarkingUiModel(String infoText, String erid, String adId) {
        this.infoText = infoText;
        this.erid = erid;
        this.adId = adId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StoriesOverlayMarkingUiModel) {
                StoriesOverlayMarkingUiModel other = (StoriesOverlayMarkingUiModel) obj;
                if (this.infoText.equals(other.infoText) && ObjectEquality.areEqual(this.erid, other.erid)
                        && ObjectEquality.areEqual(this.adId, other.adId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (infoText * 31 + erid) * 31 + adId, with a null field counting as 0. For
        // example, with erid and adId both null the result is infoText.hashCode() * 961.
        int hashCode = this.infoText.hashCode() * 31;
        int adIdHash = 0;
        String erid = this.erid;
        int eridHash = (hashCode + (erid == null ? 0 : erid.hashCode())) * 31;
        String adId = this.adId;
        if (adId != null) {
            adIdHash = adId.hashCode();
        }
        return eridHash + adIdHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextBuilders.newBuilder("StoriesOverlayMarkingUiModel(infoText=", this.infoText, ", erid=", this.erid, ", adId=");
        return StringBuilderUtils.appendAndBuild(builder, this.adId, ")");
    }
}
