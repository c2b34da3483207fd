/*
 * Lists the four load states that HighlightKeyHandler moves a highlight through.
 */
package ru.x5.media.stories.internal.ui.highlight;

public enum HighlightLoadState {
    Pending,
    Loading,
    Loaded,
    Failed;

    static {
        kotlin.enums.a.a(new HighlightLoadState[]{Pending, Loading, Loaded, Failed});
    }
}
