/*
 * Connects notice sheet view models to a shared renderer. NoticeSheetV2Container and
 * NoticeSheetsContainer each read their view model's uiFlow as a NoticeSheetV2UiState, remember
 * bound references to its handlers keyed on that view model, and pass them to
 * NoticeSheetV2Content. Only NoticeSheetsContainer also supplies bounds and presented handlers and
 * its sheetCallbacks. NoticeSheetV2Content maps the state to a model, chooses blur, a float level
 * and dismiss callbacks, and hands them to PassThroughBottomSheet with a content lambda. In the
 * hidden state it instead passes null to function13. Each function stores a restart block that
 * replays it with the same arguments.
 */
package com.solteza.dcnoticesheet.feature;

import android.view.View;

import androidx.compose.runtime.k;

import java.util.Collection;

import unnamed.ActionLambda8;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeSlotLambda2;
import unnamed.ComposerHandle;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocals;
import unnamed.ComponentScope2;
import unnamed.ContainerRecomposeLambda;
import unnamed.ContentRecomposeBlock;
import unnamed.DcNoticeSheetV2UiModel;
import unnamed.Defaults20;
import unnamed.DismissingState;
import unnamed.FunctionInfo;
import unnamed.HiddenState;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.NoticeSheetV2UiState;
import unnamed.Objects2;
import unnamed.OneArgFunction;
import unnamed.RestartScope;
import unnamed.ScreenContentLambda14;
import unnamed.SheetCallbacks;
import unnamed.SheetContentService;
import unnamed.ThemeHolder;
import unnamed.TypeResolutionUtil;
import unnamed.VisibleState2;
import unnamed.ViewModelLocator;
import unnamed.WhenBranches;
import unnamed.ZeroArgFunction2;

public abstract class NoticeSheetV2ContainerKt {
    public static final void NoticeSheetV2Container(NoticeSheetV2ViewModel noticeSheetV2ViewModel, ModifierChain modifierChain2, OneArgFunction function1, Composer2 composer2, int i) {
        ModifierChain modifierChain;
        noticeSheetV2ViewModel.getClass();
        ComposerHandle composerImplNodeAt = composer2.getNodeAt(1671911352);
        // The modifier slot is forced to 48, so it is never compared. The view model and function1
        // get flag values 4/2 and 256/128.
        int i2 = i | (composerImplNodeAt.contains(noticeSheetV2ViewModel) ? 4 : 2) | 48 | (composerImplNodeAt.contains(function1) ? 256 : 128);
        if (composerImplNodeAt.setBooleanAt(i2 & 1, (i2 & 147) != 146)) {
            NoticeSheetV2UiState noticeSheetV2UiState = (NoticeSheetV2UiState) k.b(noticeSheetV2ViewModel.uiFlow, composerImplNodeAt, 0).getValue();
            // Each of the four remembered references is rebuilt when i3 is 4 or the composer
            // reports a different view model, so they always target the current instance.
            int i3 = i2 & 14;
            boolean zContains = i3 == 4 || composerImplNodeAt.contains(noticeSheetV2ViewModel);
            Object rememberedValue = composerImplNodeAt.rememberedValue();
            if (zContains || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new NoticeSheetV2ContainerKt$NoticeSheetV2Container$1$1(0, noticeSheetV2ViewModel, NoticeSheetV2ViewModel.class, "onSwipeDismiss", "onSwipeDismiss()V", 0);
                composerImplNodeAt.setValue(rememberedValue);
            }
            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) ((FunctionInfo) rememberedValue);
            boolean zContains2 = i3 == 4 || composerImplNodeAt.contains(noticeSheetV2ViewModel);
            Object rememberedValue2 = composerImplNodeAt.rememberedValue();
            if (zContains2 || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue2 = new NoticeSheetV2ContainerKt$NoticeSheetV2Container$2$1(0, noticeSheetV2ViewModel, NoticeSheetV2ViewModel.class, "onDismissAnimationComplete", "onDismissAnimationComplete()V", 0);
                composerImplNodeAt.setValue(rememberedValue2);
            }
            ZeroArgFunction2 zeroArgFunction22 = (ZeroArgFunction2) ((FunctionInfo) rememberedValue2);
            boolean zContains3 = i3 == 4 || composerImplNodeAt.contains(noticeSheetV2ViewModel);
            Object rememberedValue3 = composerImplNodeAt.rememberedValue();
            if (zContains3 || rememberedValue3 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue3 = new NoticeSheetV2ContainerKt$NoticeSheetV2Container$3$1(1, noticeSheetV2ViewModel, NoticeSheetV2ViewModel.class, "onButtonClick", "onButtonClick(Lcom/solteza/dcnoticesheet/model/DcNoticeSheetV2UiModel;)V", 0);
                composerImplNodeAt.setValue(rememberedValue3);
            }
            OneArgFunction function12 = (OneArgFunction) ((FunctionInfo) rememberedValue3);
            boolean zContains4 = i3 == 4 || composerImplNodeAt.contains(noticeSheetV2ViewModel);
            Object rememberedValue4 = composerImplNodeAt.rememberedValue();
            if (zContains4 || rememberedValue4 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue4 = new NoticeSheetV2ContainerKt$NoticeSheetV2Container$4$1(1, noticeSheetV2ViewModel, NoticeSheetV2ViewModel.class, "onCloseClick", "onCloseClick(Lcom/solteza/dcnoticesheet/model/DcNoticeSheetV2UiModel;)V", 0);
                composerImplNodeAt.setValue(rememberedValue4);
            }
            // Shifting i2 by 12 moves function1's flag from 256/128 to 1048576/524288, the slot
            // NoticeSheetV2Content checks for function13. The final 384 marks function14 and
            // sheetCallbacks as defaulted, so both become null there.
            NoticeSheetV2Content(noticeSheetV2UiState, zeroArgFunction2, zeroArgFunction22, function12, (OneArgFunction) ((FunctionInfo) rememberedValue4), function1, null, null, composerImplNodeAt, 48 | ((i2 << 12) & 3670016), 384);
            // The restart block receives the companion modifier after a run and the caller's
            // modifier after a skip; in neither case is the modifier passed to the content.
            modifierChain = ModifierCompanion.INSTANCE;
        } else {
            composerImplNodeAt.end();
            modifierChain = modifierChain2;
        }
        RestartScope recomposeScopeImplUpdateScope = composerImplNodeAt.updateScope();
        if (recomposeScopeImplUpdateScope != null) {
            recomposeScopeImplUpdateScope.block = new ContainerRecomposeLambda(noticeSheetV2ViewModel, modifierChain, function1, false, i, (byte) 8);
        }
    }

    public static final void NoticeSheetsContainer(NoticeSheetsViewModel noticeSheetsViewModel, ModifierChain modifierChain2, Composer2 composer2, int i) {
        ModifierChain modifierChain;
        noticeSheetsViewModel.getClass();
        ComposerHandle composerImplNodeAt = composer2.getNodeAt(-125908079);
        // Only the view model's flag is computed here, so (i2 & 19) != 18 skips the body when it
        // is unchanged and bit 0 is clear.
        int i2 = i | (composerImplNodeAt.contains(noticeSheetsViewModel) ? 4 : 2) | 48;
        if (composerImplNodeAt.setBooleanAt(i2 & 1, (i2 & 19) != 18)) {
            NoticeSheetV2UiState noticeSheetV2UiState = (NoticeSheetV2UiState) k.b(noticeSheetsViewModel.uiFlow, composerImplNodeAt, 0).getValue();
            int i3 = i2 & 14;
            boolean zContains = i3 == 4 || composerImplNodeAt.contains(noticeSheetsViewModel);
            Object rememberedValue = composerImplNodeAt.rememberedValue();
            if (zContains || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new NoticeSheetV2ContainerKt$NoticeSheetsContainer$1$1(0, noticeSheetsViewModel, NoticeSheetsViewModel.class, "onSwipeDismiss", "onSwipeDismiss()V", 0);
                composerImplNodeAt.setValue(rememberedValue);
            }
            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) ((FunctionInfo) rememberedValue);
            boolean zContains2 = i3 == 4 || composerImplNodeAt.contains(noticeSheetsViewModel);
            Object rememberedValue2 = composerImplNodeAt.rememberedValue();
            if (zContains2 || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue2 = new NoticeSheetV2ContainerKt$NoticeSheetsContainer$2$1(0, noticeSheetsViewModel, NoticeSheetsViewModel.class, "onDismissAnimationComplete", "onDismissAnimationComplete()V", 0);
                composerImplNodeAt.setValue(rememberedValue2);
            }
            ZeroArgFunction2 zeroArgFunction22 = (ZeroArgFunction2) ((FunctionInfo) rememberedValue2);
            boolean zContains3 = i3 == 4 || composerImplNodeAt.contains(noticeSheetsViewModel);
            Object rememberedValue3 = composerImplNodeAt.rememberedValue();
            if (zContains3 || rememberedValue3 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue3 = new NoticeSheetV2ContainerKt$NoticeSheetsContainer$3$1(1, noticeSheetsViewModel, NoticeSheetsViewModel.class, "onButtonClick", "onButtonClick(Lcom/solteza/dcnoticesheet/model/DcNoticeSheetV2UiModel;)V", 0);
                composerImplNodeAt.setValue(rememberedValue3);
            }
            OneArgFunction function1 = (OneArgFunction) ((FunctionInfo) rememberedValue3);
            boolean zContains4 = i3 == 4 || composerImplNodeAt.contains(noticeSheetsViewModel);
            Object rememberedValue4 = composerImplNodeAt.rememberedValue();
            if (zContains4 || rememberedValue4 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue4 = new NoticeSheetV2ContainerKt$NoticeSheetsContainer$4$1(1, noticeSheetsViewModel, NoticeSheetsViewModel.class, "onCloseClick", "onCloseClick(Lcom/solteza/dcnoticesheet/model/DcNoticeSheetV2UiModel;)V", 0);
                composerImplNodeAt.setValue(rememberedValue4);
            }
            OneArgFunction function12 = (OneArgFunction) ((FunctionInfo) rememberedValue4);
            boolean zContains5 = i3 == 4 || composerImplNodeAt.contains(noticeSheetsViewModel);
            Object rememberedValue5 = composerImplNodeAt.rememberedValue();
            if (zContains5 || rememberedValue5 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue5 = new NoticeSheetV2ContainerKt$NoticeSheetsContainer$5$1(1, noticeSheetsViewModel, NoticeSheetsViewModel.class, "onSheetBoundsChanged", "onSheetBoundsChanged(Landroidx/compose/ui/geometry/Rect;)V", 0);
                composerImplNodeAt.setValue(rememberedValue5);
            }
            OneArgFunction function13 = (OneArgFunction) ((FunctionInfo) rememberedValue5);
            boolean zContains6 = i3 == 4 || composerImplNodeAt.contains(noticeSheetsViewModel);
            Object rememberedValue6 = composerImplNodeAt.rememberedValue();
            if (zContains6 || rememberedValue6 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue6 = new NoticeSheetV2ContainerKt$NoticeSheetsContainer$6$1(1, noticeSheetsViewModel, NoticeSheetsViewModel.class, "onSheetPresented", "onSheetPresented(Lcom/solteza/dcnoticesheet/model/DcNoticeSheetV2UiModel;)V", 0);
                composerImplNodeAt.setValue(rememberedValue6);
            }
            // A default mask of 0 means function14 and sheetCallbacks are used as given, here the
            // onSheetPresented reference and the view model's sheetCallbacks.
            NoticeSheetV2Content(noticeSheetV2UiState, zeroArgFunction2, zeroArgFunction22, function1, function12, function13, (OneArgFunction) ((FunctionInfo) rememberedValue6), noticeSheetsViewModel.sheetCallbacks, composerImplNodeAt, 48, 0);
            modifierChain = ModifierCompanion.INSTANCE;
        } else {
            composerImplNodeAt.end();
            modifierChain = modifierChain2;
        }
        RestartScope recomposeScopeImplUpdateScope = composerImplNodeAt.updateScope();
        if (recomposeScopeImplUpdateScope != null) {
            recomposeScopeImplUpdateScope.block = new ComposeSlotLambda2(noticeSheetsViewModel, modifierChain, i, (byte) 1);
        }
    }

    public static final void NoticeSheetV2Content(NoticeSheetV2UiState noticeSheetV2UiState, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, OneArgFunction function1, OneArgFunction function12, OneArgFunction function13, OneArgFunction function14, SheetCallbacks sheetCallbacks, Composer2 composer2, int i, int i2) {
        SheetCallbacks sheetCallbacks2 = sheetCallbacks;
        OneArgFunction function15 = function14;
        ComposerHandle composerImplNodeAt = composer2.getNodeAt(1268773505);
        int i3;
        // The parameters' changed bits are, in order, 4, 32, 256, 2048, 16384, 131072, 1048576,
        // 8388608 and 67108864, each paired with the bit below it for unchanged. The composer is
        // queried only for slots the caller left at 0.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerImplNodeAt.changed(noticeSheetV2UiState) : composerImplNodeAt.contains(noticeSheetV2UiState)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImplNodeAt.changed(ModifierCompanion.INSTANCE) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImplNodeAt.contains(zeroArgFunction2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImplNodeAt.contains(zeroArgFunction22) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImplNodeAt.contains(function1) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerImplNodeAt.contains(function12) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composerImplNodeAt.contains(function13) ? 1048576 : 524288;
        }
        // A defaulted function14 or sheetCallbacks gets both bits of its slot set (12582912 or
        // 100663296), so no comparison is made and the body then replaces the value with null.
        if ((i2 & 128) != 0) {
            i3 |= 12582912;
        } else if ((12582912 & i) == 0) {
            i3 |= composerImplNodeAt.contains(function14) ? 8388608 : 4194304;
        }
        if ((i2 & 256) != 0) {
            i3 |= 100663296;
        } else if ((100663296 & i) == 0) {
            i3 |= ((134217728 & i) == 0 ? composerImplNodeAt.changed(sheetCallbacks) : composerImplNodeAt.contains(sheetCallbacks)) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of every unchanged bit
        // (2+16+128+1024+8192+65536+524288+4194304+33554432). The body is skipped only when all
        // nine slots read unchanged or defaulted and bit 0 is clear.
        if (composerImplNodeAt.setBooleanAt(i3 & 1, (i3 & 38347923) != 38347922)) {
            if ((i2 & 128) != 0) {
                function15 = null;
            }
            if ((i2 & 256) != 0) {
                sheetCallbacks2 = null;
            }
            boolean z = noticeSheetV2UiState instanceof VisibleState2;
            DcNoticeSheetV2UiModel dcNoticeSheetV2UiModel;
            // Visible and dismissing states carry a model, the hidden state yields null, and any
            // other state ends in throwNoWhenBranchMatched.
            if (z) {
                dcNoticeSheetV2UiModel = ((VisibleState2) noticeSheetV2UiState).model;
            } else if (noticeSheetV2UiState instanceof DismissingState) {
                dcNoticeSheetV2UiModel = ((DismissingState) noticeSheetV2UiState).model;
            } else {
                if (!Objects2.safeEquals(noticeSheetV2UiState, HiddenState.INSTANCE)) {
                    WhenBranches.throwNoWhenBranchMatched();
                    return;
                }
                dcNoticeSheetV2UiModel = null;
            }
            if (dcNoticeSheetV2UiModel != null) {
                composerImplNodeAt.startGroup(-1974999043);
                ComponentScope2 componentScopeCurrent = ViewModelLocator.current(composerImplNodeAt);
                boolean zChanged = composerImplNodeAt.changed(null) | composerImplNodeAt.changed(componentScopeCurrent);
                Object rememberedValue = composerImplNodeAt.rememberedValue();
                // The service is resolved from the current component scope and looked up again
                // only when that scope changes.
                if (zChanged || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                    rememberedValue = componentScopeCurrent.get(TypeResolutionUtil.FACTORY.typeOf(SheetContentService.class), null, null);
                    composerImplNodeAt.setValue(rememberedValue);
                }
                SheetContentService sheetContentService = (SheetContentService) rememberedValue;
                // z2 is taken apart from z, so a dismissing model renders with z false while still
                // switching the dismiss callbacks.
                boolean z2 = noticeSheetV2UiState instanceof DismissingState;
                View view = (View) composerImplNodeAt.createCompositionLocal(CompositionLocals.localZeta);
                boolean zChanged2 = composerImplNodeAt.changed(view);
                Object rememberedValue2 = composerImplNodeAt.rememberedValue();
                if (zChanged2 || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                    // The capability is computed once per host view: true only when blur is
                    // supported and findBackdropSiblings returns at least one view.
                    rememberedValue2 = Boolean.valueOf(NoticeSheetBackdropBlurKt.isBlurSupported() && !((Collection) NoticeSheetBackdropBlurKt.findBackdropSiblings(view)).isEmpty());
                    composerImplNodeAt.setValue(rememberedValue2);
                }
                // Blur only when there is something behind the sheet to blur
                boolean zBooleanValue = ((Boolean) rememberedValue2).booleanValue() && dcNoticeSheetV2UiModel.blurBackground;
                // While dismissing, both this callback and function17 are the dismiss-animation
                // reference; otherwise this one is the swipe reference and function17 is null.
                ZeroArgFunction2 function16 = z2 ? zeroArgFunction22 : zeroArgFunction2;
                long surface = ((ThemeHolder) composerImplNodeAt.createCompositionLocal(CompositionLocalAccessor.localAppTheme)).colors.palette().surface();
                ((ThemeHolder) composerImplNodeAt.createCompositionLocal(CompositionLocalAccessor.localAppTheme)).shapes.getClass();
                boolean z5 = !dcNoticeSheetV2UiModel.interactive;
                PassThroughGrabberStyle[] styles = PassThroughGrabberStyle.$VALUES;
                // Example: a visible model with blurBackground set, where blur is possible, gives
                // 0.16. The same model without blur gives 0.24, and an invisible model gives 0
                // regardless.
                float f = !dcNoticeSheetV2UiModel.visible ? 0.0f : zBooleanValue ? 0.16f : 0.24f;
                ZeroArgFunction2 function17 = z2 ? zeroArgFunction22 : null;
                // 29360128 covers function14's slot, and equality with 8388608 means it was
                // flagged changed. The defaulted value 12582912 does not match, so a nulled
                // function14 rebuilds the action only when the model differs.
                boolean z6 = ((i3 & 29360128) == 8388608) | composerImplNodeAt.contains(dcNoticeSheetV2UiModel);
                Object rememberedValue3 = composerImplNodeAt.rememberedValue();
                if (z6 || rememberedValue3 == Defaults20.DEFAULT_TOKEN) {
                    rememberedValue3 = new ActionLambda8(function15, dcNoticeSheetV2UiModel, (byte) 3);
                    composerImplNodeAt.setValue(rememberedValue3);
                }
                // The content lambda captures the model, the visibility flag, the button and close
                // handlers, sheetCallbacks and the service. The sheet itself also gets 32f, the
                // inverse of model.interactive, the level and the blur flag.
                PassThroughBottomSheetKt.PassThroughBottomSheet(z, function16, null, surface, 32.0f, z5, f, zBooleanValue, function13, function17, (ZeroArgFunction2) rememberedValue3, ComposableLambdaFactory.rememberLambda(-72966099, new ScreenContentLambda14(dcNoticeSheetV2UiModel, z, function1, function12, sheetCallbacks2, sheetContentService), composerImplNodeAt), composerImplNodeAt, 1572864, ((i3 >> 15) & 112) | 24576);
                composerImplNodeAt.endGroup(false);
            } else {
                composerImplNodeAt.startGroup(-1973178475);
                composerImplNodeAt.endGroup(false);
                // With no model, function13 is called with null each time this branch composes;
                // from NoticeSheetsContainer that reaches the view model's onSheetBoundsChanged.
                if (function13 != null) {
                    function13.invoke(null);
                }
            }
        } else {
            composerImplNodeAt.end();
        }
        RestartScope recomposeScopeImplUpdateScope = composerImplNodeAt.updateScope();
        if (recomposeScopeImplUpdateScope != null) {
            // The restart block gets function15 and sheetCallbacks2 after defaulting, together
            // with the original masks, so a replay applies the same defaults again.
            recomposeScopeImplUpdateScope.block = new ContentRecomposeBlock(noticeSheetV2UiState, zeroArgFunction2, zeroArgFunction22, function1, function12, function13, function15, sheetCallbacks2, i, i2);
        }
    }
}
