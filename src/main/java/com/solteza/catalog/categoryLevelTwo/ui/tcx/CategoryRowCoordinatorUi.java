/*
 * Renders a category row's body and hands a controller plus a remembered string to the caller's
 * rowContent. render first packs change flags for its five parameters. It skips the body when
 * every parameter is flagged unchanged; otherwise it reads remembered slots in a fixed order.
 * Those slots hold two AnimatedFloat values built from listState, two saved holders (small,
 * medium) seeded from tabCategoryCode, and a RowCoordinatorController over dispatch, small and
 * medium. Three launched effects then share small, medium, listState and the animated values, and
 * each is rebuilt when the inputs it captures change.
 */
package com.solteza.catalog.categoryLevelTwo.ui.tcx;

import androidx.compose.runtime.k;

import unnamed.AnimatedFloat;
import unnamed.CategoryLevelTwoUiState;
import unnamed.Combiner;
import unnamed.ComposableLambda10;
import unnamed.Defaults20;
import unnamed.LazyListStateCondition;
import unnamed.MutableHolder;
import unnamed.ObjectPoolHolder;
import unnamed.OfferBadgeUtils;
import unnamed.OneArgFunction;
import unnamed.ProtocolUtils;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.RowCoordinatorController;
import unnamed.SavedStateInitializer;
import unnamed.StatelessLambda;
import unnamed.TabSelectionHandler;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.ZeroArgFunction2;

public abstract class CategoryRowCoordinatorUi {

    public static final void render(
            androidx.compose.foundation.lazy.b listState,
            CategoryLevelTwoUiState uiState,
            String tabCategoryCode,
            OneArgFunction dispatch,
            androidx.compose.runtime.internal.a rowContent,
            UiComposer composer,
            int defaultFlags
    ) {
        // getClass() throws NullPointerException for a null listState, uiState or dispatch before
        // anything is composed; tabCategoryCode and rowContent are not checked here.
        listState.getClass();
        uiState.getClass();
        dispatch.getClass();
        UiComposerImpl i = composer.getNodeAt(1139653818);
        // Record for each parameter whether it changed since the last composition
        int combinedFlags = defaultFlags;
        // Each parameter owns a three-bit field: listState bits 1-2, uiState 4-6, tabCategoryCode
        // 7-9, dispatch 10-12, rowContent 13-15. A field the caller left at zero is filled here,
        // so a changed listState adds 4 and an unchanged one adds 2.
        if ((defaultFlags & 6) == 0) {
            int flagsWithListState = defaultFlags | (i.changed(listState) ? 4 : 2);
            combinedFlags = flagsWithListState;
        }
        if ((defaultFlags & 48) == 0) {
            // Bit 64 chooses how uiState is compared: changed() when the bit is clear, contains()
            // when it is set.
            int flagsWithUiState = combinedFlags
                    | (((defaultFlags & 64) == 0 ? i.changed(uiState) : i.contains(uiState)) ? 32 : 16);
            combinedFlags = flagsWithUiState;
        }
        if ((defaultFlags & 384) == 0) {
            int flagsWithTab = combinedFlags | (i.changed(tabCategoryCode) ? 256 : 128);
            combinedFlags = flagsWithTab;
        }
        if ((defaultFlags & 3072) == 0) {
            // For dispatch and rowContent, contains() returning true stores the higher bit (2048
            // or 16384); the 2048 case later forces the second effect to be rebuilt.
            int flagsWithDispatch = combinedFlags | (!i.contains(dispatch) ? 1024 : 2048);
            combinedFlags = flagsWithDispatch;
        }
        if ((defaultFlags & 24576) == 0) {
            int flagsWithContent = combinedFlags | (!i.contains(rowContent) ? 8192 : 16384);
            combinedFlags = flagsWithContent;
        }
        int packedFlags = combinedFlags;
        // 9363 masks bit 0 plus the low bit of every field, and it equals 9362
        // (2+16+128+1024+8192) when each parameter is flagged unchanged and bit 0 is clear. In
        // that case setBooleanAt receives false, and when it returns false skipToGroupEnd replaces
        // the body.
        if (!i.setBooleanAt(packedFlags & 1, (packedFlags & 9363) != 9362)) {
            i.skipToGroupEnd();
        } else {
            MutableHolder currentUiState = k.m(uiState, i);
            // Shifting by 6 moves rowContent's field from bits 13-15 to bits 7-9, which the final
            // rowContent call masks with 896; a rowContent flag of 16384 becomes 256.
            int slotFlags = packedFlags >> 6;
            MutableHolder tabCategory = k.m(tabCategoryCode, i);
            // Slots are read in a fixed sequence, with DEFAULT_TOKEN marking an empty slot. Each
            // rememberedValue/setValue pair must keep its position, or a later read gets another
            // slot's object and its cast may fail.
            Object rememberedState = i.rememberedValue();
            ProtocolUtils protocol = Defaults20.DEFAULT_TOKEN;
            if (rememberedState == protocol) {
                // Both AnimatedFloat values are created only on the first composition, so they
                // stay bound to the first listState even if a later call passes a different one.
                LazyListStateCondition animatedState = new LazyListStateCondition(listState, (byte) 19);
                rememberedState = ObjectPoolHolder.createRenderScope(animatedState);
                i.setValue(rememberedState);
            }
            AnimatedFloat spacingAnimated = (AnimatedFloat) rememberedState;
            Object rememberedState2 = i.rememberedValue();
            if (rememberedState2 == protocol) {
                LazyListStateCondition widthAnimated = new LazyListStateCondition(listState, (byte) 20);
                rememberedState2 = ObjectPoolHolder.createRenderScope(widthAnimated);
                i.setValue(rememberedState2);
            }
            AnimatedFloat widthAnimated2 = (AnimatedFloat) rememberedState2;
            Object[] inputs = new Object[0];
            // 896 isolates tabCategoryCode's field, and 256 means it changed; in that case a new
            // initializer carrying the new code replaces the remembered one.
            boolean hasChanged = (packedFlags & 896) == 256;
            Object rememberedValue = i.rememberedValue();
            if (hasChanged || rememberedValue == protocol) {
                rememberedValue = new SavedStateInitializer(tabCategoryCode, (byte) 1);
                i.setValue(rememberedValue);
            }
            MutableHolder small = (MutableHolder) OfferBadgeUtils.rememberSavedDefault(inputs, (ZeroArgFunction2) rememberedValue, i, 0);
            Object[] inputs2 = new Object[0];
            boolean hasChanged2 = (packedFlags & 896) == 256;
            Object rememberedValue2 = i.rememberedValue();
            if (hasChanged2 || rememberedValue2 == protocol) {
                rememberedValue2 = new SavedStateInitializer(tabCategoryCode, (byte) 2);
                i.setValue(rememberedValue2);
            }
            MutableHolder medium = (MutableHolder) OfferBadgeUtils.rememberSavedDefault(inputs2, (ZeroArgFunction2) rememberedValue2, i, 0);
            Object rememberedState4 = i.rememberedValue();
            // The controller is built once and keeps the dispatch, small and medium from that
            // composition, so a dispatch passed later does not reach it.
            if (rememberedState4 == protocol) {
                rememberedState4 = new RowCoordinatorController(new TabSelectionHandler(dispatch, small, medium, (byte) 1), new StatelessLambda((byte) 11));
                i.setValue(rememberedState4);
            }
            RowCoordinatorController controller = (RowCoordinatorController) rememberedState4;
            CategoryLevelTwoUiState categoryState = (CategoryLevelTwoUiState) currentUiState.getValue();
            String tabCategory2 = (String) small.getValue();
            // (packedFlags & 14) == 4 means listState changed; the first effect is rebuilt on that
            // or when small or currentUiState report a change.
            boolean hasChanged3 = i.changed(small) | i.changed(currentUiState) | ((packedFlags & 14) == 4);
            Object rememberedValue3 = i.rememberedValue();
            if (hasChanged3 || rememberedValue3 == protocol) {
                rememberedValue3 = new CategoryRowCoordinatorViewKt$CategoryRowCoordinatorView$1$1(small, currentUiState, listState, widthAnimated2, null);
                i.setValue(rememberedValue3);
            }
            // categoryState and small's current string are passed as this effect's keys alongside
            // the remembered block.
            RememberKeys.launchedEffect(categoryState, tabCategory2, (Combiner) rememberedValue3, i);
            boolean hasChanged4 = (packedFlags & 14) == 4;
            boolean enableScrollOnChange = i.changed(small) | hasChanged4;
            // The second effect is rebuilt when small, listState, the tabCategory holder or
            // dispatch (field value 2048) changes.
            boolean hasChanged5 = enableScrollOnChange | i.changed(tabCategory) | ((packedFlags & 7168) == 2048);
            Object rememberedValue4 = i.rememberedValue();
            if (hasChanged5 || rememberedValue4 == protocol) {
                CategoryRowCoordinatorViewKt$CategoryRowCoordinatorView$2$1 scrollOnContentChange = new CategoryRowCoordinatorViewKt$CategoryRowCoordinatorView$2$1(listState, small, widthAnimated2, spacingAnimated, dispatch, tabCategory, null);
                rememberedValue4 = scrollOnContentChange;
                i.setValue(scrollOnContentChange);
            }
            RememberKeys.launchedEffect(i, (Combiner) rememberedValue4, listState);
            boolean hasChanged6 = i.changed(small);
            // The third effect captures listState, small and medium and is rebuilt when any of
            // them changes.
            boolean hasChanged7 = ((packedFlags & 14) == 4) | hasChanged6 | i.changed(medium);
            Object rememberedValue5 = i.rememberedValue();
            if (hasChanged7 || rememberedValue5 == protocol) {
                rememberedValue5 = new CategoryRowCoordinatorViewKt$CategoryRowCoordinatorView$3$1(listState, small, medium, null);
                i.setValue(rememberedValue5);
            }
            RememberKeys.launchedEffect(i, (Combiner) rememberedValue5, listState);
            // rowContent receives the controller, medium's current string and only its own
            // relocated flag bits.
            rowContent.B(controller, (String) medium.getValue(), i, slotFlags & 896);
        }
        RestartScope end = i.endRestartGroup();
        // A restart block is set only when endRestartGroup returns a scope; it holds every
        // original argument and the unmodified defaultFlags.
        if (end != null) {
            end.block = new ComposableLambda10(listState, uiState, tabCategoryCode, dispatch, rowContent, defaultFlags, (byte) 15);
        }
    }
}
