/*
 * Two-callback contract: bind receives an anchor and a media-selection listener; reset takes no
 * arguments.
 */
package unnamed;

public interface LoadListener {
    void bind(ConstraintWidgetAnchor giphyDialogFragment, MediaSelectedListener onMediaSelectedListener);

    void reset();
}
