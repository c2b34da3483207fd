/*
 * Reports product gallery activity to analytics. trackProductGallerySwipe is a composable that
 * remembers a launched effect keyed on the pager state and passes it the current photos, context
 * and override values through remembered holders. imageAnalyticsParams turns one gallery item into
 * the four parameters of an image event. withImageAnalytics attaches that event to a modifier
 * chain only when tracking is on and the item's URL is not blank.
 */
package com.solteza.shared.catalog.productCard.feature.analytics;

import androidx.compose.foundation.pager.d;
import androidx.compose.runtime.k;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.c;

import unnamed.Combiner;
import unnamed.ComposeLambdaWrapper16;
import unnamed.Composer2;
import unnamed.ComposerSession;
import unnamed.Defaults20;
import unnamed.Effects;
import unnamed.ExhaustiveWhen;
import unnamed.LocalContext;
import unnamed.MainPhoto;
import unnamed.MappingUtils;
import unnamed.ModifierChain;
import unnamed.MutableHolder;
import unnamed.OverrideLocals;
import unnamed.Photo;
import unnamed.PhotoBase;
import unnamed.RestartScope;
import unnamed.RichPhoto;
import unnamed.StringUtils2;
import unnamed.VideoSource;

public abstract class ProductGalleryAnalytics {
    public static final void trackProductGallerySwipe(final d pagerState, final List photos, Composer2 $composer, final int $changed) {
        pagerState.getClass();
        photos.getClass();
        final ComposerSession composer = $composer.getNodeAt(-1702389533);

        int localChanged;
        // Bits 1-2 of $changed describe the pager state. When the caller left them unset, the
        // composer compares the state and records 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            localChanged = (composer.changed(pagerState) ? 4 : 2) | $changed;
        } else {
            localChanged = $changed;
        }

        // Bits 4-5 do the same for photos, recording 32 for changed or 16 for unchanged, and bit 6
        // picks which composer comparison is used.
        if (($changed & 0x30) == 0) {
            localChanged |= (($changed & 0x40) == 0 ? composer.changed(photos) : composer.contains(photos)) ? 32 : 16;
        }

        boolean z = true;
        // When both inputs are unchanged, 2 | 16 = 18, so the second argument to setBooleanAt is
        // false; any other combination passes true.
        if (composer.setBooleanAt(localChanged & 1, (localChanged & 0x13) != 18)) {
            Object lifecycleSubject = composer.consume(LocalContext.key);
            MutableHolder stateSubjectState = k.m(lifecycleSubject, composer);

            Map overrides = (Map) composer.consume(OverrideLocals.LocalOverrides);
            MutableHolder overridesState = k.m(overrides, composer);

            MutableHolder photosState = k.m(photos, composer);
            // Bits 1-3 equal to 4 mean the pager state was reported changed, and that alone forces
            // a new effect block.
            boolean pagerStateChanged = (localChanged & 0xe) != 4 ? false : z;
            boolean rememberedBlock = composer.changed(photosState) | pagerStateChanged | composer.changed(stateSubjectState)
                    | composer.changed(overridesState);
            Object currentBlock = composer.rememberedValue();
            // The effect is recreated only when one of its inputs changed.
            if (rememberedBlock || currentBlock == Defaults20.DEFAULT_TOKEN) {
                ProductGalleryAnalyticsKt$TrackProductGallerySwipe$1$1 block = new ProductGalleryAnalyticsKt$TrackProductGallerySwipe$1$1(pagerState,
                        photosState, stateSubjectState, overridesState, null);
                composer.setValue(block);
                currentBlock = block;
            }
            Effects.launchedEffect(composer, (Combiner) currentBlock, pagerState);
        } else {

            composer.end();
        }
        RestartScope scope = composer.endRestartGroup();

        // When a restart scope is present, it gets a wrapper holding the same pager state, photos
        // and $changed.
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper16(pagerState, photos, $changed, (byte) 16);
        }
    }

    public static final Map imageAnalyticsParams(final PhotoBase photo, final int index, final int totalCount) {
        photo.getClass();
        String urlValue = photo.getUrl();
        Pair urlPair = new Pair<>("image_url", urlValue);
        // The number is 1-based: index 2 out of 5 items gives image_number 3 and
        // image_total_number 5.
        String numberValue = String.valueOf(index + 1);
        Pair numberPair = new Pair<>("image_number", numberValue);
        String totalValue = String.valueOf(totalCount);
        Pair totalPair = new Pair<>("image_total_number", totalValue);
        String imageType;
        // Photo and MainPhoto both map to photo. Any subtype other than these, RichPhoto and
        // VideoSource reaches the no-match call.
        if (photo instanceof Photo || photo instanceof MainPhoto) {
            imageType = "photo";
        } else if (photo instanceof RichPhoto) {
            imageType = "rich_content";
        } else {
            if (!(photo instanceof VideoSource)) {
                ExhaustiveWhen.throwNoWhenBranchMatched();
                return null;
            }
            imageType = "video";
        }
        return c.R0(urlPair, numberPair, totalPair, new Pair<>("image_type", imageType));
    }

    public static final ModifierChain withImageAnalytics(final ModifierChain $this$withImageAnalytics, final PhotoBase photo, final int index, final int totalCount, final boolean trackingEnabled) {
        $this$withImageAnalytics.getClass();
        photo.getClass();
        // A blank URL leaves the chain unchanged even when tracking is enabled, and the parameter
        // map is built only when the event is attached.
        return trackingEnabled && !StringUtils2.isBlank(photo.getUrl())
                ? MappingUtils.withAnalyticsEvent($this$withImageAnalytics, "image", imageAnalyticsParams(photo, index, totalCount))
                : $this$withImageAnalytics;
    }
}
