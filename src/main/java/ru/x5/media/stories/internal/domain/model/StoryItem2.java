package ru.x5.media.stories.internal.domain.model;

import java.util.ArrayList;
import java.util.List;

import ru.x5.media.stories.StoriesLookup;
import ru.x5.media.stories.internal.presentation.StoriesHelpers;

import unnamed.MessageBuilder;
import unnamed.MiscUtils3;
import unnamed.ResourceUtils;
import unnamed.ToStringHelpers;
import unnamed.ValueHelpers;

/** Одна сторис рекламного слота с пикселями трекинга. */
public final class StoryItem2 {
    public final String localId;
    public final int advertIndex;
    public final int positionNumber;
    public final String storyId;
    public final String externalId;
    public final String slotId;

    public final String highlightImageUrl;
    public final String highlightText;
    public final long slideDurationMs;
    public final List slides;
    public final String orgInfo;
    public final String erid;
    public final PixelRef deliverPixel;
    public final PixelRef renderPixel;
    public final PixelRef nonViewableShowPixel;
    public final PixelRef viewableShowPixel;
    public final PixelRef clickPixel;
    public final PixelRef firstSlideShowPixel;
    public final PixelRef lastSlideShowPixel;
    public final String verificationViewableShowPixelUrl;
    public final String verificationClickPixelUrl;

    public final boolean isViewed;

    /**
     * Only localId, highlightImageUrl and highlightText are dereferenced in equals and hashCode,
     * so they must be non-null. The other references, including every pixel, may be null for an
     * absent value.
     */
    public StoryItem2(
            String localId,
            int advertIndex,
            int positionNumber,
            String storyId,
            String externalId,
            String slotId,
            String highlightImageUrl,
            String highlightText,
            long slideDurationMs,
            List slides,
            String orgInfo,
            String erid,
            PixelRef deliverPixel,
            PixelRef renderPixel,
            PixelRef nonViewableShowPixel,
            PixelRef viewableShowPixel,
            PixelRef clickPixel,
            PixelRef firstSlideShowPixel,
            PixelRef lastSlideShowPixel,
            String verificationViewableShowPixelUrl,
            String verificationClickPixelUrl,
            boolean isViewed
    ) {
        this.localId = localId;
        this.advertIndex = advertIndex;
        this.positionNumber = positionNumber;
        this.storyId = storyId;
        this.externalId = externalId;
        this.slotId = slotId;
        this.highlightImageUrl = highlightImageUrl;
        this.highlightText = highlightText;
        this.slideDurationMs = slideDurationMs;
        this.slides = slides;
        this.orgInfo = orgInfo;
        this.erid = erid;
        this.deliverPixel = deliverPixel;
        this.renderPixel = renderPixel;
        this.nonViewableShowPixel = nonViewableShowPixel;
        this.viewableShowPixel = viewableShowPixel;
        this.clickPixel = clickPixel;
        this.firstSlideShowPixel = firstSlideShowPixel;
        this.lastSlideShowPixel = lastSlideShowPixel;
        this.verificationViewableShowPixelUrl = verificationViewableShowPixelUrl;
        this.verificationClickPixelUrl = verificationClickPixelUrl;
        this.isViewed = isViewed;
    }

    // Копия с новыми slides и isViewed; бит 0x200 или 0x200000 в someFlag оставляет прежнее значение.
    public static StoryItem2 copy(
            StoryItem2 copy,
            ArrayList slides,
            boolean isViewed,
            int someFlag
    ) {
        String localId           = copy.localId;
        int advertIndex          = copy.advertIndex;
        int positionNumber       = copy.positionNumber;
        String storyId           = copy.storyId;
        String externalId        = copy.externalId;
        String slotId            = copy.slotId;
        String highlightImageUrl = copy.highlightImageUrl;
        String highlightText     = copy.highlightText;
        long slideDurationMs     = copy.slideDurationMs;
        // With bit 512 set, the slides argument is ignored and may be null.
        List slidesList = (someFlag & 512) != 0 ? copy.slides : slides;
        String orgInfo           = copy.orgInfo;
        String erid              = copy.erid;
        PixelRef deliverPixel    = copy.deliverPixel;
        PixelRef renderPixel    = copy.renderPixel;
        PixelRef nonViewableShowPixel  = copy.nonViewableShowPixel;
        PixelRef viewableShowPixel  = copy.viewableShowPixel;
        PixelRef clickPixel      = copy.clickPixel;
        PixelRef firstSlideShowPixel          = copy.firstSlideShowPixel;
        PixelRef lastSlideShowPixel = copy.lastSlideShowPixel;
        String  verificationViewableShowPixelUrl          = copy.verificationViewableShowPixelUrl;
        String verificationClickPixelUrl = copy.verificationClickPixelUrl;
        // For example, someFlag = 512 | 2097152 = 2097664 keeps both old values, so the copy is
        // equal to the source. someFlag = 0 applies both new values.
        if((someFlag & 2097152) != 0) {isViewed = copy.isViewed;}
        return new StoryItem2(
                localId,
                advertIndex,
                positionNumber,
                storyId,
                externalId,
                slotId,
                highlightImageUrl,
                highlightText,
                slideDurationMs,
                slidesList,
                orgInfo,
                erid,
                deliverPixel,
                renderPixel,
                nonViewableShowPixel,
                viewableShowPixel,
                clickPixel,
                firstSlideShowPixel,
                lastSlideShowPixel,
                verificationViewableShowPixelUrl,
                verificationClickPixelUrl,
                isViewed
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if(!(other instanceof StoryItem2)) return false;
        StoryItem2 that = (StoryItem2)other;
        if (!this.localId.equals(that.localId)) return false;
        if (this.advertIndex != that.advertIndex) return false;
        if (this.positionNumber != that.positionNumber) return false;
        if (!MiscUtils3.areEqual(this.storyId, that.storyId)) return false;
        if (!MiscUtils3.areEqual(this.externalId, that.externalId)) return false;
        if (!MiscUtils3.areEqual(this.slotId, that.slotId)) return false;
        if (!this.highlightImageUrl.equals(that.highlightImageUrl)) return false;
        if (!this.highlightText.equals(that.highlightText)) return false;
        if (this.slideDurationMs != that.slideDurationMs) return false;
        // Slides are compared element by element in order, so reordering the slides makes two
        // items unequal.
        if (!MiscUtils3.areEqual(this.slides, that.slides)) return false;
        if (!MiscUtils3.areEqual(this.orgInfo, that.orgInfo)) return false;
        if (!MiscUtils3.areEqual(this.erid, that.erid)) return false;
        if (!MiscUtils3.areEqual(this.deliverPixel, that.deliverPixel)) return false;
        if (!MiscUtils3.areEqual(this.renderPixel, that.renderPixel)) return false;
        if (!MiscUtils3.areEqual(this.nonViewableShowPixel, that.nonViewableShowPixel)) return false;
        if (!MiscUtils3.areEqual(this.viewableShowPixel, that.viewableShowPixel)) return false;
        if (!MiscUtils3.areEqual(this.clickPixel, that.clickPixel)) return false;
        if (!MiscUtils3.areEqual(this.firstSlideShowPixel, that.firstSlideShowPixel)) return false;
        if (!MiscUtils3.areEqual(this.lastSlideShowPixel, that.lastSlideShowPixel)) return false;
        if (!MiscUtils3.areEqual(this.verificationViewableShowPixelUrl, that.verificationViewableShowPixelUrl)) return false;
        if (!MiscUtils3.areEqual(this.verificationClickPixelUrl, that.verificationClickPixelUrl)) return false;
        return this.isViewed == that.isViewed;
    }

    @Override
    public final int hashCode() {
        // Each nullable field hashes as 0 when null, which matches the null-tolerant comparisons
        // in equals. Fields are mixed in the same order as equals checks them.
        int h = localId.hashCode()*31;
        h = StoriesHelpers.hashCombine(advertIndex, h);
        h = StoriesHelpers.hashCombine(positionNumber, h);
        h = StoriesLookup.resolveIndex(storyId, h, 31);
        int localHash = externalId == null ? 0 : externalId.hashCode();
        h = (h + localHash)*31;
        h = (h + (slotId == null ? 0 : slotId.hashCode()))*31;
        h = StoriesLookup.resolveIndex(highlightImageUrl, h, 31);
        h = StoriesLookup.resolveIndex(highlightText, h, 31);
        h = ToStringHelpers.hashCombineLong(h, 31, slideDurationMs);
        h = ToStringHelpers.hashCombineList(h, 31, slides);
        h = (h + (orgInfo == null ? 0 : orgInfo.hashCode()))*31;
        h = (h + (erid == null ? 0 : erid.hashCode()))*31;
        h = (h + (deliverPixel == null ? 0 : deliverPixel.hashCode()))*31;
        h = (h + (renderPixel == null ? 0 : renderPixel.hashCode()))*31;
        h = (h + (nonViewableShowPixel == null ? 0 : nonViewableShowPixel.hashCode()))*31;
        h = (h + (viewableShowPixel == null ? 0 : viewableShowPixel.hashCode()))*31;
        h = (h + (clickPixel == null ? 0 : clickPixel.hashCode()))*31;
        h = (h + (firstSlideShowPixel == null ? 0 : firstSlideShowPixel.hashCode()))*31;
        h = (h + (lastSlideShowPixel == null ? 0 : lastSlideShowPixel.hashCode()))*31;
        h = (h + (verificationViewableShowPixelUrl == null ? 0 : verificationViewableShowPixelUrl.hashCode()))*31;
        h = (h + (verificationClickPixelUrl == null ? 0 : verificationClickPixelUrl.hashCode()))*31;
        // isViewed is the last field and is added without a further multiply by 31. A change in
        // viewed state alone still changes the hash.
        return h + Boolean.hashCode(isViewed);
    }

    @Override
    public final String toString() {
        // Each helper call both appends a value and appends the label for the next field. Moving a
        // call shifts every following label off its value.
        StringBuilder sb = ResourceUtils.buildInt(advertIndex, "StoryItem(localId=", localId, ", advertIndex=", ", positionNumber=");
        ToStringHelpers.appendIntAndStrings(sb, ", storyId=", storyId, positionNumber, ", externalId=");
        ValueHelpers.appendStrings(sb, externalId, ", slotId=", slotId, ", highlightImageUrl=");
        ValueHelpers.appendStrings(sb, highlightImageUrl, ", highlightText=", highlightText, ", slideDurationMs=");
        sb.append(slideDurationMs);
        sb.append(", slides=");
        sb.append(slides);
        ValueHelpers.appendStrings(sb, ", orgInfo=", orgInfo, ", erid=", erid );
        sb.append(", deliverPixel=");
        sb.append(deliverPixel);
        sb.append(", renderPixel=");
        sb.append(renderPixel);
        sb.append(", nonViewableShowPixel=");
        sb.append(nonViewableShowPixel);
        sb.append(", viewableShowPixel=");
        sb.append(viewableShowPixel);
        sb.append(", clickPixel=");
        sb.append(clickPixel);
        sb.append(", firstSlideShowPixel=");
        sb.append(firstSlideShowPixel);
        sb.append(", lastSlideShowPixel=");
        sb.append(lastSlideShowPixel);
        sb.append(", verificationViewableShowPixelUrl=");
        sb.append(verificationViewableShowPixelUrl);
        MessageBuilder.appendStringsAndBoolean(", verificationClickPixelUrl=",verificationClickPixelUrl,", isViewed=",sb,isViewed );
        return sb.append(")").toString();
    }
}
