/*
 * Holds one value from UntypedDecoder.toStateFlow seeded with EmptySet.a; visibleItems is the same
 * object as items.
 */
package ru.x5.media.videofeed.ui.poster;

import kotlin.collections.EmptySet;

import kotlinx.coroutines.flow.p;

import unnamed.UntypedDecoder;

public final class PosterStateHolder {
   public final p items = UntypedDecoder.toStateFlow(EmptySet.a);
   public final p visibleItems = items;
}
