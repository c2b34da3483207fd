/*
 * Composable helpers for ad banners. showBanner resolves a banner identifier from the modifier and
 * the identifier already in scope, then provides it to its content. carouselItemModifier and
 * carouselActiveItem tag carousel entries with strings built by buildTestTag, and
 * findDominantSegment picks the most visible item of a lazy layout. Both composable functions
 * follow one pattern: build a changed mask, run or skip the body, then register a restart lambda
 * that calls the function again with the stored arguments.
 */
package ru.x5.media.ads.compose.ui.internal;

import java.util.List;

import ru.x5.media.ads.compose.ui.BannerIdentifierKt;
import ru.x5.media.ads.compose.ui.DependencyProvider;

import unnamed.AppUtils16;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.DialogConfig;
import unnamed.ExceptionMessages;
import unnamed.LayoutDefaults2;
import unnamed.LazyGridItemInfo;
import unnamed.ListItemBinder;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.RecomposeScopeImpl;
import unnamed.ScrollBehavior;
import unnamed.StateFactory;

public abstract class AdBannerComposables {
    /**
     * Composition local that carries the current banner identifier. showBanner reads it and
     * provides the resolved value to its content, so banners nested inside see the outer result.
     */
    public static final StateFactory identifierLocal;

    static {
        DependencyProvider provider = new DependencyProvider((byte) 2);
        identifierLocal = new StateFactory(provider, (byte) 1);
    }

    public static final void showBanner(ModifierChain modifier, AdBannerAccessibilityState accessibility, androidx.compose.runtime.internal.a content, Composer2 composer, int changed) {
        modifier.getClass();
        ComposerImpl composer2 = composer.getNodeAt(1102411354);
        // Bits 4/2 record whether the modifier changed and bits 32/16 whether the accessibility
        // ordinal changed; both are merged with the caller's mask. The condition is false only
        // when the masked value equals 146, for example 2 | 16 | 128, and then the composer may
        // skip the body.
        int changed2 = (composer2.changed(modifier) ? 4 : 2) | changed | (composer2.isInt(accessibility.ordinal()) ? 32 : 16);
        if (composer2.setBooleanAt(changed2 & 1, (changed2 & 147) != 146)) {
            StateFactory local = identifierLocal;
            // The resolved identifier depends on both the modifier and the identifier value
            // currently in scope from any enclosing provider.
            String resolved = BannerIdentifierKt.resolveBannerIdentifier(modifier, (String) composer2.createCompositionLocal(local));
            ExceptionMessages.provide(local.create(resolved), AppUtils16.rememberLambda(128600474,
                    new ComposeContentLambda(modifier, content, resolved, accessibility, (byte) 0), composer2), composer2, 56);
        } else {
            composer2.end();
        }

        // When a restart scope exists, it re-runs showBanner through BannerContentLambda with the
        // same modifier, state and content.
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new BannerContentLambda(modifier, accessibility, content, changed);
        }

    }

    // Returns the index of the item with the largest visible extent; ties go to the later item.
    public static final int findDominantSegment(ScrollBehavior state) {
        // The result stays -1 when the list is empty or no item has a positive visible extent, so
        // callers must handle -1.
        int bestSegment = -1;
        int bestScore = 0;
        for (LazyGridItemInfo item : (List<LazyGridItemInfo>) state.getItems()) {
            int offset = item.getOffset();
            // Visible extent is the item's span clipped to the current offset and the viewport
            // size. Offset 100, size 300, viewport 350 and current offset 0 give min(400, 350) -
            // max(100, 0) = 250.
            int segmentHeight = Math.min(item.getSize() + offset, state.getViewportSize()) - Math.max(item.getOffset(), state.getCurrentOffset());
            if (segmentHeight > 0 && (segmentHeight > bestScore || segmentHeight == bestScore && item.getIndex() > bestSegment)) {
                bestSegment = item.getIndex();
                bestScore = segmentHeight;
            }
        }
        return bestSegment;
    }

    /**
     * Returns self unchanged when identifier is null. Otherwise it adds a tracking label with the
     * tag for this position and binds the index. For identifier home, index 2 and size 5, the tag
     * ends in _home_carousel_item_2_of_5.
     */
    public static final ModifierChain carouselItemModifier(int index, ModifierChain self, String identifier, int size) {
        self.getClass();
        if (identifier == null) {
            return self;
        }

        ModifierChain self2 = ModifierExtensions.thenWithFlag(AdDisclosureUi.withTrackingLabel(self, buildTestTag(identifier, "carousel_item_" + index + "_of_" + size)), false, new ListItemBinder(index, (byte) 21));
        return self2;
    }

    /**
     * Joins the fixed prefix, the identifier and the suffix with underscores. A null identifier
     * throws NullPointerException at the getClass check.
     */
    public static final String buildTestTag(String identifier, String suffix) {
        identifier.getClass();
        return "X5MediaAds_" + identifier + "_" + suffix;
    }

    public static final void carouselActiveItem(DialogConfig modifier, String identifier, int index, int size, int currentIndex, Composer2 composer, int changed) {
        ComposerImpl composer2 = composer
                .getNodeAt(1841614786);
        int flags;
        // Each parameter's bit pair is computed only when the caller left it at 0; a nonzero pair
        // from the caller is kept as given.
        if ((changed & 6) == 0) {
            flags = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        if ((changed & 48) == 0) {
            flags |= composer2.changed(identifier) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            flags |= composer2.isInt(index) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            flags |= composer2.isInt(size) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            flags |= composer2.isInt(currentIndex) ? 16384 : 8192;
        }

        if (composer2.setBooleanAt(flags & 1, (flags & 9363) != 9362)) {
            // Only the entry whose index equals currentIndex, with a non-null identifier, renders
            // an item tagged _carousel_active_item_<index>_of_<size>. The other branch opens and
            // closes an empty group under its own key, so both outcomes keep a balanced group
            // structure.
            if (identifier != null && index == currentIndex) {
                composer2.startGroup(-366004203);
                LayoutDefaults2.renderItem(0, composer2, AdDisclosureUi.withTrackingLabel(modifier.matchParent(ModifierCompanion.INSTANCE),
                        buildTestTag(identifier, "carousel_active_item_" + index + "_of_" + size)));
                composer2.endGroup(false);
            } else {
                composer2.startGroup(-365839872);
                composer2.endGroup(false);
            }
        } else {
            composer2.end();
        }

        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new CarouselItemContent(modifier, identifier, index, size, currentIndex, changed);
        }

    }

}
