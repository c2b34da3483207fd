/*
 * Immutable Tap event holding a position, a tag list, a label, three flags and a text value.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;

import java.util.List;

public final class VideoRenderEvent extends BaseEvent2 {
    public final int position;
    public final List tags;
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final boolean visible;
    public final String source;

    /**
     * Arguments are stored by position, not by name: isActive goes to selected, isVisible to
     * enabled, isLoading to visible, and error to source.
     */
    public VideoRenderEvent(int position, List tags, String label, boolean isActive, boolean isVisible, boolean isLoading, String error) {
        super(EventType.Tap);
        this.position = position;
        this.tags = tags;
        this.label = label;
        this.selected = isActive;
        this.enabled = isVisible;
        this.visible = isLoading;
        this.source = error;
    }
}
