/*
 * Draws a carousel for a StockGalleryModel. It first null-checks its four object arguments, then
 * resolves a StockGalleryViewModel from the current ViewModelStoreOwner and starts a remembered
 * effect keyed on the collection and autoRefresh. Finally it passes the view model's current
 * uiState, plus cached wrappers of both callbacks, to TakePartWidgets.Carousel. Each time the body
 * runs, the effect, card-click and load-more values are read from the composer in that order. A
 * skipped run still attaches a restart action holding the same arguments.
 */
package com.solteza.stockgallery.feature;

import unnamed.AppUtils16;
import unnamed.CallbackInvoker2;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.ConverterHolder2;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.ExtrasMap;
import unnamed.Function1;
import unnamed.ModifierChain;
import unnamed.ProtocolUtils;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.RestartAction;
import unnamed.StockGalleryModel;
import unnamed.StockGalleryUiState;
import unnamed.TakePartWidgets;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreOwner;
import unnamed.XChaCha20Poly1305KeyManager;

public abstract class StockGalleryWrapperKt {

    public static final void StockGalleryWrapper(ModifierChain modifier, StockGalleryModel collection, Function1 onCardClick, Function1 onLoadMore, boolean autoRefresh, Composer2 composer, int changed) {
        // Calling getClass() on a null argument throws NullPointerException, so the four object
        // parameters are required.
        modifier.getClass();
        collection.getClass();
        onCardClick.getClass();
        onLoadMore.getClass();
        ComposerImpl composer5 = composer.getNodeAt(-1163256463);
        // Each parameter owns a bit pair, with the higher value meaning a change was seen: 4/2 for
        // modifier, 32/16 collection, 256/128 onCardClick, 2048/1024 onLoadMore and 16384/8192
        // autoRefresh.
        int dirty = changed | (composer5.changed(modifier) ? 4 : 2) | (composer5.changedInstance(collection) ? 32 : 16)
                | (composer5.changedInstance(onCardClick) ? 256 : 128)
                | (composer5.changedInstance(onLoadMore) ? 2048 : 1024) | (composer5.changedBoolean(autoRefresh) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 and the low bit of each pair; if all five report unchanged and
        // bit 0 is clear the result is 2+16+128+1024+8192 = 9362, so the body is skipped.
        if (composer5.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer5.consume(ConverterHolder2.converter);
            if (viewModelStoreOwner == null) {
                XChaCha20Poly1305KeyManager.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Resolve the view model from the current ViewModelStoreOwner.
            ExtrasMap extrasMap = DefaultsProvider.defaultExtras(viewModelStoreOwner);
            ComponentScope2 componentScope = ViewModelLocator.currentScope(composer5);
            StockGalleryViewModel viewModel = (StockGalleryViewModel) AppUtils16.createViewModel(
                    TypeResolutionUtil.FACTORY.kotlinClass(StockGalleryViewModel.class), viewModelStoreOwner.getViewModelStore(),
                    null, extrasMap, null, componentScope, null);
            Boolean autoRefreshKey = autoRefresh;
            // True when autoRefresh's slot reads 16384 or the view model or collection instance
            // changed; the effect block is then rebuilt with the current values.
            boolean effectChanged = (0xe000 & dirty) == 16384 | (composer5.changedInstance(viewModel) | composer5.changedInstance(collection));
            Object effect = composer5.rememberedValue();
            ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
            if (effectChanged || effect == emptyToken) {
                effect = new StockGalleryWrapperKt$StockGalleryWrapper$1$1(viewModel, collection, autoRefresh, null);
                composer5.updateRememberedValue(effect);
            }
            RememberKeys.rememberCoroutineTwo(collection, autoRefreshKey, (Combiner) effect, composer5);
            StockGalleryUiState stockGalleryUiState = (StockGalleryUiState) androidx.lifecycle.compose.a.c(viewModel.uiState, composer5, 0).getValue();
            // The wrapper is rebuilt only when onCardClick's slot reads 256 or nothing is
            // remembered yet, otherwise Carousel gets the same wrapper object as last time.
            boolean cardClickChanged = (dirty & 0x380) == 256;
            Object cardClickValue = composer5.rememberedValue();
            if (cardClickChanged || cardClickValue == emptyToken) {
                cardClickValue = new CallbackInvoker2(onCardClick, (byte) 8);
                composer5.updateRememberedValue(cardClickValue);
            }
            Function1 function13 = (Function1) cardClickValue;
            boolean loadMoreChanged = (dirty & 0x1c00) == 2048;
            Object loadMoreValue = composer5.rememberedValue();
            if (loadMoreChanged || loadMoreValue == emptyToken) {
                loadMoreValue = new CallbackInvoker2(onLoadMore, (byte) 9);
                composer5.updateRememberedValue(loadMoreValue);
            }
            // Only the modifier's bits (mask 0xe) are passed on, with 0x40 added.
            TakePartWidgets.Carousel(modifier, stockGalleryUiState, function13, (Function1) loadMoreValue, composer5, dirty & 0xe | 0x40);
        } else {
            composer5.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImpl = composer5.endRestartGroup();
        if (recomposeScopeImpl != null) {
            // Stores the caller's original changed flags, not dirty, alongside the same arguments.
            recomposeScopeImpl.block = new RestartAction(modifier, collection, onCardClick, onLoadMore, autoRefresh, changed, (byte) 6);
        }
    }
}
