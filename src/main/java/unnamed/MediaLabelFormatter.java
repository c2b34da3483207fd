package unnamed;

/**
 * It has a single abstract method, so a lambda can implement it.
 */
@ExperimentalMarker15
public interface MediaLabelFormatter {

    /**
     * Formats a label for the given media.
     */
    String formatLabel(androidx.media3.common.b media);
}
