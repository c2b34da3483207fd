/*
 * Builds the entry-point content for a styled carousel inside a composition. It resolves a
 * preference store and an event sink from the current scope and reads a store id for the given app
 * state. It then merges the analytics context and obtains a keyed StyledCarouselV2ViewModel from
 * the ViewModelStoreOwner provided in composition. The result bundles the view model's current
 * state, an analytics object, a modifier carrying the carousel items, and the context map. Each
 * derived value is cached in a composer slot and rebuilt only when its inputs change or nothing is
 * stored yet. The order of slot reads must stay the same across recompositions, because slots are
 * matched by position.
 */
package com.solteza.catalog.styledCarouselV2;

import com.solteza.appSelector.appState.TC;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;

import unnamed.ActionInvoker6;
import unnamed.AppHelpers8;
import unnamed.AppUtils16;
import unnamed.BrandedDestination;
import unnamed.CarouselBody;
import unnamed.CarouselBodyList;
import unnamed.ComponentScope2;
import unnamed.ComposableContent6;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ConverterHolder2;
import unnamed.DefaultsProvider;
import unnamed.Defaults20;
import unnamed.DeliveryInfo3;
import unnamed.Embedded;
import unnamed.EventSink7;
import unnamed.ExtrasMap;
import unnamed.Failures;
import unnamed.ModifierChain;
import unnamed.ModifierUtilsKt;
import unnamed.ObservedState;
import unnamed.ParametersHolder;
import unnamed.PreferenceStore2;
import unnamed.RememberKeys;
import unnamed.ScreenFactory;
import unnamed.SearchDestination;
import unnamed.SearchResultsAnalytics;
import unnamed.SelectorInput;
import unnamed.StoreScreenBase;
import unnamed.StyledCarouselV2Analytics;
import unnamed.StyledCarouselV2Config;
import unnamed.StyledCarouselV2EntryPointContent;
import unnamed.StyledCarouselV2State;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreHolder;
import unnamed.ZeroArgFunction2;

public final class StyledCarouselV2ProviderImpl
implements ScreenFactory {
    @Override
    public final StyledCarouselV2EntryPointContent create(SelectorInput selectorInput, TC appState, ModifierChain modifierChain, Map map, boolean bl, StyledCarouselV2Config styledCarouselV2Config, Composer2 composer2, int n) {
        selectorInput.getClass();
        appState.getClass();
        modifierChain.getClass();
        map.getClass();
        composer2.startGroup(-591588191);
        ComponentScope2 object = ViewModelLocator.currentScope(composer2);
        boolean bl3 = composer2.changed(null) | composer2.changed(object);
        Object t4 = composer2.rememberedValue();
        Object object2 = Defaults20.DEFAULT_TOKEN;
        // A slot equal to DEFAULT_TOKEN means nothing has been remembered yet, so the lookup runs
        // once and is reused until the scope changes.
        if (bl3 || t4 == object2) {
            t4 = object.get(TypeResolutionUtil.FACTORY.kotlinClass(PreferenceStore2.class), null, null);
            composer2.setValue(t4);
        }
        PreferenceStore2 preferenceStore = (PreferenceStore2)t4;
        ComponentScope2 object3 = ViewModelLocator.currentScope(composer2);
        boolean bl4 = composer2.changed(null) | composer2.changed(object3);
        Object t5 = composer2.rememberedValue();
        if (bl4 || t5 == object2) {
            t5 = object3.get(TypeResolutionUtil.FACTORY.kotlinClass(EventSink7.class), null, null);
            composer2.setValue(t5);
        }
        EventSink7 eventSink7 = (EventSink7)t5;
        // The observed value is a map keyed by app state; the note of that entry serves as the
        // store id for analytics and for the view-model parameters.
        ObservedState mutableState = androidx.lifecycle.compose.a.c(preferenceStore.state(), composer2, 0);
        DeliveryInfo3 deliveryInfo = (DeliveryInfo3)((Map)mutableState.getValue()).get(appState);
        String myStoreId = deliveryInfo != null ? deliveryInfo.getNote() : null;
        // When the entry is a StoreScreenBase and the input is neither branded nor embedded, no
        // carousel is built: a search input yields null and any other input fails.
        if (deliveryInfo instanceof StoreScreenBase && !(selectorInput instanceof BrandedDestination) && !(selectorInput instanceof Embedded)) {
            if (selectorInput instanceof SearchDestination) {
                composer2.movableContentOf();
                return null;
            }
            Failures.throwNoWhenBranchMatched();
            return null;
        }
        MapBuilder object4 = new MapBuilder();
        boolean isSearch = selectorInput instanceof SearchDestination;
        Map t2;
        // Search and embedded inputs use the caller's map as given; branded inputs pass their own
        // analyticsContext and the map to W0.
        if (isSearch || selectorInput instanceof Embedded) {
            t2 = map;
        } else if (selectorInput instanceof BrandedDestination) {
            t2 = kotlin.collections.c.W0(((BrandedDestination)selectorInput).analyticsContext, map);
        } else {
            Failures.throwNoWhenBranchMatched();
            return null;
        }
        object4.putAll(t2);
        // store_id is put after the merge, so it replaces any store_id already in the context.
        if (myStoreId != null) {
            object4.put("store_id", myStoreId);
        }
        MapBuilder compositionContext = object4.b();
        // bits of n tell whether the caller already knows a parameter changed
        int appStateBits = n & 0x70 ^ 0x30;
        int inputBits = n & 0xe ^ 6;
        // Example for selectorInput: if n & 0xe is 0, the xor gives 6, which is above 4, so the
        // composer is asked. If n & 6 is 4, the input counts as changed without asking. A value
        // such as 2 gives 4, fails both tests, and counts as unchanged.
        boolean keyChanged = (appStateBits > 32 && composer2.changed(appState.ordinal()) || (n & 0x30) == 32)
                | (inputBits > 4 && composer2.changed(selectorInput) || (n & 6) == 4);
        Object keyValue = composer2.rememberedValue();
        // The key joins the app state, the destination kind and the query, view-model key or
        // instance key. For example, searches for milk and for bread under the same app state get
        // keys ending in _search_milk and _search_bread.
        if (keyChanged || keyValue == object2) {
            if (isSearch) {
                keyValue = "styled_carousel_v2_" + appState + "_search_" + ((SearchDestination)selectorInput).query;
            } else if (selectorInput instanceof BrandedDestination) {
                keyValue = "styled_carousel_v2_" + appState + "_branded_" + ((BrandedDestination)selectorInput).viewModelKey;
            } else {
                if (!(selectorInput instanceof Embedded)) {
                    Failures.throwNoWhenBranchMatched();
                    return null;
                }
                keyValue = "styled_carousel_v2_" + appState + "_embedded_" + ((Embedded)selectorInput).instanceKey;
            }
            composer2.setValue(keyValue);
        }
        String string2 = (String)keyValue;
        // The parameters holder is rebuilt when the input, store id, app state or config changes;
        // bl does not take part.
        boolean bl5 = (inputBits > 4 && composer2.changed(selectorInput) || (n & 6) == 4) | composer2.changed(myStoreId)
                | (appStateBits > 32 && composer2.changed(appState.ordinal()) || (n & 0x30) == 32);
        int configBits = 0x70000 & n ^ 0x30000;
        bl5 = bl5 | (configBits > 131072 && composer2.changed(styledCarouselV2Config) || (n & 0x30000) == 131072);
        Object t6 = composer2.rememberedValue();
        if (bl5 || t6 == object2) {
            t6 = AppHelpers8.varargsList(selectorInput, styledCarouselV2Config, myStoreId, appState);
            composer2.setValue(t6);
        }
        ParametersHolder parametersHolder = (ParametersHolder)t6;
        bl4 = composer2.changedInstance(parametersHolder);
        t6 = composer2.rememberedValue();
        // ActionInvoker6 wraps the holder as the zero-argument function passed to createViewModel,
        // and is remembered per holder instance.
        if (bl4 || t6 == object2) {
            t6 = new ActionInvoker6(parametersHolder, (byte)14);
            composer2.setValue(t6);
        }
        ZeroArgFunction2 lambda2 = (ZeroArgFunction2)t6;
        ViewModelStoreHolder viewModelStoreOwner = (ViewModelStoreHolder)composer2.createCompositionLocal(ConverterHolder2.converter);
        // Without a ViewModelStoreOwner in composition, the method ends with the illegal-state
        // failure at the bottom and builds no content.
        if (viewModelStoreOwner != null) {
            Object[] objectArray = new Object[5];
            ExtrasMap extras = DefaultsProvider.defaultExtras(viewModelStoreOwner);
            ComponentScope2 componentScope2 = ViewModelLocator.currentScope(composer2);
            // string2 is passed as the key along with the owner's store, so a change of
            // destination or app state produces a different key.
            StyledCarouselV2ViewModel viewModelStoreOwner2 = (StyledCarouselV2ViewModel)AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.kotlinClass(StyledCarouselV2ViewModel.class), viewModelStoreOwner.getViewModelStore(), string2, extras, null, componentScope2, lambda2);
            objectArray[0] = viewModelStoreOwner2;
            objectArray[1] = selectorInput;
            objectArray[2] = myStoreId;
            objectArray[3] = bl;
            objectArray[4] = styledCarouselV2Config;
            boolean viewModelChanged = composer2.changedInstance(viewModelStoreOwner2);
            boolean inputChanged = inputBits > 4 && composer2.changedInstance(selectorInput) || (n & 6) == 4;
            // The block passed to rememberCoroutineAll is rebuilt when the view model, input,
            // store id, bl or config differs; objectArray carries those same five values.
            bl3 = inputChanged | viewModelChanged | composer2.changed(myStoreId)
                    | ((0xe000 & n ^ 0x6000) > 16384 && composer2.changed(bl) || (n & 0x6000) == 16384)
                    | (configBits > 131072 && composer2.changedInstance(styledCarouselV2Config) || (n & 0x30000) == 131072);
            Object t8 = composer2.rememberedValue();
            if (bl3 || t8 == object2) {
                t8 = new StyledCarouselV2ProviderImpl$rememberStyledCarouselV2Content$1$1(viewModelStoreOwner2, selectorInput, myStoreId, bl, styledCarouselV2Config, null);
                composer2.setValue(t8);
            }
            RememberKeys.rememberCoroutineAll(objectArray, (Combiner)t8, composer2);
            ObservedState mutableState2 = androidx.lifecycle.compose.a.c(viewModelStoreOwner2.state, composer2, 0);
            // Analytics are rebuilt when the view model, input, app state, event sink or context
            // changes. Search inputs get a SearchResultsAnalytics bound to the widget id and
            // placement, while branded and embedded inputs use the view model itself.
            bl4 = composer2.changed(viewModelStoreOwner2) | (inputBits > 4 && composer2.changed(selectorInput) || (n & 6) == 4)
                    | (appStateBits > 32 && composer2.changed(appState.ordinal()) || (n & 0x30) == 32)
                    | composer2.changed(eventSink7) | composer2.changed(compositionContext);
            t8 = composer2.rememberedValue();
            if (bl4 || t8 == object2) {
                eventSink7.getClass();
                if (isSearch) {
                    SearchDestination searchDestination = (SearchDestination)selectorInput;
                    String widgetId = searchDestination.source.widgetId;
                    String string3 = searchDestination.placement;
                    t8 = new SearchResultsAnalytics(appState, eventSink7, compositionContext, widgetId, string3, viewModelStoreOwner2);
                } else {
                    if (!(selectorInput instanceof BrandedDestination) && !(selectorInput instanceof Embedded)) {
                        Failures.throwNoWhenBranchMatched();
                        return null;
                    }
                    t8 = viewModelStoreOwner2;
                }
                composer2.setValue(t8);
            }
            StyledCarouselV2Analytics styledCarouselV2Analytics = (StyledCarouselV2Analytics)t8;
            StyledCarouselV2State styledCarouselV2State = (StyledCarouselV2State)mutableState2.getValue();
            CarouselBody carouselBody = ((StyledCarouselV2State)mutableState2.getValue()).body;
            // A body that is not a CarouselBodyList, or one with null items, gives an empty list
            // to the modifier.
            CarouselBodyList carouselBodyList = carouselBody instanceof CarouselBodyList ? (CarouselBodyList)carouselBody : null;
            List items = carouselBodyList != null ? carouselBodyList.items : null;
            List list = items == null ? EmptyList.a : items;
            // The items, the input and the context are attached to the caller's modifier through
            // ComposableContent6.
            ModifierChain modifier = ModifierUtilsKt.appendModifier(modifierChain, new ComposableContent6(list, selectorInput, compositionContext, (byte)16));
            StyledCarouselV2EntryPointContent content = new StyledCarouselV2EntryPointContent(styledCarouselV2State, styledCarouselV2Analytics, modifier, compositionContext);
            // As on the search early exit, movableContentOf is called before returning.
            composer2.movableContentOf();
            return content;
        }
        Failures.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
