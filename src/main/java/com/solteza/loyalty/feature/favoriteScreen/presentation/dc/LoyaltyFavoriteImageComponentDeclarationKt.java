/*
 * Holds a composable that reads a list of JSON component entries and picks out two typed models
 * from it: an image content block and a cross-selection widget. It does this only while the
 * LocalIsSelected composition local is true. Each model is decoded once and remembered, and both
 * are decoded again only when the entries list reports a change. The favorite screen view model is
 * resolved from the current ViewModelStoreOwner. An effect keyed on the two decoded models is then
 * started with the view model and both models. A decode failure of either model yields null rather
 * than an exception.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.dc;

import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui.LoyaltyFavoriteCategoriesScreenKt;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.FavoriteScreenViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.collections.EmptyList;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.c;

import unnamed.ErrorLogger3;
import unnamed.ScopeUpdate;
import unnamed.AttributeContainer;
import unnamed.RecomposeScopeImpl;
import unnamed.Serializer2;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelStoreOwner;
import unnamed.ReflectionFactory;
import unnamed.RememberKeys;
import unnamed.DefaultsProvider;
import unnamed.ComposerImpl;
import unnamed.Composer2;
import unnamed.Scope3;
import unnamed.ComponentRef;
import unnamed.JsonFormat;
import unnamed.JsonEntry2;
import unnamed.Objects2;
import unnamed.CoreHelpers;
import unnamed.DcComponentModel;
import unnamed.Encodable;
import unnamed.JsonRegistry;
import unnamed.LoyaltyFavoriteCrossSelectionWidget;
import unnamed.LoyaltyFavoriteImageContent2;
import unnamed.ComposerEmpty;
import unnamed.ComposerCompanion;
import unnamed.Function2;
import unnamed.ComposableLambdaWrapper;

public abstract class LoyaltyFavoriteImageComponentDeclarationKt {
    public static final void BindImageBottomSheet(List entries, Composer2 composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1463337134);
        // Bit 4 means the entries changed and bit 2 means they are unchanged. These bits are
        // merged with the caller's bits. For example, unchanged entries with changed = 0 give
        // dirty = 2, and then (dirty & 3) != 2 is false, so the body may be skipped.
        int dirty = (composerImpl.changed(entries) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Boolean value = (Boolean) composerImpl.consume(LoyaltyFavoriteCategoriesScreenKt.LocalIsSelected);
            // When the screen is not in its selected state, the restart scope is closed here with
            // the same entries and changed value, and the method returns early. Nothing is decoded
            // and no effect is launched.
            if (!value.booleanValue()) {
                RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new ComposableLambdaWrapper(entries, changed, (byte) 9);
                }
                return;
            }
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composerImpl.consume(ScopeUpdate.LocalViewModelStoreOwner);
            // Without an owner, the error is logged and the method stops before any decoding.
            if (viewModelStoreOwner == null) {
                ErrorLogger3.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            AttributeContainer extras = DefaultsProvider.creationExtras(viewModelStoreOwner);
            Scope3 scope = Objects2.currentScope(composerImpl);
            ReflectionFactory reflection = TypeResolutionUtil.factory;
            // The key and parameters are null, so every call on the same store resolves the
            // default FavoriteScreenViewModel instance.
            FavoriteScreenViewModel viewModel = (FavoriteScreenViewModel) Encodable.resolveViewModel(
                    reflection.kotlinClass(FavoriteScreenViewModel.class), viewModelStoreOwner.getViewModelStore(),
                    null, extras, null, scope, null);
            // The true case requires exactly the "changed" bit pattern 4 in the low three bits for
            // entries. It is paired with the empty sentinel, so the decode also runs on first
            // composition.
            boolean entriesChanged = (dirty & 14) == 4;
            Object cachedContent = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            // Decodes the first entry declared as image content; any failure yields null.
            if (entriesChanged || cachedContent == empty) {
                Object decoded;
                try {
                    ComponentRef component = JsonRegistry.componentFor(reflection.kotlinClass(LoyaltyFavoriteImageContent2.class));
                    if (component != null) {
                        Iterator iterator = entries.iterator();
                        Object match;
                        // Stops at the first entry whose name equals the registered component
                        // name. If none matches, match is left null and no content is decoded.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!CoreHelpers.areEqual(((JsonEntry2) match).name, component.componentName()));
                        JsonEntry2 entry = (JsonEntry2) match;
                        if (entry != null) {
                            JsonFormat json = JsonRegistry.json;
                            c jsonElement = entry.content;
                            // Uses the non-nullable type of the image content class, so JSON null
                            // content throws. The catch below turns that into null.
                            decoded = (DcComponentModel) json.decodeFromJsonElement((Serializer2) SerializersKt.serializer(json.serializersModule,
                                    TypeResolutionUtil.typeOf(LoyaltyFavoriteImageContent2.class)), jsonElement);
                        } else {
                            decoded = null;
                        }
                    } else {
                        decoded = null;
                    }
                } catch (Throwable e) {
                    decoded = new Result.Failure(e);
                }
                // Failures are flattened to null before remembering, so a null value is cached and
                // is not retried until entries change.
                cachedContent = (LoyaltyFavoriteImageContent2) (decoded instanceof Result.Failure ? null : decoded);
                composerImpl.updateRememberedValue(cachedContent);
            }
            LoyaltyFavoriteImageContent2 content = (LoyaltyFavoriteImageContent2) cachedContent;
            // Uses the same entries test as the image content, so both remembered models are
            // refreshed together.
            boolean entriesChangedForSelection = (dirty & 14) == 4;
            Object cachedSelection = composerImpl.rememberedValue();
            // Decodes every cross-selection widget entry and keeps the first one that decodes.
            if (entriesChangedForSelection || cachedSelection == empty) {
                Object lookup;
                try {
                    lookup = JsonRegistry.componentFor(TypeResolutionUtil.factory.kotlinClass(LoyaltyFavoriteCrossSelectionWidget.class));
                } catch (Throwable e) {
                    lookup = new Result.Failure(e);
                }
                // A failed registry lookup is treated the same as an unregistered component and
                // leads to an empty widget list.
                ComponentRef ref = (ComponentRef) (lookup instanceof Result.Failure ? null : lookup);
                List widgets;
                if (ref == null) {
                    widgets = EmptyList.a;
                } else {
                    ArrayList matching = new ArrayList<>();
                    // Collects every entry with the matching name, not just the first. Duplicates
                    // are all decoded.
                    for (Object element : entries) {
                        if (CoreHelpers.areEqual(((JsonEntry2) element).name, ref.componentName())) {
                            matching.add(element);
                        }
                    }
                    ArrayList decodedWidgets = new ArrayList<>();
                    for (Object element : matching) {
                        JsonEntry2 entry = (JsonEntry2) element;
                        Object decoded;
                        try {
                            JsonFormat json = JsonRegistry.json;
                            c jsonElement = entry.content;
                            decoded = (DcComponentModel) json.decodeFromJsonElement((Serializer2) SerializersKt.serializer(json.serializersModule,
                                    TypeResolutionUtil.nullableTypeOf(LoyaltyFavoriteCrossSelectionWidget.class)), jsonElement);
                        } catch (Throwable e) {
                            decoded = new Result.Failure(e);
                        }
                        if (decoded instanceof Result.Failure) {
                            decoded = null;
                        }
                        DcComponentModel widget = (DcComponentModel) decoded;
                        if (widget != null) {
                            decodedWidgets.add(widget);
                        }
                    }
                    widgets = decodedWidgets;
                }
                cachedSelection = (LoyaltyFavoriteCrossSelectionWidget) kotlin.collections.a.t0(widgets);
                composerImpl.updateRememberedValue(cachedSelection);
            }
            LoyaltyFavoriteCrossSelectionWidget selection = (LoyaltyFavoriteCrossSelectionWidget) cachedSelection;
            // The effect lambda is rebuilt when the view model, content or selection instance
            // changes. This lets it capture the current values.
            boolean keysChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(content) | composerImpl.changedInstance(selection);
            Object effect = composerImpl.rememberedValue();
            if (keysChanged || effect == empty) {
                effect = new LoyaltyFavoriteImageComponentDeclarationKt$BindImageBottomSheet$2$1(viewModel, content, selection, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Only content and selection are the effect keys, so a new decoded model restarts the
            // effect. A null model is still passed in as a key.
            RememberKeys.launchedEffectTwoKeys(content, selection, (Function2) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block re-invokes this composable with the same entries and changed bits.
            // The tag value differs from the early-return path.
            recomposeScope.block = new ComposableLambdaWrapper(entries, changed, (byte) 10);
        }
    }
}
