package ru.x5.media.stories.internal.domain.model;

import ru.x5.media.stories.ClickUrlType;
import ru.x5.media.stories.StoriesLookup;

import unnamed.MiscUtils3;
import unnamed.ValueHelpers;

/** Структура одной кнопки на слайде. */
public final class StorySlideButton {
    public final String text;
    public final String containerColorHex;
    public final String contentColorHex;
    public final String url;
    public final ClickUrlType clickUrlType;
    public final PixelRef clickPixel;

    public StorySlideButton(
            String text,
            String containerColorHex,
            String contentColorHex,
            String url,
            ClickUrlType clickUrlType,
            PixelRef clickPixel
    ) {
        this.text = text;
        this.containerColorHex = containerColorHex;
        this.contentColorHex = contentColorHex;
        this.url = url;
        this.clickUrlType = clickUrlType;
        this.clickPixel = clickPixel;
    }

    @Override
    public final boolean equals(Object other) {
        // text, both colour strings, url and clickUrlType must be non-null, because equals and
        // hashCode dereference them. clickPixel is the only optional field.
        if (this == other) return true;
        if(!(other instanceof StorySlideButton)) return false;
        StorySlideButton that = (StorySlideButton)other;
        if (!this.text.equals(that.text)) return false;
        if (!this.containerColorHex.equals(that.containerColorHex)) return false;
        if (!this.contentColorHex.equals(that.contentColorHex)) return false;
        if (!this.url.equals(that.url)) return false;
        // clickUrlType is compared by reference, so two distinct but otherwise equal instances
        // count as different.
        if (!(this.clickUrlType == that.clickUrlType)) return false;
        return MiscUtils3.areEqual(this.clickPixel, that.clickPixel);
    }

    @Override
    public final int hashCode() {
        int h = this.text.hashCode()*31;
        h = StoriesLookup.resolveIndex(containerColorHex, h, 31);
        h = StoriesLookup.resolveIndex(contentColorHex, h, 31);
        h = StoriesLookup.resolveIndex(url, h, 31);
        h = (h + clickUrlType.hashCode())*31;
        // A missing clickPixel adds 0, so a button without a pixel hashes the same as one whose
        // pixel hashes to 0.
        return h + ( clickPixel == null ? 0 : clickPixel.hashCode() );
    }

    @Override
    public final String toString() {
        StringBuilder sb = ValueHelpers.newStringBuilder("StorySlideButton(text=",text,", containerColorHex=",containerColorHex,", contentColorHex=" );
        ValueHelpers.appendStrings(sb, contentColorHex, ", url=", url, ", clickUrlType=");
        sb.append(clickUrlType);
        sb.append(", clickPixel=");
        sb.append(clickPixel);
        sb.append(")");
        return sb.toString();
    }
}
