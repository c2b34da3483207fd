package unnamed;

/**
 * Listener for changes in a [TrackBar]'s value.
 */
public interface TrackBarValueChangeListener {
    /**
     * Called with the TrackBar whose value changed and the new value as a float.
     */
    void onValueChanged(TrackBar slider, boolean fromUser, float value);
}
