/*
 * Builds a static table from StoriesCloseType ordinal to a case number, 1 to 6 for CLOSE, BACK,
 * SWIPE, AUTO, BUTTON and CUSTOM, for switching on the enum by number.
 */
package unnamed;

import ru.x5.media.stories.StoriesCloseType;

public abstract class StoriesCloseTypeMapping {
    public static final int[] $SwitchMap$ru$x5$media$stories$StoriesCloseType;

    static {
        int[] mapping = new int[StoriesCloseType.values().length];
        // Each entry sits in its own try, so a constant missing at run time leaves only its own
        // slot at 0 instead of failing the whole table.
        try {
            mapping[StoriesCloseType.CLOSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StoriesCloseType.BACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StoriesCloseType.SWIPE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StoriesCloseType.AUTO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StoriesCloseType.BUTTON.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StoriesCloseType.CUSTOM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$x5$media$stories$StoriesCloseType = mapping;
    }
}
