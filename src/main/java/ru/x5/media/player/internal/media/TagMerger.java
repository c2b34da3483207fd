/*
 * Builds one map of tags keyed by origin from two input maps. Source entries are first mapped from
 * their key through SourceUrlKt.originOf and are skipped when that returns null. Extra entries are
 * then merged with their keys used directly as origins. Every entry goes through mergeEntry with
 * one shared conflict set, so an origin dropped while reading source tags stays dropped even if
 * the extra tags name it again.
 */
package ru.x5.media.player.internal.media;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

import ru.x5.media.player.MediaSourceTag;

public final class TagMerger {
    public final Map sourceTags;
    public final Map extraTags;
    public final MapBuilder mergedTags;

    public TagMerger(Map sourceTags, Map extraTags) {
        this.sourceTags = sourceTags;
        this.extraTags = extraTags;

        MapBuilder merged = new MapBuilder();
        LinkedHashSet conflicting = new LinkedHashSet();

        for (Map.Entry entry : (Set<Map.Entry>) sourceTags.entrySet()) {
            String key = (String) entry.getKey();
            MediaSourceTag tag = (MediaSourceTag) entry.getValue();
            String origin = SourceUrlKt.originOf(key);
            if (origin != null) {
                mergeEntry(conflicting, merged, origin, tag);
            }
        }

        for (Map.Entry entry : (Set<Map.Entry>) this.extraTags.entrySet()) {
            mergeEntry(conflicting, merged, (String) entry.getKey(), (MediaSourceTag) entry.getValue());
        }

        // mergedTags is derived from the working builder only after both passes are done, so it
        // reflects every conflict found in either map.
        this.mergedTags = merged.b();
    }

    // An origin with a missing or disagreeing tag is dropped and remembered, so later entries cannot add it again.
    public static final void mergeEntry(LinkedHashSet conflicting, MapBuilder merged, String origin, MediaSourceTag tag) {
        if (!conflicting.contains(origin)) {
            MediaSourceTag existing = (MediaSourceTag) merged.get(origin);
            // For example, the first tag for an origin is stored, an equal second tag is ignored,
            // and a different second tag removes the origin.
            boolean hasConflict = (existing != null && !existing.equals(tag)) ? true : false;
            if (tag != null && !hasConflict) {
                if (existing == null) {
                    merged.put(origin, tag);
                }
            } else {
                merged.remove(origin);
                conflicting.add(origin);
            }
        }
    }
}
