/*
 * SCTE-35 splice insert command holding its event list plus the program splice PTS and playback
 * position in microseconds.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SpliceInsertCommand extends SpliceCommand {
    public final List events;
    public final long programSplicePlaybackPositionUs;
    public final long programSplicePts;

    public SpliceInsertCommand(List events, long programSplicePts, long programSplicePlaybackPositionUs) {
        this.programSplicePts = programSplicePts;
        this.programSplicePlaybackPositionUs = programSplicePlaybackPositionUs;
        // The list is exposed as an unmodifiable view, so changes cannot be made through this
        // field.
        this.events = Collections.unmodifiableList(events);
    }

    @Override
    public final String toString() {
        // The event list is left out of the text.
        return "SCTE-35 SpliceInsertCommand { programSplicePts=" + this.programSplicePts + ", programSplicePlaybackPositionUs= " + this.programSplicePlaybackPositionUs + " }";
    }
}
