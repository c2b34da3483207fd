package ru.x5.media.stories.internal.presentation;


/**
 * Типы навигационных переходов внутри viewer Stories.
 */
public enum StoriesNavigationTarget {
    /** Переход по highlight. */
    HIGHLIGHT("highlight"),
    /** Переход к предыдущей истории. */
    PREVIOUS_STORY("previous_story"),
    /** Переход к следующей истории. */
    NEXT_STORY("next_story");

    /**
     * Lists the constants in declaration order.
     */
    public static final kotlin.enums.EnumEntries<StoriesNavigationTarget> entries = kotlin.enums.EnumEntriesKt.enumEntries(new StoriesNavigationTarget[]{HIGHLIGHT, PREVIOUS_STORY, NEXT_STORY});

    /** Строковый код перехода. */
    public final String label;

    StoriesNavigationTarget(String label) {
        // label is each target's lowercase string code; for example, NEXT_STORY has "next_story".
        this.label = label;
    }

    public static final StoriesNavigationTargetCompanion Companion = new StoriesNavigationTargetCompanion();
}
