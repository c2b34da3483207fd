/*
 * Declares an empty final class with no fields or methods.
 */
package ru.x5.media.stories.internal.ui.highlight;

public final class HighlightPlaceholder {
}
