/*
 * Compose rendering of the personal clubs tile. showBlock is the entry point. It first encodes,
 * for each argument, whether the composer saw it change, then decides whether to run the body at
 * all. Next it looks up the clubs card model in the typography map and remembers two coroutine
 * effects, keyed by the model's link and clubs order. It then picks the section (success, empty or
 * error) and the title for the current state, and draws a toggle chip that becomes clickable when
 * a title exists. showContent renders the body by state: the loaded list, the empty list or the
 * error group. Both methods register a restart lambda that holds their arguments so the runtime
 * can run them again.
 */
package com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.ui;

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jetbrains.compose.resources.d;

import unnamed.AppHelpers4;
import unnamed.AppTheme;
import unnamed.AppUiUtils2;
import unnamed.BasePlaceholder;
import unnamed.BlockTags;
import unnamed.CallbackInvoker;
import unnamed.ChipColorDefaults;
import unnamed.ClubsLoaded;
import unnamed.ColorQuad;
import unnamed.Combiner;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeIcon2;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalAccessor;
import unnamed.CornerFactory;
import unnamed.CarouselStyleUtils;
import unnamed.DefaultPlaceholder6;
import unnamed.Defaults20;
import unnamed.EmptyClubs;
import unnamed.ItemClickAction;
import unnamed.LazyIconCache;
import unnamed.ListFactory;
import unnamed.ListItemContent;
import unnamed.LoyaltyCarouselCardState;
import unnamed.LoyaltyCarouselPersonalClubsCardModel;
import unnamed.LoyaltyCarouselText;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.PersonalClubsCallbacks;
import unnamed.PlainListContent;
import unnamed.RecomposeLambda;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.RestartScopeLambda;
import unnamed.RoundedShape;
import unnamed.SizeModifiers;
import unnamed.StringSetWrapper;
import unnamed.SwitchedAction;
import unnamed.ZeroArgFunction2;
import unnamed.Function1;

public abstract class PersonalClubsBlockView {

    /**
     * Each argument contributes one of two bits, meaning changed or unchanged: state 32 or 16,
     * callbacks 256 or 128, successContent 2048 or 1024, onClubClick 16384 or 8192.
     */
    public static final void showContent(BasePlaceholder state, PersonalClubsCallbacks callbacks, LoyaltyCarouselCardState successContent, ItemClickAction onClubClick, Composer2 composer, int invalidate) {
        int valInvalidate = invalidate;
        ComposerImpl composerImpl = composer.getNodeAt(462988494);
        int nodeIndex = valInvalidate;
        if (composerImpl.contains(state)) {
            nodeIndex |= 32;
        } else {
            nodeIndex |= 16;
        }
        if (composerImpl.changed(callbacks)) {
            nodeIndex |= 256;
        } else {
            nodeIndex |= 128;
        }
        if (composerImpl.contains(successContent)) {
            nodeIndex |= 2048;
        } else {
            nodeIndex |= 1024;
        }
        if (composerImpl.contains(onClubClick)) {
            nodeIndex |= 16384;
        } else {
            nodeIndex |= 8192;
        }
        
        // 9363 masks bit 0, bit 1 and every "unchanged" bit. For example, if all four checks
        // report no change, the flags are 9360; an incoming invalidate bit 2 raises that to 9362,
        // so the body is skipped.
        boolean needsRecompose = (nodeIndex & 1) != 0 || (nodeIndex & 9363) != 9362;
        if (composerImpl.setBooleanAt(nodeIndex & 1, needsRecompose)) {
            // Loaded and empty states show their lists; anything else shows the error group.
            if (state == null) {
                composerImpl.startGroup(1750904234);
                // Shifting by 6 moves the callbacks bits (256 or 128) to 4 or 2 and the
                // successContent bits (2048 or 1024) to 32 or 16. The mask 126 keeps exactly these
                // bits for the error composable.
                com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.ui.groups.PersonalClubsBlockErrorKt.PersonalClubsBlockError(callbacks, successContent, composerImpl, (nodeIndex >> 6) & 126);
                composerImpl.endGroup(false);
            } else if (state instanceof ClubsLoaded) {
                composerImpl.startGroup(1750518129);
                ArrayList items = ((ClubsLoaded) state).clubs;
                // Shifting by 3 moves successContent's bits to 256 or 128, which mask 896 keeps,
                // and onClubClick's bits to 2048 or 1024, which mask 7168 keeps. The constant 6
                // fills the slot for the item list.
                int shiftedMask1 = nodeIndex >> 3;
                int groupsBits1 = (shiftedMask1 & 896) | 6;
                int contentsBits = (shiftedMask1 & 7168) | groupsBits1;
                ListItemContent.render(items, successContent, onClubClick, composerImpl, contentsBits);
                composerImpl.endGroup(false);
            } else if (state instanceof EmptyClubs) {
                composerImpl.startGroup(1750727379);
                ArrayList items = ((EmptyClubs) state).clubs;
                int shiftedMask2 = nodeIndex >> 3;
                int groupsBits2 = (shiftedMask2 & 896) | 6;
                int contentsBits2 = (shiftedMask2 & 7168) | groupsBits2;
                PlainListContent.render(items, successContent, onClubClick, composerImpl, contentsBits2);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1750904234);
                com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.ui.groups.PersonalClubsBlockErrorKt.PersonalClubsBlockError(callbacks, successContent, composerImpl, (nodeIndex >> 6) & 126);
                composerImpl.endGroup(false);
            }
        } else {
            // A skipped pass still has to close the composer's group, which is what end() does
            // here.
            composerImpl.end();
        }
        
        // A non-null scope means the runtime may restart this call. The lambda keeps the original
        // invalidate value and all four arguments so the call can be replayed.
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            RestartScopeLambda updateLambda = new RestartScopeLambda((byte) 20, valInvalidate, state, callbacks, successContent, onClubClick);
            updateScope.block = updateLambda;
        }
    }

    /**
     * state.getClass() throws NullPointerException for a null state, so unlike showContent this
     * method requires a non-null state.
     */
    public static final void showBlock(BasePlaceholder state, PersonalClubsCallbacks callbacks, Function1 onActionClick, Composer2 composer, int invalidate) {
        state.getClass();
        ComposerImpl composerImpl = composer.getNodeAt(-975509028);
        int valInvalidate = invalidate;
        // Change bits for this method: state 4 or 2, callbacks 32 or 16, onActionClick 256 or 128.
        if (composerImpl.contains(state)) {
            valInvalidate |= 4;
        } else {
            valInvalidate |= 2;
        }
        if (composerImpl.contains(callbacks)) {
            valInvalidate |= 32;
        } else {
            valInvalidate |= 16;
        }
        if (composerImpl.contains(onActionClick)) {
            valInvalidate |= 256;
        } else {
            valInvalidate |= 128;
        }
        
        // 147 covers bits 0 and 1 plus the three "unchanged" bits. The value 146 (2 + 16 + 128)
        // means nothing changed, so the body is skipped.
        boolean needsRecompose = (valInvalidate & 1) != 0 || (valInvalidate & 147) != 146;
        if (composerImpl.setBooleanAt(valInvalidate & 1, needsRecompose)) {
            boolean isEnabled = true;
            // The chip is enabled only for the loaded and empty states; a placeholder or error
            // state disables it.
            if (!(state instanceof ClubsLoaded)) {
                isEnabled = state instanceof EmptyClubs;
            }
            
            BlockQualifier.Regular regularQualifier = BlockQualifier.Regular.PersonalClubs;
            Object carouselText = ((Map) composerImpl.createCompositionLocal(CarouselStyleUtils.TypographyLocal)).get(regularQualifier);
            // A missing map entry, or an entry of another type, leaves clubsModel null. In that
            // case every value derived from it below (link, order, section) is null too.
            LoyaltyCarouselPersonalClubsCardModel clubsModel = carouselText instanceof LoyaltyCarouselPersonalClubsCardModel ? (LoyaltyCarouselPersonalClubsCardModel) carouselText : null;
            
            String contentCaption = clubsModel != null ? clubsModel.link : null;
            
            // A flag value of 32 means callbacks was already marked changed. Otherwise the
            // composer is asked directly.
            boolean keysChanged = (valInvalidate & 112) == 32;
            if (!keysChanged) {
                keysChanged = composerImpl.contains(callbacks);
            }
            boolean linkChanged = composerImpl.contains(clubsModel);
            Object linkAction = composerImpl.rememberedValue();
            if (keysChanged || linkChanged || linkAction == Defaults20.DEFAULT_TOKEN) {
                linkAction = new PersonalClubsBlockViewKt$PersonalClubsBlockView$2$1(callbacks, clubsModel, null);
                composerImpl.setValue(linkAction);
            }
            // The link effect is rebuilt when callbacks or the model changes, and its coroutine is
            // keyed by the link, so a new link restarts it.
            RememberKeys.rememberCoroutine(composerImpl, (Combiner) linkAction, contentCaption);
            
            List clubsOrder = clubsModel != null ? clubsModel.clubsOrder : null;
            
            boolean keysChanged2 = (valInvalidate & 112) == 32;
            if (!keysChanged2) {
                keysChanged2 = composerImpl.contains(callbacks);
            }
            boolean linkChanged2 = composerImpl.contains(clubsModel);
            Object orderAction = composerImpl.rememberedValue();
            if (keysChanged2 || linkChanged2 || orderAction == Defaults20.DEFAULT_TOKEN) {
                orderAction = new PersonalClubsBlockViewKt$PersonalClubsBlockView$3$1(callbacks, clubsModel, null);
                composerImpl.setValue(orderAction);
            }
            // Same pattern as the link effect, but keyed by the clubs order list.
            RememberKeys.rememberCoroutine(composerImpl, (Combiner) orderAction, clubsOrder);
            
            LoyaltyCarouselCardState successState;
            // The placeholder has no section. Loaded, empty and any other state map to the model's
            // success, empty and error sections in that order.
            if (state instanceof DefaultPlaceholder6) {
                successState = null;
            } else if (state instanceof ClubsLoaded) {
                successState = clubsModel != null ? clubsModel.success : null;
            } else if (state instanceof EmptyClubs) {
                successState = clubsModel != null ? clubsModel.empty : null;
            } else {
                successState = clubsModel != null ? clubsModel.error : null;
            }
            
            String finalTitle;
            // A placeholder gets no title. Every other state uses its section's subtitle, falling
            // back to that state's own string resource. Each branch has its own group key so the
            // composer can tell the branches apart.
            if (state instanceof DefaultPlaceholder6) {
                composerImpl.startGroup(-1639771007);
                finalTitle = null;
                composerImpl.endGroup(false);
            } else if (state instanceof ClubsLoaded) {
                composerImpl.startGroup(-1161272013);
                LoyaltyCarouselText rawSubtitle = successState != null ? successState.subtitle : null;
                Object resList = LazyIconCache.loadedTitleRes.getValue();
                finalTitle = CarouselStyleUtils.resolveLabelOrDefault(rawSubtitle, d.f((StringSetWrapper) resList, composerImpl, 0));
                composerImpl.endGroup(false);
            } else if (state instanceof EmptyClubs) {
                composerImpl.startGroup(-1161267016);
                LoyaltyCarouselText rawSubtitle = successState != null ? successState.subtitle : null;
                Object resList = LazyIconCache.emptyTitleRes.getValue();
                finalTitle = CarouselStyleUtils.resolveLabelOrDefault(rawSubtitle, d.f((StringSetWrapper) resList, composerImpl, 0));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-1161262855);
                LoyaltyCarouselText rawSubtitle = successState != null ? successState.subtitle : null;
                Object resList = LazyIconCache.defaultTitleRes.getValue();
                finalTitle = CarouselStyleUtils.resolveLabelOrDefault(rawSubtitle, d.f((StringSetWrapper) resList, composerImpl, 0));
                composerImpl.endGroup(false);
            }
            
            AppTheme appTheme = (AppTheme) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY);
            // The section's color is used when present; otherwise the theme's base color is used.
            long finalContentColor = CarouselStyleUtils.resolveColorOrDefault(successState, appTheme.colors.base().value(), composerImpl);
            
            // Keyed by the title; closed by the final endGroup below.
            composerImpl.updateGroupValue(-1161255909, finalTitle);
            
            ModifierChain baseModifier = ModifierCompanion.defaultModifier;
            // Fixes the tile at 137 in size and tags it for UI tests. This chain is built from the
            // default modifier before the click modifier is added.
            ModifierChain baseModifierChain = AppUiUtils2.applyTestTag(SizeModifiers.size(baseModifier, 137.0f), BlockTags.personalClubsTileTag);
            
            // The tile is clickable only when a title exists. The else branch opens and closes an
            // empty group under a different key.
            if (finalTitle != null) {
                composerImpl.startGroup(-1638984071);
                // The non-short-circuit | makes changed(finalTitle) run on every pass. The value
                // 256 means onActionClick was already flagged as changed.
                boolean actionChanged = (valInvalidate & 896) == 256 | composerImpl.changed(finalTitle);
                Object lambdaAction = composerImpl.rememberedValue();
                if (actionChanged || lambdaAction == Defaults20.DEFAULT_TOKEN) {
                    // The invoker passes finalTitle to onActionClick, and it is recreated when
                    // either of them changes.
                    lambdaAction = new CallbackInvoker(onActionClick, finalTitle, (byte) 15);
                    composerImpl.setValue(lambdaAction);
                }
                baseModifier = ListFactory.withScaleModifier(baseModifier, (ZeroArgFunction2) lambdaAction, 5);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-1638779378);
                composerImpl.endGroup(false);
            }
            
            // Appending the possibly clickable modifier after the size and tag chain keeps the
            // size and tag on the tile whether or not it is clickable.
            ModifierChain chipModifier = baseModifierChain.then(baseModifier);
            
            // The resolved content color fills both color slots that are overridden on top of the
            // chip defaults.
            ColorQuad chipColors = ColorQuad.copyWithDefaults(ChipColorDefaults.colors(composerImpl), finalContentColor, finalContentColor, 10);
            
            RoundedShape shape = CornerFactory.rounded(20.0f);
            
            // The toggle action is rebuilt when the title or callbacks changes, using the same 32
            // shortcut for callbacks as above.
            boolean keysChanged3 = composerImpl.changed(finalTitle) | ((valInvalidate & 112) == 32 || composerImpl.contains(callbacks));
            Object stateChanged = composerImpl.rememberedValue();
            if (keysChanged3 || stateChanged == Defaults20.DEFAULT_TOKEN) {
                stateChanged = new SwitchedAction(finalTitle, callbacks, (byte) 6);
                composerImpl.setValue(stateChanged);
            }
            
            // The chip body is a remembered composable lambda that captures the state, callbacks,
            // chosen section and model. The trailing numbers are the flag words given to
            // ToggleChipContent.
            AppHelpers4.ToggleChipContent((ZeroArgFunction2) stateChanged, chipModifier, isEnabled, shape, chipColors, null, null,
                    ComposableLambdaFactory.rememberLambda(-1506684226, new ComposeIcon2(state, callbacks, successState, clubsModel, (byte) 22), composerImpl),
                    composerImpl, 0x6000000, 224);
            
            // Closes the group keyed by the title.
            composerImpl.endGroup(false);
        } else {
            composerImpl.end();
        }
        
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda keeps the caller's original invalidate value rather than the
            // change bits ORed in above.
            updateScope.block = new RecomposeLambda(state, callbacks, onActionClick, invalidate, (byte) 5);
        }
    }
}
