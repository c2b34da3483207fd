/*
 * Merger driven by a set of attribute keys, which it passes to the tree helpers both when
 * converting a group and when merging an old group with a new one; the no-argument form uses an
 * empty set.
 */
package ru.x5.media.analytics.internal.producttracker;

import java.util.Set;

import kotlin.collections.EmptySet;

import ru.x5.media.stories.internal.presentation.AttributeTrees;

public final class KeySetContext extends AttributeMerger {
    public final Set keys;

    public KeySetContext() {
        this(EmptySet.INSTANCE);
    }

    public KeySetContext(Set set) {
        this.keys = set;
    }

    @Override
    public AttributeValue convert(GroupItem group) {
        return AttributeTrees.removeKeys(group, this.keys);
    }

    @Override
    public GroupItem merge(GroupItem old, GroupItem groupItem) {
        return AttributeTrees.diffTrees(old, groupItem, this.keys);
    }
}
