package ru.x5.media.stories.internal.ui.highlight;

import ru.x5.media.analytics.internal.advertising.BooleanHashing;
import ru.x5.media.analytics.model.TrackingConfig;
import ru.x5.media.stories.StringHashing;
import ru.x5.media.stories.internal.presentation.HashCodes;

import unnamed.Annotation5;
import unnamed.MessageBuilder;
import unnamed.MiscHelpers;
import unnamed.MiscUtils3;
import unnamed.ResourceUtils;
import unnamed.ToStringHelpers;
import unnamed.ValueHelpers;

/**
 * UI model for one highlight. equals, hashCode and toString cover all thirteen fields, so a new
 * field must be added to all three.
 */
public final class StoriesHighlightUiModel {
    @Annotation5
    public static final HighlightPlaceholder Companion = new HighlightPlaceholder();
    public final int advertIndex;
    public final String highlightClickPixel;
    public final Integer highlightClickPriority;
    public final String highlightClickQueueId;
    public final String imageUrl;
    public final boolean isImageReady;
    public final boolean isUnread;
    public final String localId;
    public final String slotId;
    public final int slidesCount;
    public final String title;
    public final TrackingConfig trackingConfig;
    public final String verificationClickPixelUrl;

    /**
     * Argument order: localId, advertIndex, title, imageUrl, slotId, isUnread, isImageReady,
     * slidesCount, trackingConfig, highlightClickPixel, highlightClickPriority,
     * highlightClickQueueId, verificationClickPixelUrl.
     */
    public StoriesHighlightUiModel(String str, int i, String str2, String str3, String str4, boolean z, boolean z2, int i2, TrackingConfig trackingConfig, String str5, Integer num, String str6, String str7) {
        this.localId = str;
        this.advertIndex = i;
        this.title = str2;
        this.imageUrl = str3;
        this.slotId = str4;
        this.isUnread = z;
        this.isImageReady = z2;
        this.slidesCount = i2;
        this.trackingConfig = trackingConfig;
        this.highlightClickPixel = str5;
        this.highlightClickPriority = num;
        this.highlightClickQueueId = str6;
        this.verificationClickPixelUrl = str7;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StoriesHighlightUiModel) {
                StoriesHighlightUiModel storiesHighlightUiModel = (StoriesHighlightUiModel) obj;
                // localId, title, imageUrl and trackingConfig are compared with equals and must be
                // non-null. The other five reference fields are nullable and go through
                // safeEquals.
                if (this.localId.equals(storiesHighlightUiModel.localId) && this.advertIndex == storiesHighlightUiModel.advertIndex && this.title.equals(storiesHighlightUiModel.title) && this.imageUrl.equals(storiesHighlightUiModel.imageUrl) && MiscUtils3.safeEquals(this.slotId, storiesHighlightUiModel.slotId) && this.isUnread == storiesHighlightUiModel.isUnread && this.isImageReady == storiesHighlightUiModel.isImageReady && this.slidesCount == storiesHighlightUiModel.slidesCount && this.trackingConfig.equals(storiesHighlightUiModel.trackingConfig) && MiscUtils3.safeEquals(this.highlightClickPixel, storiesHighlightUiModel.highlightClickPixel) && MiscUtils3.safeEquals(this.highlightClickPriority, storiesHighlightUiModel.highlightClickPriority) && MiscUtils3.safeEquals(this.highlightClickQueueId, storiesHighlightUiModel.highlightClickQueueId) && MiscUtils3.safeEquals(this.verificationClickPixelUrl, storiesHighlightUiModel.verificationClickPixelUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the fields in the same order that equals compares them. A null nullable field adds
        // 0.
        int localIdHash = this.localId.hashCode() * 31;
        int advertIndexHash = HashCodes.mixInt(this.advertIndex, localIdHash);
        int titleHash = StringHashing.mixString(this.title, advertIndexHash, 31);
        int imageUrlHash = StringHashing.mixString(this.imageUrl, titleHash, 31);
        String slotId = this.slotId;
        int flagsHash = BooleanHashing.mixBoolean(BooleanHashing.mixBoolean((imageUrlHash + (slotId == null ? 0 : slotId.hashCode())) * 31, this.isUnread), this.isImageReady);
        int slidesCountHash = HashCodes.mixInt(this.slidesCount, flagsHash);
        int trackingConfigHash = (this.trackingConfig.hashCode() + slidesCountHash) * 31;
        String str2 = this.highlightClickPixel;
        int clickPixelHash = (trackingConfigHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.highlightClickPriority;
        int clickPriorityHash = (clickPixelHash + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.highlightClickQueueId;
        int clickQueueIdHash = (clickPriorityHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.verificationClickPixelUrl;
        return clickQueueIdHash + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        // The helpers take labels and values in an order unlike the printed one. When editing,
        // keep each label string paired with its value.
        StringBuilder builder = ResourceUtils.startBuilder(this.advertIndex, "StoriesHighlightUiModel(localId=", this.localId, ", advertIndex=", ", title=");
        ValueHelpers.appendStrings(builder, this.title, ", imageUrl=", this.imageUrl, ", slotId=");
        ValueHelpers.appendWithFlag(this.slotId, ", isUnread=", ", isImageReady=", builder, this.isUnread);
        MessageBuilder.appendAndBuild(this.slidesCount, ", slidesCount=", ", trackingConfig=", builder, this.isImageReady);
        builder.append(this.trackingConfig);
        builder.append(", highlightClickPixel=");
        builder.append(this.highlightClickPixel);
        builder.append(", highlightClickPriority=");
        MiscHelpers.appendFourParts(this.highlightClickPriority, ", highlightClickQueueId=", this.highlightClickQueueId, ", verificationClickPixelUrl=", builder);
        return ToStringHelpers.appendTwoStringsToString(builder, this.verificationClickPixelUrl, ")");
    }
}
