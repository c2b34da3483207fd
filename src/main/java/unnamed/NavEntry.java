/*
 * Pairs a key, a content key and a metadata map with a composable lambda that draws the entry.
 * Content runs that lambda with the key inside a restartable group, and equality treats the lambda
 * by identity and the other fields by value.
 */
package unnamed;

import java.util.Map;

public final class NavEntry {
    public final Object key;
    public final Object contentKey;
    public final Map metadata;
    public final androidx.compose.runtime.internal.a content;

    public NavEntry(Object key, Object contentKey, Map metadata, androidx.compose.runtime.internal.a content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    public final void Content(Composer2 composer2, int changed) {
        ComposerImpl composerImpl = composer2.startReplaceGroup(295512821);
        // Without caller stability bits in (changed & 6), the entry is checked: 4 if it changed, 2
        // if not. With changed = 0 and an unchanged entry, dirty is 2.
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.changed(this) ? 4 : 2) : changed;
        // Dirty 2 gives (dirty & 3) == 2, so the group may be skipped instead of running the
        // lambda.
        if (composerImpl.shouldRecompose(dirty & 1, (dirty & 3) != 2)) {
            this.content.m(this.key, composerImpl, 0);
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScopeImpl restartScope = composerImpl.getRestartScope();
        if (restartScope != null) {
            // Stores a block that reruns Content with the same entry and changed flags when the
            // scope is recomposed.
            restartScope.block = new ComposableContent13(this, changed, (byte) 16);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Needs the exact NavEntry class, not merely a subclass; the content lambda is compared by
        // reference.
        if (obj == null || NavEntry.class != obj.getClass()) {
            return false;
        }
        NavEntry navEntry = (NavEntry) obj;
        return MiscUtils3.safeEquals(this.key, navEntry.key) && MiscUtils3.safeEquals(this.contentKey, navEntry.contentKey) && MiscUtils3.safeEquals(this.metadata, navEntry.metadata) && this.content == navEntry.content;
    }

    @Override
    public final int hashCode() {
        // Requires key, contentKey, metadata and content all to be non-null.
        int result = this.key.hashCode() * 31;
        result = this.contentKey.hashCode() * 31 + result;
        result = this.metadata.hashCode() * 31 + result;
        return this.content.hashCode() * 31 + result;
    }

    @Override
    public final String toString() {
        return "NavEntry(key=" + this.key + ", contentKey=" + this.contentKey + ", metadata=" + this.metadata + ", content=" + this.content + ")";
    }

    /**
     * Copies key, contentKey and metadata from entry and swaps only the content lambda.
     */
    public NavEntry(NavEntry entry, androidx.compose.runtime.internal.a content) {
        this(entry.key, entry.contentKey, entry.metadata, content);
    }
}
