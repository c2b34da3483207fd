/*
 * Applies trim operations to a Path based on a list of entries. The no-argument constructor builds
 * the list by normalizing strings, while the other constructor takes a ready-made list. draw walks
 * the list in reverse and trims the path once for each entry whose enabled flag is false. Each
 * trim uses ratios resolved through the given resolver.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.collections.EmptyList;

public final class PathDrawer {

    public final ArrayList words;

    public PathDrawer() {
        // The source list is empty, so the normalized result is always empty.
        Iterable source = EmptyList.INSTANCE;
        ArrayList normalized = new ArrayList(CollectionHelpers.collectionSizeOrDefault(source, 10));
        for (String s : (Iterable<String>) source) {
            // Each string is trimmed and lower-cased with Locale.ROOT, so the result is the same
            // whatever the device locale is. For example, "  Ab " becomes "ab".
            String str = StringHelpers.trim(s).toString();
            String lowerCase = str.toLowerCase(Locale.ROOT);
            normalized.add(lowerCase);
        }
        ArrayList filtered = new ArrayList();
        for (Object w : normalized) {
            // Strings that are empty after trimming are dropped.
            if (((String) w).length() > 0) {
                filtered.add(w);
            }
        }
        this.words = filtered;
    }

    public void draw(Path path, ValueResolver random) {
        // Entries are processed from last to first, so trims are applied in reverse list order.
        for (int i = this.words.size() - 1; i >= 0; i--) {
            TrimPathSpec classification = (TrimPathSpec) this.words.get(i);
            if (!classification.enabled) {
                float trimStart = FightStateHistoryEntryKt.resolveRatioPercent(classification.leftStyle, random);
                float length = FightStateHistoryEntryKt.resolveRatioPercent(classification.centerStyle, random);
                // The rotation is converted from degrees into a fraction of a full turn. For
                // example, 90° becomes 0.25.
                float rotate = classification.rightStyle.resolveDegrees(random) / 360.0f;
                PathUtilsKt.trimPath(path, trimStart, length, rotate);
            }
        }
    }

    public PathDrawer(ArrayList words) {
        this.words = words;
    }
}
