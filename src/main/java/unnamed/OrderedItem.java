/*
 * Entry tracked by a PreloadManager that pairs a media item and its global index with a media
 * source and loading state; entries are ordered by the owner's player comparing their global
 * indexes.
 */
package unnamed;

public final class OrderedItem implements Comparable {
    public boolean isLoading;
    public MediaSourceListener mediaSourceListener;
    public final PreloadManager owner;
    public final MediaItemHolder mediaItemHolder;
    public final Integer globalIndex;
    public MediaSourceHandle mediaSource;

    public OrderedItem(PreloadManager owner, MediaItemHolder mediaItemHolder, Integer num, MediaSourceHandle mediaSourceHandle) {
        this.owner = owner;
        this.mediaItemHolder = mediaItemHolder;
        this.globalIndex = num;
        this.mediaSource = mediaSourceHandle;
    }

    public final MediaSourceHandle getMediaSource() {
        // Reads under this item's lock, so it sees a value written by any code that also
        // synchronizes on the item.
        synchronized (this) {
            return this.mediaSource;
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object o) {
        OrderedItem other = (OrderedItem) o;
        return this.owner.player.compare(this.globalIndex, other.globalIndex);
    }
}
