/*
 * Launches, from composition, one remembered effect keyed on the receiver, viewportInsets and
 * whether the theme's tc is TCX. The method records which of its eight arguments changed in a
 * Compose-style dirty bitmask and skips the body when none did. It also fills in defaults for
 * onVisible and onLastVisible. The effect object receives the receiver, the insets, an 8dp padding
 * in pixels, the theme check, and holders for items, both indices and the three callbacks. A block
 * holding the same arguments is attached to the scope returned when the group ends.
 */
package com.solteza.catalog.videoListing;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;

import java.util.List;

import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.DensityConverter;
import unnamed.Effects;
import unnamed.ListingVisibilityRestartBlock;
import unnamed.MutableHolder;
import unnamed.ProductListingViewportInsets;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.ThemeHolder;
import unnamed.o2f;

public abstract class TrackProductListingVisibilityKt {
    public static final void trackProductListingVisibility(androidx.compose.foundation.lazy.b trackProductListingVisibility, final List items, final int index, final Integer optionalIndex, final ProductListingViewportInsets viewportInsets, o2f onVisible, o2f onLastVisible, o2f onFirstVisible, Composer2 composer2, final int changedFlags, final int defaultFlags) {
        ComposerImpl composerImpl = composer2.startRestartGroup(813506098);
        // Bitmask of which parameters changed since the last composition
        int dirty;
        // Each argument has a three-bit slot in dirty, starting at bit 1. Within a slot the low
        // bit (here 2) means unchanged and the next bit (here 4) means changed. A slot the caller
        // already filled in changedFlags skips the composer check.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(trackProductListingVisibility) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            // For items and viewportInsets, an extra caller bit (64 or 32768) selects
            // changedInstance instead of changed.
            dirty |= ((changedFlags & 64) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(index) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changed(optionalIndex) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= ((changedFlags & 32768) == 0 ? composerImpl.changed(viewportInsets) : composerImpl.changedInstance(viewportInsets)) ? 16384 : 8192;
        }
        int onVisibleDefaulted = defaultFlags & 32;
        o2f onVisibleValue;
        if (onVisibleDefaulted != 0) {
            // A defaulted onVisible gets both bits of its slot set (65536 + 131072), so it is
            // never compared.
            dirty |= 196608;
            onVisibleValue = onVisible;
        } else if ((changedFlags & 196608) == 0) {
            onVisibleValue = onVisible;
            dirty |= composerImpl.changedInstance(onVisible) ? 131072 : 65536;
        } else {
            onVisibleValue = onVisible;
        }
        o2f onLastVisibleValue = onLastVisible;
        if ((changedFlags & 1572864) == 0) {
            // When defaultFlags bit 64 marks onLastVisible as defaulted, it is recorded as
            // unchanged (524288) without any comparison.
            dirty |= (defaultFlags & 64) != 0 ? 524288 : composerImpl.changedInstance(onLastVisible) ? 1048576 : 524288;
        }
        if ((changedFlags & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(onFirstVisible) ? 8388608 : 4194304;
        }
        boolean fallback = false;
        // The second argument is false only when every slot's unchanged bit is set
        // (2+16+128+1024+8192+65536+524288+4194304 = 4793490) and bit 0 is clear; the mask 4793491
        // is that sum plus bit 0. When A returns false, the whole body is skipped.
        if (composerImpl.A(dirty & 1, (4793491 & dirty) != 4793490)) {
            composerImpl.startDefaults();
            // With bit 0 of changedFlags set and defaults still valid, the defaults are not
            // recomputed and the passed callbacks are kept.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 64) != 0) {
                    // -3670017 is ~3670016 (524288+1048576+2097152), so this clears bits 19 to 21,
                    // the whole onLastVisible slot.
                    dirty &= -3670017;
                }
            } else {
                if (onVisibleDefaulted != 0) {
                    // The defaults are null for onVisible and the shared INSTANCE for
                    // onLastVisible.
                    onVisibleValue = null;
                }
                if ((defaultFlags & 64) != 0) {
                    onLastVisibleValue = TrackProductListingVisibilityKt$TrackProductListingVisibility$1.INSTANCE;
                    dirty &= -3670017;
                }
            }
            composerImpl.endDefaults();
            // 8dp is converted with the current LocalDensity; paddingPx is also checked below, so
            // a density change rebuilds the effect object.
            final float paddingPx = ((DensityConverter) composerImpl.consume(Defaults20.LocalDensity)).dpToPx(8.0F);
            final boolean isTcx = ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.LocalThemeHolder)).tc == TC.TCX;
            // Every value the effect reads goes through k.m with the composer, and the effect is
            // built from these holders rather than from the raw arguments.
            final MutableHolder itemsState = k.m(items, composerImpl);
            final MutableHolder indexState = k.m(index, composerImpl);
            final MutableHolder optionalIndexState = k.m(optionalIndex, composerImpl);
            final MutableHolder onVisibleState = k.m(onVisibleValue, composerImpl);
            final MutableHolder onLastVisibleState = k.m(onLastVisibleValue, composerImpl);
            final MutableHolder onFirstVisibleState = k.m(onFirstVisible, composerImpl);
            Boolean isTcxKey = isTcx;
            // The effect object is rebuilt when the receiver's slot reads changed (dirty & 14 ==
            // 4) or when any holder, paddingPx or isTcx reports a change. It is also rebuilt when
            // viewportInsets changed, either because its slot reads exactly 16384 or because the
            // xor test leaves the slot undecided and changedInstance sees a new instance.
            boolean invalid = composerImpl.changed(itemsState) | (dirty & 14) == 4 | composerImpl.changed(onVisibleState)
                    | ((57344 & dirty ^ 24576) > 16384 && composerImpl.changedInstance(viewportInsets) || (dirty & 24576) == 16384 ? true : fallback)
                    | composerImpl.changed(onLastVisibleState) | composerImpl.changed(indexState) | composerImpl.changed(optionalIndexState)
                    | composerImpl.changed(paddingPx) | composerImpl.changed(isTcx) | composerImpl.changed(onFirstVisibleState);
            Object effect = composerImpl.rememberedValue();
            // RememberKeys.EMPTY means nothing is remembered yet, so the first composition always
            // builds the effect.
            if (invalid || effect == RememberKeys.EMPTY) {
                TrackProductListingVisibilityKt$TrackProductListingVisibility$2$1 newEffect = new TrackProductListingVisibilityKt$TrackProductListingVisibility$2$1(trackProductListingVisibility,
                        viewportInsets, itemsState, onVisibleState, paddingPx, isTcx, onLastVisibleState, indexState, optionalIndexState, onFirstVisibleState, null);
                composerImpl.updateRememberedValue(newEffect);
                effect = newEffect;
            }
            // Items, indices and callbacks are not keys here; they reach the effect only through
            // the holders built above.
            Effects.launchedEffectThreeKeys(trackProductListingVisibility, viewportInsets, isTcxKey, (Combiner) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The block gets the resolved onVisibleValue and onLastVisibleValue together with the
            // original changedFlags and defaultFlags, not the computed dirty value.
            recomposeScope.block = new ListingVisibilityRestartBlock(trackProductListingVisibility, items, index, optionalIndex, viewportInsets, onVisibleValue, onLastVisibleValue, onFirstVisible, changedFlags, defaultFlags);
        }
    }
}
