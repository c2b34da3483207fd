/*
 * merge hands both groups and an empty set to StoriesHelpers.diffTrees and returns its group,
 * while convert ignores its argument and always returns the empty attribute value.
 */
package ru.x5.media.analytics.internal.producttracker;

import kotlin.collections.EmptySet;

import ru.x5.media.stories.internal.presentation.StoriesHelpers;

public abstract class AttributeMerger {
    public GroupItem merge(GroupItem first, GroupItem second) {
        return StoriesHelpers.diffTrees(first, second, EmptySet.INSTANCE);
    }

    public AttributeValue convert(GroupItem group) {
        return EmptyProductValue.INSTANCE;
    }
}
