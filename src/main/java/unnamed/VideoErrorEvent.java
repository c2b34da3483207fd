/*
 * Event carrying the item whose video failed. Equality and hash delegate to that item, which must
 * be non-null.
 */
package unnamed;

public final class VideoErrorEvent implements ProductCounterAction {

    public final PlayingItem item;

    public VideoErrorEvent(PlayingItem item) {
        this.item = item;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof VideoErrorEvent && this.item.equals(((VideoErrorEvent) other).item);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        // Prints under the label "OnVideoError(" rather than the class name.
        return "OnVideoError(item=" + this.item + ')';
    }
}
