/*
 * Collects the settings of one media item in public mutable fields and turns them into a
 * MediaItemHolder in build(). The MediaItemConfig part exists only when a uri is set. A missing
 * title and missing playback metadata fall back to defaults.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class Builder {
    public String title;
    public Uri uri;
    public LcgRandomSource style;
    public List tags;
    public MediaItemHolderOptions options;
    public String subtitle;
    public String caption;
    public RouteParams layout;
    public ImmutableList thumbnails;
    public long durationMs;
    public ItemMetadata playback;
    public PluginExtras extras;

    /**
     * The getClass() calls are null checks. layout, style and options must be set before build(),
     * or a NullPointerException is thrown. Each call builds new wrapper objects from the current
     * field values.
     */
    public final MediaItemHolder build() {
        this.layout.getClass();
        MediaItemConfig layout1 = null;
        // Without a uri the config stays null. caption, tags, subtitle, thumbnails and durationMs
        // are then ignored, however they are set.
        if (this.uri != null) {
            Uri uri = this.uri;
            String caption = this.caption;
            this.layout.getClass();
            List layout2 = this.tags;
            String list = this.subtitle;
            ImmutableList thumbnails = this.thumbnails;
            layout1 = new MediaItemConfig(uri, caption, null, layout2, list, thumbnails, this.durationMs);
        }
        String title = this.title;
        if (title == null) {
            title = "";
        }
        this.style.getClass();
        RiDefaultFunction content = new RiDefaultFunction(this.style);
        this.options.getClass();
        ItemOptionsHolder state = new ItemOptionsHolder(this.options);
        ItemMetadata metadata = this.playback;
        // A null playback falls back to ItemMetadata.EMPTY, so the holder never receives null
        // metadata. extras is passed through even when it is null.
        if (metadata == null) {
            metadata = ItemMetadata.EMPTY;
        }
        return new MediaItemHolder(title, content, layout1, state, metadata, this.extras);
    }
}
