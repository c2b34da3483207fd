/*
 * Reports filter-screen analytics from a composable by handing three Combiners to RememberKeys.
 * Each combiner captures the UI state, the screen parameters and a holder of the event sink. The
 * first is keyed on loading, error, filters and a saved boolean tied to the subcategory id, the
 * second on loading, error and product count, and the third on the error alone. Each combiner is
 * cached in a composer slot and replaced when the state instance, the parameters or the sink
 * holder change.
 */
package com.solteza.catalog.analytics.filters;

import androidx.compose.runtime.k;

import unnamed.Combiner;
import unnamed.ComposeSlotLambda;
import unnamed.Defaults20;
import unnamed.EventSink7;
import unnamed.FilterScreenParameters;
import unnamed.FiltersUiState;
import unnamed.MutableHolder;
import unnamed.OfferBadgeUtils;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.SerializerFactory5;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.ZeroArgFunction2;

public abstract class TrackFiltersAnalyticsKt {
    /**
     * Flag packing follows the same scheme: 147 masks bit 0 and the three "unchanged" bits, so i2
     * & 147 == 146 means nothing changed and the body may be skipped.
     */
    public static final void TrackFiltersAnalytics(FilterScreenParameters filterScreenParameters, FiltersUiState filtersUiState, EventSink7 eventSink7, UiComposer composer, int i) {
        // A null state or sink throws NullPointerException. The loading flag and error are read
        // before any composer work.
        filtersUiState.getClass();
        boolean z = filtersUiState.isLoading;
        String str = filtersUiState.error;
        eventSink7.getClass();
        UiComposerImpl composerImpl = composer.getNodeAt(-484558928);
        int i2 = i | (composerImpl.changedInstance(filterScreenParameters) ? 4 : 2) | (composerImpl.changedInstance(filtersUiState) ? 32 : 16) | (composerImpl.changed(eventSink7) ? 256 : 128);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            MutableHolder currentEventSink = k.m(eventSink7, composerImpl);
            // The subcategory id is the input array for the saved boolean, whose initial value
            // comes from the SerializerFactory5 that is created once.
            Object[] objArr = {filterScreenParameters.subcategoryId};
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new SerializerFactory5((byte) 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableHolder rememberSavedDefault = (MutableHolder) OfferBadgeUtils.rememberSavedDefault(objArr, (ZeroArgFunction2) rememberedValue, composerImpl, 48);
            // Example: if only productsCount changes, these four keys stay equal while the second
            // effect's keys differ.
            Object[] keys = new Object[]{Boolean.valueOf(z), str, filtersUiState.filters, Boolean.valueOf(((Boolean) rememberSavedDefault.getValue()).booleanValue())};
            boolean savedChanged = composerImpl.changed(rememberSavedDefault);
            // Bits of the state parameter: 32 means it is known to have changed
            int stateBits = i2 & 112;
            // A value of 32 short-circuits the instance comparison when the caller already
            // reported the state as changed.
            boolean changed1 = (stateBits == 32 || composerImpl.changedInstance(filtersUiState)) | savedChanged | composerImpl.changed(currentEventSink) | composerImpl.changedInstance(filterScreenParameters);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed1 || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue2 = new TrackFiltersAnalyticsKt$TrackFiltersAnalytics$1$1(filtersUiState, filterScreenParameters, rememberSavedDefault, currentEventSink, null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            RememberKeys.rememberCoroutineAll(keys, (Combiner) rememberedValue2, composerImpl);
            boolean changed2 = (stateBits == 32 || composerImpl.changedInstance(filtersUiState)) | composerImpl.changed(currentEventSink) | composerImpl.changedInstance(filterScreenParameters);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue3 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue3 = new TrackFiltersAnalyticsKt$TrackFiltersAnalytics$2$1(filtersUiState, filterScreenParameters, currentEventSink, null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Keyed on loading, error and product count, so a change in the filters alone does not
            // alter these keys.
            RememberKeys.rememberCoroutineThree(Boolean.valueOf(z), str, filtersUiState.productsCount, (Combiner) rememberedValue3, composerImpl);
            boolean stateChanged = stateBits == 32 || composerImpl.changedInstance(filtersUiState);
            boolean changed3 = composerImpl.changed(currentEventSink) | stateChanged | composerImpl.changedInstance(filterScreenParameters);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue4 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue4 = new TrackFiltersAnalyticsKt$TrackFiltersAnalytics$3$1(filtersUiState, filterScreenParameters, currentEventSink, null);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // Only the error string is passed as the key here.
            RememberKeys.rememberCoroutine(composerImpl, (Combiner) rememberedValue4, str);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the original arguments and flags so this function can be recomposed on its
            // own.
            endRestartGroup.block = new ComposeSlotLambda(filterScreenParameters, filtersUiState, eventSink7, i, (byte) 12);
        }
    }
}
