/*
 * Packs many unrelated two-argument functions into one Combiner whose kind byte, set once, picks
 * the body at each invoke. Kind 0 folds modifier elements to a tracking id; kinds 1, 2 and 20 or
 * above map an index and item to a key; kinds 3–11 are empty composable bodies; kinds 12–16
 * forward to RemoteConfigLogger; 17 compares floats; 18–19 handle story loading errors. Each call
 * casts its arguments to the types its kind expects, so a wrong pairing fails with
 * ClassCastException.
 */
package ru.x5.media.ads.compose.ui;

import ru.x5.media.ads.compose.widgets.banner.ComposableSingletons$AdSingleBannerWrapperKt;
import ru.x5.media.ads.compose.widgets.carousel.ComposableSingletons$AdCarouselBannerWrapperKt;
import ru.x5.media.ads.compose.widgets.carousel.ComposableSingletons$AdCarouselTGBBannerWrapperKt;
import ru.x5.media.ads.internal.InternalAdModel;
import ru.x5.media.config.internal.RemoteConfigLogger;
import ru.x5.media.stories.internal.StoriesLogger;
import ru.x5.media.stories.internal.ui.highlight.StoriesHighlightUiModel;

import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ModifierChain;
import unnamed.UnitValue;

// Two-argument lambdas shared by several call sites; kind selects the body.
public final class AdFunctionDispatch implements Combiner {
    /**
     * Values 0–19 have their own case; every larger value takes the default branch.
     */
    public final byte kind;

    public AdFunctionDispatch(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                // Fold step: first is the value so far, second the next element. A TrackingIdKey
                // replaces the value with its trackingId, so the last such key in the chain wins;
                // any other element keeps the value. A null element throws.
                String accumulated = (String) first;
                ((ModifierChain.Element) second).getClass();
                return second instanceof ru.x5.media.ads.compose.ui.TrackingIdKey ? ((ru.x5.media.ads.compose.ui.TrackingIdKey) second).trackingId : accumulated;
            case 1:
                ((Integer) first).intValue();
                ((InternalAdModel) second).getClass();
                // Key function for ad items: the index in first is unboxed but unused, and the
                // item's tracking id is returned. A null index or item throws
                // NullPointerException.
                return ((InternalAdModel) second).getTrackingId();
            case 2:
                ((Integer) first).intValue();
                ((InternalAdModel) second).getClass();
                // Same body as kind 1.
                return ((InternalAdModel) second).getTrackingId();
            case 3: {
                Composer2 composer = (Composer2) first;
                int changed = ((Integer) second).intValue();
                ComposableSingletons$AdSingleBannerWrapperKt singletons = ComposableSingletons$AdSingleBannerWrapperKt.INSTANCE;
                // Kinds 3–11 share this shape: setBooleanAt(changed&1, (changed&3)!=2) decides the
                // outcome, and a false result calls end; a true result draws nothing. Reading a
                // singleton's INSTANCE field makes sure that class is initialised. For example,
                // changed=2 passes false.
                if (!composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    composer.end();
                }
                return UnitValue.instance;
            }
            case 4: {
                Composer2 composer = (Composer2) first;
                int changed = ((Integer) second).intValue();
                ComposableSingletons$AdSingleBannerWrapperKt singletons = ComposableSingletons$AdSingleBannerWrapperKt.INSTANCE;
                if (!composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    composer.end();
                }
                return UnitValue.instance;
            }
            case 5: {
                Composer2 composer = (Composer2) first;
                int changed = ((Integer) second).intValue();
                ComposableSingletons$AdSingleBannerWrapperKt singletons = ComposableSingletons$AdSingleBannerWrapperKt.INSTANCE;
                if (!composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    composer.end();
                }
                return UnitValue.instance;
            }
            case 6: {
                Composer2 composer = (Composer2) first;
                int changed = ((Integer) second).intValue();
                ComposableSingletons$AdSingleBannerWrapperKt singletons = ComposableSingletons$AdSingleBannerWrapperKt.INSTANCE;
                if (!composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    composer.end();
                }
                return UnitValue.instance;
            }
            case 7: {
                Composer2 composer = (Composer2) first;
                int changed = ((Integer) second).intValue();
                ComposableSingletons$AdCarouselBannerWrapperKt singletons = ComposableSingletons$AdCarouselBannerWrapperKt.INSTANCE;
                if (!composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    composer.end();
                }
                return UnitValue.instance;
            }
            case 8: {
                Composer2 composer = (Composer2) first;
                int changed = ((Integer) second).intValue();
                ComposableSingletons$AdCarouselBannerWrapperKt singletons = ComposableSingletons$AdCarouselBannerWrapperKt.INSTANCE;
                if (!composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    composer.end();
                }
                return UnitValue.instance;
            }
            case 9: {
                Composer2 composer = (Composer2) first;
                int changed = ((Integer) second).intValue();
                ComposableSingletons$AdCarouselBannerWrapperKt singletons = ComposableSingletons$AdCarouselBannerWrapperKt.INSTANCE;
                if (!composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    composer.end();
                }
                return UnitValue.instance;
            }
            case 10: {
                Composer2 composer = (Composer2) first;
                int changed = ((Integer) second).intValue();
                ComposableSingletons$AdCarouselBannerWrapperKt singletons = ComposableSingletons$AdCarouselBannerWrapperKt.INSTANCE;
                if (!composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    composer.end();
                }
                return UnitValue.instance;
            }
            case 11: {
                Composer2 composer = (Composer2) first;
                int changed = ((Integer) second).intValue();
                // Kind 11 differs from 7–10 only in which singleton it reads.
                ComposableSingletons$AdCarouselTGBBannerWrapperKt singletons = ComposableSingletons$AdCarouselTGBBannerWrapperKt.INSTANCE;
                if (!composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    composer.end();
                }
                return UnitValue.instance;
            }
            case 12:
                // Kinds 12–16 cast both arguments to String and pass them on unchanged, returning
                // what the logger returns.
                return RemoteConfigLogger.logDebugNative((String) first, (String) second);
            case 13:
                return RemoteConfigLogger.logErrorNative((String) first, (String) second);
            case 14:
                return RemoteConfigLogger.logErrorFallback((String) first, (String) second);
            case 15:
                return RemoteConfigLogger.logWarnNative((String) first, (String) second);
            case 16:
                return RemoteConfigLogger.logWarnFallback((String) first, (String) second);
            case 17:
                // Equal within a tolerance of 0.01: 1.0 and 1.005 give true, 1.0 and 1.02 give
                // false, and any NaN gives false because the comparison with NaN is false.
                return Boolean.valueOf(Math.abs(((Float) first).floatValue() - ((Float) second).floatValue()) < 0.01f);
            case 18:
                Throwable error = (Throwable) first;
                ((Boolean) second).getClass();
                // Both arguments must be non-null; the Boolean is checked but otherwise ignored.
                error.getClass();
                // Logs the error with the tag StoriesStateLoader, then returns the unit value.
                StoriesLogger.instance.logger.e("StoriesStateLoader", "Не удалось обновить highlights stories", error);
                return UnitValue.instance;
            case 19:
                ((Throwable) first).getClass();
                ((Boolean) second).getClass();
                // Null checks only; nothing is logged.
                return UnitValue.instance;
            default:
                ((Integer) first).getClass();
                ((StoriesHighlightUiModel) second).getClass();
                // Highlight key function: the Integer index is ignored and the model's localId is
                // the key.
                return ((StoriesHighlightUiModel) second).localId;
        }
    }
}
