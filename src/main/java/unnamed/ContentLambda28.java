/*
 * Packs eight different composable calls into one Combiner type: each constructor records which
 * call it stands for in lambdaKind and spreads its arguments over seven shared Object slots, a
 * boolean and a changed-flags int. invoke(composer, changed) switches on lambdaKind, casts the
 * slots back to the types that constructor stored and calls the target with the composer and
 * recomputed flags, returning UnitValue.instance in every branch. The slot layout differs per
 * kind, so each constructor and its invoke branch must agree on which slot carries which argument;
 * a mismatch surfaces only as a ClassCastException at invoke time.
 */
package unnamed;

import com.solteza.appSelector.appState.AppState;
import com.solteza.catalog.corners.category.CategoryBlockViewMode;
import com.solteza.catalog.corners.category.CategoryBlockViewModel;
import com.solteza.combo.feature.constructor.ui.ComboConstructorBottomSheetContentKt;
import com.solteza.instore.feature.ui.InStoreTabsUiKt;
import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.ui.GreenBlockV2ViewKt;
import com.solteza.video.VideoCoverKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.x5.media.player.X5Video;

public final class ContentLambda28 implements Combiner {
    /**
     * Selects the branch: 0 category block group, 1 combo constructor sheet, 2 option sheet, 3
     * green block card, 4 in-store tabs, 5 androidx.compose.material3.v.c, 6 tab column, and 7 the
     * video cover player.
     */
    public final byte lambdaKind;
    /**
     * Slot names give only storage positions, not meaning; which argument lands in each slot
     * depends on lambdaKind.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean flagArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    /**
     * Every branch ORs bit 0 into this before ComposeFlags.updateChangedFlags, so a stored 6 is
     * passed on as 7.
     */
    public final int changedFlags;

    /**
     * Kind 1 is the only constructor that fills the slots in parameter order, first through
     * seventh.
     */
    public ContentLambda28(ComboConstructorContent comboConstructorContent, ComboConstructorState comboConstructorState,
            KmpProductCardExperimentData kmpProductCardExperimentData, boolean flag, ModifierChain modifierChain,
            Map map, Combiner integerStringToString, ScrollStateHolder scrollState, int changed) {
        this.lambdaKind = 1;
        this.firstArg = comboConstructorContent;
        this.secondArg = comboConstructorState;
        this.thirdArg = kmpProductCardExperimentData;
        this.flagArg = flag;
        this.fourthArg = modifierChain;
        this.fifthArg = map;
        this.sixthArg = integerStringToString;
        this.seventhArg = scrollState;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.lambdaKind) {
            // Kind 0 passes the flag fifth, after the map and the string, and the AppState from
            // seventhArg last before the composer.
            case 0: {
                ArrayList arrayList = (ArrayList) this.firstArg;
                CategoryBlockViewMode categoryBlockViewMode = (CategoryBlockViewMode) this.secondArg;
                Map map = (Map) this.fifthArg;
                String str = (String) this.thirdArg;
                CategoryBlockViewModel categoryBlockViewModel = (CategoryBlockViewModel) this.sixthArg;
                ModifierChain modifierChain = (ModifierChain) this.fourthArg;
                AppState appState = (AppState) this.seventhArg;
                ComposeContext composer = (ComposeContext) composerObject;
                int updatedFlags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
                CategoryBlockComposables.CategoryBlockGroup(arrayList, categoryBlockViewMode, map, str, this.flagArg, categoryBlockViewModel, modifierChain, appState, composer, updatedFlags);
                return UnitValue.instance;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) composerObject;
                ComboConstructorBottomSheetContentKt.ComboConstructorBottomSheetContent((ComboConstructorContent) this.firstArg, (ComboConstructorState) this.secondArg, (KmpProductCardExperimentData) this.thirdArg, this.flagArg, (ModifierChain) this.fourthArg, (Map) this.fifthArg, (Combiner) this.sixthArg, (ScrollStateHolder) this.seventhArg, composer, ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.instance;
            }
            // Kind 2 passes fourthArg (the modifier) first and firstArg (a String) fourth,
            // mirroring how the kind 2 constructor stored them.
            case 2: {
                ComposeContext composer = (ComposeContext) composerObject;
                OptionSheetKt.OptionSheet((ModifierChain) this.fourthArg, (String) this.thirdArg, this.flagArg, (String) this.firstArg, (BottomSheetController3) this.secondArg, (Map) this.fifthArg, (OneArgFunction) this.sixthArg, (androidx.compose.runtime.internal.a) this.seventhArg, composer, ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.instance;
            }
            // Kind 3 reads the primary action from sixthArg and the secondary action from
            // fourthArg, the layout its constructor used.
            case 3: {
                GreenBlockMotionState greenBlockMotionState = (GreenBlockMotionState) this.firstArg;
                String str2 = (String) this.thirdArg;
                GreenBlockV2Data greenBlockV2Data = (GreenBlockV2Data) this.secondArg;
                OneArgFunction onSelect = (OneArgFunction) this.fifthArg;
                ZeroArgFunction2 onPrimaryAction = (ZeroArgFunction2) this.sixthArg;
                ZeroArgFunction2 onSecondaryAction = (ZeroArgFunction2) this.fourthArg;
                ComposableFunction3 composableFunction3 = (ComposableFunction3) this.seventhArg;
                ComposeContext composer = (ComposeContext) composerObject;
                GreenBlockV2ViewKt.greenBlockV2Card(greenBlockMotionState, str2, greenBlockV2Data, onSelect, onPrimaryAction, onSecondaryAction, this.flagArg, composableFunction3, composer, ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.instance;
            }
            // Kind 4 reads the tab action from thirdArg and the selection callback from fifthArg,
            // with the two content lambdas in sixthArg and seventhArg.
            case 4:
                InStoreTabsUiKt.InStoreNewTabsContent((ContentModel) this.firstArg, (CombinedPredicate) this.secondArg, this.flagArg, (OneArgFunction) this.fifthArg, (ZeroArgFunction2) this.thirdArg, (androidx.compose.runtime.internal.a) this.sixthArg, (ModifierChain) this.fourthArg, (androidx.compose.runtime.internal.a) this.seventhArg, (ComposeContext) composerObject, ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.instance;
            // Kind 5: secondArg and fifthArg are the two gesture nodes, and thirdArg, sixthArg and
            // seventhArg are the start thumb, end thumb and track content in that order.
            case 5:
                androidx.compose.material3.v.c((ModifierChain) this.fourthArg, (SliderRangeState) this.firstArg, this.flagArg, (GestureNode) this.secondArg, (GestureNode) this.fifthArg, (androidx.compose.runtime.internal.a) this.thirdArg, (androidx.compose.runtime.internal.a) this.sixthArg, (androidx.compose.runtime.internal.a) this.seventhArg, (ComposeContext) composerObject, ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.instance;
            // Kind 6 finds the selection callback in secondArg and the colors in fifthArg, not in
            // declaration-name order.
            case 6: {
                List list = (List) this.firstArg;
                String str3 = (String) this.thirdArg;
                OneArgFunction onTabSelected = (OneArgFunction) this.secondArg;
                TabBarColors tabBarColors = (TabBarColors) this.fifthArg;
                HeroState heroState = (HeroState) this.sixthArg;
                ModifierChain modifierChain = (ModifierChain) this.fourthArg;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.seventhArg;
                ComposeContext composer = (ComposeContext) composerObject;
                TabBarKt.TabColumn(list, str3, onTabSelected, tabBarColors, heroState, this.flagArg, modifierChain, content, composer, ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.instance;
            }
            // Kind 7 lands here, as would any value outside 0 to 6, though the constructors only
            // ever set 0 through 7.
            default:
                VideoCoverKt.VideoCoverPlayer((X5Video) this.firstArg, (String) this.thirdArg, (String) this.secondArg, this.flagArg, (Combiner) this.fifthArg, (String) this.sixthArg, (OneArgFunction) this.seventhArg, (ModifierChain) this.fourthArg, (ComposeContext) composerObject, ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.instance;
        }
    }

    /**
     * Kind 3; the string goes to thirdArg and the data to secondArg, so slot order differs from
     * parameter order.
     */
    public ContentLambda28(GreenBlockMotionState greenBlockMotionState, String str, GreenBlockV2Data greenBlockV2Data,
            OneArgFunction onSelect, ZeroArgFunction2 onPrimaryAction, ZeroArgFunction2 onSecondaryAction, boolean flag,
            ComposableFunction3 composableFunction3, int changed) {
        this.lambdaKind = 3;
        this.firstArg = greenBlockMotionState;
        this.thirdArg = str;
        this.secondArg = greenBlockV2Data;
        this.fifthArg = onSelect;
        this.sixthArg = onPrimaryAction;
        this.fourthArg = onSecondaryAction;
        this.flagArg = flag;
        this.seventhArg = composableFunction3;
        this.changedFlags = changed;
    }

    /**
     * Kind 4; the tab action is kept in thirdArg and the two composable contents in sixthArg and
     * seventhArg.
     */
    public ContentLambda28(ContentModel contentModel, CombinedPredicate combinedPredicate, boolean flag,
            OneArgFunction onTabSelected, ZeroArgFunction2 onTabAction, androidx.compose.runtime.internal.a content,
            ModifierChain modifierChain, androidx.compose.runtime.internal.a secondContent, int changed) {
        this.lambdaKind = 4;
        this.firstArg = contentModel;
        this.secondArg = combinedPredicate;
        this.flagArg = flag;
        this.fifthArg = onTabSelected;
        this.thirdArg = onTabAction;
        this.sixthArg = content;
        this.fourthArg = modifierChain;
        this.seventhArg = secondContent;
        this.changedFlags = changed;
    }

    /**
     * Kind 5; the modifier is taken first but stored in fourthArg, the slot that holds the
     * ModifierChain for every kind except 3.
     */
    public ContentLambda28(ModifierChain modifierChain, SliderRangeState sliderRangeState, boolean flag,
            GestureNode onValueChange, GestureNode action, androidx.compose.runtime.internal.a startThumb,
            androidx.compose.runtime.internal.a endThumb, androidx.compose.runtime.internal.a track, int changed) {
        this.lambdaKind = 5;
        this.fourthArg = modifierChain;
        this.firstArg = sliderRangeState;
        this.flagArg = flag;
        this.secondArg = onValueChange;
        this.fifthArg = action;
        this.thirdArg = startThumb;
        this.sixthArg = endThumb;
        this.seventhArg = track;
        this.changedFlags = changed;
    }

    /**
     * Kind 2; str2 lands in firstArg and the sheet controller in secondArg, while the first String
     * parameter goes to thirdArg.
     */
    public ContentLambda28(ModifierChain modifierChain, String str, boolean flag, String str2,
            BottomSheetController3 bottomSheetController3, Map map, OneArgFunction onOptionSelected,
            androidx.compose.runtime.internal.a content, int changed) {
        this.lambdaKind = 2;
        this.fourthArg = modifierChain;
        this.thirdArg = str;
        this.flagArg = flag;
        this.firstArg = str2;
        this.secondArg = bottomSheetController3;
        this.fifthArg = map;
        this.sixthArg = onOptionSelected;
        this.seventhArg = content;
        this.changedFlags = changed;
    }

    /**
     * Kind 0; the map goes to fifthArg and the view model to sixthArg, leaving seventhArg for the
     * AppState.
     */
    public ContentLambda28(ArrayList arrayList, CategoryBlockViewMode categoryBlockViewMode, Map map, String str,
            boolean flag, CategoryBlockViewModel categoryBlockViewModel, ModifierChain modifierChain, AppState appState,
            int changed) {
        this.lambdaKind = 0;
        this.firstArg = arrayList;
        this.secondArg = categoryBlockViewMode;
        this.fifthArg = map;
        this.thirdArg = str;
        this.flagArg = flag;
        this.sixthArg = categoryBlockViewModel;
        this.fourthArg = modifierChain;
        this.seventhArg = appState;
        this.changedFlags = changed;
    }

    /**
     * Kind 6; the tab list is firstArg, the selected string thirdArg and the hero state sixthArg.
     */
    public ContentLambda28(List list, String str, OneArgFunction onTabSelected, TabBarColors tabBarColors,
            HeroState heroState, boolean flag, ModifierChain modifierChain, androidx.compose.runtime.internal.a content,
            int changed) {
        this.lambdaKind = 6;
        this.firstArg = list;
        this.thirdArg = str;
        this.secondArg = onTabSelected;
        this.fifthArg = tabBarColors;
        this.sixthArg = heroState;
        this.flagArg = flag;
        this.fourthArg = modifierChain;
        this.seventhArg = content;
        this.changedFlags = changed;
    }

    /**
     * Kind 7; the Combiner is kept in fifthArg and the event callback in seventhArg, and invoke
     * reaches this kind through the default branch.
     */
    public ContentLambda28(X5Video x5Video, String str, String str2, boolean flag, Combiner stringReturns, String str3,
            OneArgFunction onEvent, ModifierChain modifierChain, int changed) {
        this.lambdaKind = 7;
        this.firstArg = x5Video;
        this.thirdArg = str;
        this.secondArg = str2;
        this.flagArg = flag;
        this.fifthArg = stringReturns;
        this.sixthArg = str3;
        this.seventhArg = onEvent;
        this.fourthArg = modifierChain;
        this.changedFlags = changed;
    }
}
