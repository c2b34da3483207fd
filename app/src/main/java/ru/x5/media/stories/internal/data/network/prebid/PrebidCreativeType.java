/*
 * Names the four creative kinds an advert can have: STORY, BANNER, BANNER_HTML5 and
 * TEXT_GRAPHICS_BLOCK.
 */
package ru.x5.media.stories.internal.data.network.prebid;

import kotlin.enums.EnumEntriesKt;


public enum PrebidCreativeType {
    STORY,
    BANNER,
    BANNER_HTML5,
    TEXT_GRAPHICS_BLOCK;

    public static final PrebidCreativeTypeCompanion Companion;

    static {
        EnumEntriesKt.enumEntries(new PrebidCreativeType[]{STORY, BANNER, BANNER_HTML5, TEXT_GRAPHICS_BLOCK});
        // The companion is created in the static block after the constants, so it exists as soon
        // as the enum class has initialised.
        Companion = new PrebidCreativeTypeCompanion();
    }

    PrebidCreativeType() {
    }
}
