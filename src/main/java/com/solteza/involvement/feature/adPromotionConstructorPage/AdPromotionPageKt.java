/*
 * Renders the body of the ad promotion page. It resolves a component registry, a progress state
 * and a screen helper from the current scope and caches each one. It collects the progress flow
 * and can track list rendering. It splits the page's container items into sections, in which each
 * lazy-only component stands alone and each run of other components forms one group. It then hands
 * the sections, the lazy-only components and the callbacks to an edge-faded lazy list lambda. A
 * bit mask built from the parameters decides whether the body runs or the group is skipped, and a
 * restart block re-invokes the function with the same arguments.
 */
package com.solteza.involvement.feature.adPromotionConstructorPage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ActiveComposer;
import unnamed.AdPromotionPageUiModel;
import unnamed.CollectionUtils;
import unnamed.CommonUtils2;
import unnamed.ComponentRegistry2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAction;
import unnamed.ComposeConsumer;
import unnamed.ComposeLambda26;
import unnamed.ComposeSlotLambda8;
import unnamed.Composer2;
import unnamed.ComposerEmpty;
import unnamed.DcComponentModel;
import unnamed.Defaults20;
import unnamed.HeroSectionUiModel;
import unnamed.LazyListEdgeFade;
import unnamed.LazyOnlyItem2;
import unnamed.ListStates;
import unnamed.ModifierChain;
import unnamed.MutableHolder;
import unnamed.ProgressState;
import unnamed.RegularGroup;
import unnamed.Scope3;
import unnamed.ScopeUpdate;
import unnamed.ScreenHelper;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocator;

public abstract class AdPromotionPageKt {
    public static final void AdPromotionPage(ModifierChain modifierChain, AdPromotionPageUiModel adPromotionPageUiModel, ComposeAction onBackPress, ComposeAction onSearchClick, boolean trackRendering, ComposeConsumer function1, Composer2 composer2, int i) {
        List list2 = adPromotionPageUiModel.containerItems;
        ActiveComposer composerImpl = composer2.getNodeAt(-1751293455);
        int changed = composerImpl.changed(modifierChain) ? 4 : 2;
        // Each parameter adds one of two bits, the higher one when the composer reports it
        // changed: modifier 4/2, model 32/16, back 256/128, search 2048/1024, tracking flag
        // 16384/8192, consumer 131072/65536. With i=0 and nothing changed, i2 =
        // 2+16+128+1024+8192+65536 = 74898. If only the modifier changed, i2 = 74900.
        int i2 = i | changed | (composerImpl.contains(adPromotionPageUiModel) ? 32 : 16) | (composerImpl.contains(onBackPress) ? 256 : 128) | (composerImpl.contains(onSearchClick) ? 2048 : 1024) | (composerImpl.isTrue(trackRendering) ? 16384 : 8192) | (composerImpl.contains(function1) ? 131072 : 65536);
        // The condition is false only when i2 & 74899 equals 74898, meaning every parameter took
        // its lower bit and bit 0 is clear. For 74900 the masked value is 74896, so the body runs.
        // Otherwise control goes to skipToGroupEnd.
        if (composerImpl.setBooleanAt(i2 & 1, 74898 != (i2 & 74899))) {
            HeroSectionUiModel heroSectionUiModel = adPromotionPageUiModel.heroSectionUiModel;
            Scope3 scope2 = ViewModelLocator.currentScope(composerImpl);
            // The registry is cached in the composer slot and resolved again only when the scope
            // changed or the slot is still empty.
            boolean changed2 = composerImpl.changed(null) | composerImpl.changed(scope2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            Defaults20 obj2 = ComposerEmpty.EMPTY;
            if (changed2 || rememberedValue2 == obj2) {
                rememberedValue2 = scope2.resolve(TypeResolutionUtil.factory.classOf(ComponentRegistry2.class), null, null);
                composerImpl.setValue(rememberedValue2);
            }
            ComponentRegistry2 componentRegistry2 = (ComponentRegistry2) rememberedValue2;
            // Each cache read takes the next slot in call order. Swapping these three blocks would
            // hand a cached object to the wrong cast.
            Scope3 progressScope = ViewModelLocator.currentScope(composerImpl);
            boolean progressChanged = composerImpl.changed(null) | composerImpl.changed(progressScope);
            Object progressValue = composerImpl.rememberedValue();
            if (progressChanged || progressValue == obj2) {
                progressValue = progressScope.resolve(TypeResolutionUtil.factory.classOf(ProgressState.class), null, null);
                composerImpl.setValue(progressValue);
            }
            ProgressState progressState = (ProgressState) progressValue;
            Scope3 helperScope = ViewModelLocator.currentScope(composerImpl);
            boolean helperChanged = composerImpl.changed(null) | composerImpl.changed(helperScope);
            Object helperValue = composerImpl.rememberedValue();
            if (helperChanged || helperValue == obj2) {
                helperValue = helperScope.resolve(TypeResolutionUtil.factory.classOf(ScreenHelper.class), null, null);
                composerImpl.setValue(helperValue);
            }
            ScreenHelper screenHelper = (ScreenHelper) helperValue;
            // The collected progress state is not read here. It is only passed into the list
            // lambda.
            MutableHolder state = androidx.lifecycle.compose.a.c(progressState.stateFlow(), composerImpl, 0);
            // One list state is shared by the rendering tracker and the list lambda, so both
            // observe the same scroll position.
            androidx.compose.foundation.lazy.b listState = ListStates.remember(0, 0, 0, 3, composerImpl);
            // Each branch opens a replace group with its own key, so toggling trackRendering does
            // not mix the tracker's slots with the plain branch.
            if (trackRendering) {
                composerImpl.startReplaceGroup(-1814833576);
                com.solteza.renderingTracker.RenderingTracker.trackListRendering(listState, CommonUtils2.scrollAdPromotionPageKey, composerImpl, 0);
                composerImpl.setSkipping(false);
            } else {
                composerImpl.startReplaceGroup(-1814686543);
                composerImpl.setSkipping(false);
            }
            // Sections are rebuilt only when the item list or the registry instance changes.
            boolean changedInstance2 = composerImpl.changed(list2) | composerImpl.changed(componentRegistry2);
            Object rememberedValue = composerImpl.rememberedValue();
            Defaults20 obj = ComposerEmpty.EMPTY;
            if (changedInstance2 || rememberedValue == obj) {
                // The method reference binds isLazyOnlyComponent to the registry. invoke returns a
                // Boolean that decides how each component is placed.
                AdPromotionPageKt$AdPromotionPage$sections$1$1 composeAction = new AdPromotionPageKt$AdPromotionPage$sections$1$1(1, componentRegistry2, AdPromotionPageKt.class, "isLazyOnlyComponent", "isLazyOnlyComponent(Lcom/solteza/dc/presentation/DcComponentsDelegate;Lcom/solteza/dc/model/DcComponentModel;)Z", 1);
                list2.getClass();
                ArrayList p1List = new ArrayList<>();
                rememberedValue = p1List;
                // Lazy-only components stand alone; consecutive regular components are grouped together
                ArrayList<DcComponentModel> arrayList = new ArrayList<>();
                Iterator it = ((Iterable) list2).iterator();
                // Example: items [A, B, L, C] where only L is lazy-only produce
                // [RegularGroup[A,B], LazyOnlyItem2(L), RegularGroup[C]].
                while (it.hasNext()) {
                    DcComponentModel component = (DcComponentModel) it.next();
                    if (((Boolean) composeAction.invoke(component)).booleanValue()) {
                        // Pending regular components are flushed before the lazy-only item so the
                        // original order is kept.
                        if (!arrayList.isEmpty()) {
                            p1List.add(new RegularGroup(kotlin.collections.a.o1(arrayList)));
                            arrayList.clear();
                        }
                        p1List.add(new LazyOnlyItem2(component));
                    } else {
                        arrayList.add(component);
                    }
                }
                // This flushes a trailing run. An empty item list yields empty sections.
                if (!arrayList.isEmpty()) {
                    p1List.add(new RegularGroup(kotlin.collections.a.o1(arrayList)));
                }
                composerImpl.setValue(rememberedValue);
            }
            List sections = (List) rememberedValue;
            // The lazy-only components are derived from the cached sections, so they are
            // recomputed only when the sections list changes.
            boolean changedInstance = composerImpl.changed(sections);
            rememberedValue2 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue2 == obj2) {
                Iterable iterable = (Iterable) sections;
                ArrayList arrayList2 = new ArrayList<>();
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (next instanceof LazyOnlyItem2) {
                        arrayList2.add(next);
                    }
                }
                // Capacity comes from the filtered list's size, with 10 as the default.
                ArrayList arrayList3 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList2, 10));
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(((LazyOnlyItem2) it3.next()).component);
                }
                composerImpl.setValue(arrayList3);
                rememberedValue2 = arrayList3;
            }
            // The list lambda gets both the lazy-only components and the full sections, along with
            // the list state, hero model, helper and all callbacks.
            LazyListEdgeFade.draw(listState, 0.0f, ComposableLambdaFactory.rememberLambda(1608546813, new ComposeLambda26((List) rememberedValue2, componentRegistry2, onBackPress, heroSectionUiModel, listState, sections, state, modifierChain, onSearchClick, screenHelper, function1), composerImpl), composerImpl, 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a scope, it stores a block that calls this function again with
        // the same arguments and the original flags i.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposeSlotLambda8(modifierChain, adPromotionPageUiModel, onBackPress, onSearchClick, trackRendering, function1, i);
        }
    }
}
