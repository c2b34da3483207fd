/*
 * Section that holds one entry under a key plus the entries before it, exposing them as a
 * one-element headers list and an items list. The Compose content is built once in the constructor
 * around this scene, and every getContent call reuses it.
 */
package unnamed;

import java.util.List;

public final class SinglePaneScene implements Section {
    /**
     * Always a single-element list wrapping entry, built in the constructor and returned by
     * getHeaders.
     */
    public final List entries;
    public final Object key;
    public final gem entry;
    public final List previousEntries;

    public final androidx.compose.runtime.internal.a content;

    public SinglePaneScene(Object key, gem entry, List previousEntries) {
        this.key = key;
        this.entry = entry;
        this.previousEntries = previousEntries;
        this.entries = CollectionHelpers.listOf(entry);
        // Created once per scene, so getContent returns the same object each time.
        this.content = new androidx.compose.runtime.internal.a(-322904035, true, new
            ComposeLambda23(this, (byte) 23));

    }

    @Override
    public List getHeaders() {
        return this.entries;
    }

    @Override
    public List getItems() {
        return this.previousEntries;
    }

    @Override
    public androidx.compose.runtime.internal.a getContent() {
        return this.content;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Uses an exact class match, so only another SinglePaneScene can be equal.
            if (other == null || SinglePaneScene.class != other.getClass()) {
                return false;
            } else {
                SinglePaneScene paneScene = (SinglePaneScene) other;
                if (!MiscUtils3.safeEquals(this.key,
                        paneScene.key) || !MiscUtils3.safeEquals(this.entry, paneScene.entry) || !this.previousEntries.equals(paneScene.previousEntries) || !MiscUtils3.safeEquals(this.entries, paneScene.entries)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is multiplied by 31 and added to the running total, in the order key,
        // entry, previousEntries, entries.
        int result = this.key.hashCode() * 31;
        result = this.entry.hashCode() * 31 + result;
        result = this.previousEntries.hashCode() * 31 + result;
        return this.entries.hashCode() * 31 + result;
    }

    @Override
    public String toString() {
        return ToStringHelpers.finishWithChar(new StringBuilder("SinglePaneScene(key=").append(this.key).append(", entry=").append(this.entry)
                .append(", previousEntries=").append(this.previousEntries).append(", entries="), this.entries, ')');
    }
}
