/*
 * A zero-argument provider whose kind byte picks the resource value it builds. Kinds 0, 1 and 4
 * return a new LinkedHashMap filled by the drawable, string or font collector, and kinds 2 and 3
 * return a new empty map. Kinds 5, 6 and 12 upward wrap a single ResourceItem that points to a
 * path under composeResources. Kind 7 returns the image load reporter's none value, and kinds 8 to
 * 11 return shared theme defaults.
 */
package ru.x5.media.stories;

import java.util.LinkedHashMap;

import kotlin.collections.EmptySet;

import unnamed.FontFamilyDescriptor;
import unnamed.LazySerializer;
import unnamed.ObservableSource;
import unnamed.ResourceItem;
import unnamed.StringSetHolder;
import unnamed.StringSetWrapper;
import unnamed.UiHelpers8;
import unnamed.ZeroArgFunction2;

public final class StoriesResourceProvider implements ZeroArgFunction2 {
	/**
	 * Any value outside 0 to 16, negatives included, yields the disclosure title string.
	 */
	public final byte kind;

	public StoriesResourceProvider(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		LinkedHashMap map;
		switch (this.kind) {
			case 0: {
				LazySerializer resources = ActualResourceCollectorsKt.drawableResources;
				// A fresh map is made on each call, so callers can fill or change it without
				// affecting one another, and LinkedHashMap keeps the collected entries in
				// insertion order.
				map = new LinkedHashMap();
				Drawable0_commonMainKt._collectCommonMainDrawable0Resources(map);
				return map;
			}

			case 1: {
				LazySerializer resources = ActualResourceCollectorsKt.drawableResources;
				map = new LinkedHashMap();
				String0_commonMainKt._collectCommonMainString0Resources(map);
				return map;
			}

			case 2: {
				LazySerializer resources = ActualResourceCollectorsKt.drawableResources;
				return new LinkedHashMap();
			}

			case 3: {
				LazySerializer resources = ActualResourceCollectorsKt.drawableResources;
				return new LinkedHashMap();
			}

			case 4: {
				LazySerializer resources = ActualResourceCollectorsKt.drawableResources;
				map = new LinkedHashMap();
				Font0_commonMainKt._collectCommonMainFont0Resources(map);
				return map;
			}

			case 5: {
				LazySerializer resources = Drawable0_commonMainKt.icCloseDrawable;
				// This ResourceItem has an EmptySet first argument and -1 for both numbers, unlike
				// the string entries, which carry explicit number pairs.
				return new StringSetHolder("drawable:ic_close", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/ru.x5.media.stories/drawable/ic_close.xml", -1L, -1L)));
			}

			case 6: {
				LazySerializer resources = Font0_commonMainKt.robotoRegularFont;
				// Same shape as kind 5, but it builds a FontFamilyDescriptor for the regular
				// Roboto file.
				return new FontFamilyDescriptor("font:Roboto_Regular", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/ru.x5.media.stories/font/Roboto-Regular.ttf", -1L, -1L)));
			}

			case 7: {
				ObservableSource[] n = StoriesHighlightItemKt.loaderDelegates;
				return StoriesHighlightImageLoadReporter.Companion.getNone();
			}

			// Kinds 8 to 11 return the same shared objects on every call rather than new
			// instances.
			case 8:
				return StoriesThemeKt.defaultColorScheme;

			case 9:
				return StoriesThemeKt.defaultTypography;

			case 10:
				return StoriesThemeKt.defaultShapes;

			case 11:
				return StoriesThemeKt.defaultDimensions;

			case 12: {
				LazySerializer resources = String0_commonMainKt.storiesAdMarking;
				// The number pairs follow on from one another: each entry's first number is the
				// previous entry's first number plus its second number plus one, e.g. 10 + 46 + 1
				// = 57 for stories_close, then 57 + 41 + 1 = 99.
				return new StringSetWrapper("string:stories_ad_marking", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/ru.x5.media.stories/values/strings.commonMain.cvr", 10L, 46L)));
			}

			case 13: {
				LazySerializer resources = String0_commonMainKt.storiesAdMarking;
				return new StringSetWrapper("string:stories_close", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/ru.x5.media.stories/values/strings.commonMain.cvr", 57L, 41L)));
			}

			case 14: {
				LazySerializer resources = String0_commonMainKt.storiesAdMarking;
				return new StringSetWrapper("string:stories_disclosure_copied", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/ru.x5.media.stories/values/strings.commonMain.cvr", 99L, 65L)));
			}

			case 15: {
				LazySerializer resources = String0_commonMainKt.storiesAdMarking;
				return new StringSetWrapper("string:stories_disclosure_copy_ad_id", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/ru.x5.media.stories/values/strings.commonMain.cvr", 165L, 133L)));
			}

			case 16: {
				LazySerializer resources = String0_commonMainKt.storiesAdMarking;
				return new StringSetWrapper("string:stories_disclosure_copy_token", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/ru.x5.media.stories/values/strings.commonMain.cvr", 299L, 81L)));
			}

			default: {
				LazySerializer resources = String0_commonMainKt.storiesAdMarking;
				return new StringSetWrapper("string:stories_disclosure_title", UiHelpers8.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/ru.x5.media.stories/values/strings.commonMain.cvr", 381L, 84L)));
			}
		}
	}
}
