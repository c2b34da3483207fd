/*
 * Holds the state for a pinned stories highlight: the stories state, the highlight style, a card
 * source and a tap-handler holder. Two Boolean holders for pinned and visible are created here,
 * both starting at FALSE through androidx.compose.runtime.k.g. selectedId is the only field that
 * can be reassigned.
 */
package unnamed;

import com.solteza.x5mediastories.X5MediaStoriesHighlightStyle;

import java.util.Objects;

import ru.x5.media.stories.StoriesState;

public final class PinnedHighlightState {
    public final StoriesState storiesState;
    public final X5MediaStoriesHighlightStyle highlightStyle;
    public final AnimatedFloat cardSource;
    public final MutableHolder isVisible;
    public final MutableHolder isPinned;
    public final MutableHolder onTapHandler;
    /**
     * Stays null until some caller assigns it.
     */
    public Long selectedId;

    /**
     * cardSource and onTapHandler must be non-null. storiesState and highlightStyle are stored
     * without checks.
     */
    public PinnedHighlightState(StoriesState storiesState, X5MediaStoriesHighlightStyle highlightStyle, MutableHolder cardSource, MutableHolder onTapHandler) {
        Objects.requireNonNull(cardSource);
        Objects.requireNonNull(onTapHandler);
        this.storiesState = storiesState;
        this.highlightStyle = highlightStyle;
        this.cardSource = cardSource;
        this.onTapHandler = onTapHandler;
        this.isPinned = androidx.compose.runtime.k.g(Boolean.FALSE);
        this.isVisible = androidx.compose.runtime.k.g(Boolean.FALSE);
    }
}
