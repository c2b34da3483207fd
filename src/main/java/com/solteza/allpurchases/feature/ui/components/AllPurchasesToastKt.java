/*
 * Shows a design-system toast for a ToastContent value, or only an empty group for EmptyToast. The
 * content picks a message (a string resource, or the text GoodsCartError carries) and an icon
 * type. A remembered boolean, reset to false when the content changes, selects start or center
 * alignment. An effect block holding the event tracker, overrides map, message, content and
 * callback is passed to rememberSingleKeyCoroutine with the content as key. A SwitchingViewAction
 * wrapping the callback then goes to ToastEffects.observe before ToastSurface draws the content
 * lambda.
 */
package com.solteza.allpurchases.feature.ui.components;

import androidx.compose.runtime.k;

import com.solteza.ds.components.toast.DSToastIconType;

import java.util.Map;

import org.jetbrains.compose.resources.d;

import unnamed.AlignmentConstants;
import unnamed.AppUtils16;
import unnamed.AppliedRestartables;
import unnamed.BrushType;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.EffectBlock;
import unnamed.EmptyToast;
import unnamed.ErrorToast;
import unnamed.ErrorToastTwo;
import unnamed.GoodsCartError;
import unnamed.GroupComposer;
import unnamed.LazyRegistry;
import unnamed.LocalContext;
import unnamed.LogSink3;
import unnamed.ModifierChain;
import unnamed.MutableHolder;
import unnamed.OverrideLocals;
import unnamed.ProtocolUtils;
import unnamed.ResourceUtils;
import unnamed.RestartScope;
import unnamed.ScreenContentLambda3;
import unnamed.SuccessToast;
import unnamed.SwitchingViewAction;
import unnamed.TextResource;
import unnamed.Throwers;
import unnamed.ToastContent;
import unnamed.ToastEffects;
import unnamed.ToastRestartLambda;
import unnamed.ToastStrings;
import unnamed.ToastSurface;
import unnamed.ValueHandler;
import unnamed.WarningToastOne;
import unnamed.WarningToastThree;
import unnamed.WarningToastTwo;
import unnamed.ZeroArgFunction2;

public abstract class AllPurchasesToastKt {

    /**
     * getClass null-checks toastContent and the callback before any composer work; f is only
     * passed on to the content lambda.
     */
    public static final void AllPurchasesToast(ToastContent toastContent, final float f, final ZeroArgFunction2 zeroArgFunction2, ModifierChain modifier, Composer2 parentComposer, int i) {
        toastContent.getClass();
        zeroArgFunction2.getClass();
        final GroupComposer composerImpl = parentComposer.getNodeAt(-1774299006);
        // Bit flags record which parameters changed since the last composition.
        int i2 = i | (composerImpl.changed(toastContent) ? 4 : 2) | (composerImpl.isFloat(f) ? 32 : 16)
                | (composerImpl.contains(zeroArgFunction2) ? 256 : 128);
        // The second argument is false only when the masked flags equal 1170 (bits 2, 16, 128 and
        // 1024 set, bit 1 clear): all three tracked parameters unchanged plus the caller-supplied
        // 1024 bit. The group then ends without drawing.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            if(!toastContent.equals(EmptyToast.INSTANCE)) {

                final String message;
                final DSToastIconType iconType;


                final MutableHolder visible;
                final BrushType alignment;


                composerImpl.startGroup(21118504);
                // Each message branch opens its own group; content of any other type throws
                // through ResourceUtils.noWhenBranch.
                if(toastContent.equals(SuccessToast.INSTANCE)) {
                    composerImpl.startGroup(-612301051);
                    message = d.f((TextResource) LazyRegistry.successMessage.getValue(), composerImpl, 0);
                    composerImpl.endGroup(false);
                }  else if(toastContent.equals(WarningToastOne.INSTANCE)) {
                    composerImpl.startGroup(-612297585);
                    message = d.f((TextResource) LazyRegistry.warningOneMessage.getValue(), composerImpl, 0);
                    composerImpl.endGroup(false);
                } else if(toastContent.equals(WarningToastTwo.INSTANCE)) {
                    composerImpl.startGroup(-612293850);
                    message = d.f((TextResource) ToastStrings.warningTwoMessage.getValue(), composerImpl, 0);
                    composerImpl.endGroup(false);
                } else if(toastContent.equals(WarningToastThree.INSTANCE)) {
                    composerImpl.startGroup(-612290452);
                    message = d.f((TextResource) LazyRegistry.warningThreeMessage.getValue(), composerImpl, 0);
                    composerImpl.endGroup(false);
                }  else if(toastContent instanceof ErrorToast) {
                    composerImpl.startGroup(-612286772);
                    message = d.f((TextResource) LazyRegistry.errorMessage.getValue(), composerImpl, 0);
                    composerImpl.endGroup(false);
                }  else if (toastContent.equals(ErrorToastTwo.INSTANCE)) {
                    composerImpl.startGroup(-612283551);
                    message = d.f((TextResource) ToastStrings.errorTwoMessage.getValue(), composerImpl, 0);
                    composerImpl.endGroup(false);
                }  else if (toastContent instanceof GoodsCartError) {
                    composerImpl.startGroup(-612280072);
                    // GoodsCartError carries its own text, so no resource lookup happens for it.
                    message = ((GoodsCartError) toastContent).message;
                    composerImpl.endGroup(false);
                }  else if (toastContent.equals(EmptyToast.INSTANCE)) {
                    composerImpl.startGroup(-1800769555);
                    message = "";
                    composerImpl.endGroup(false);
                }  else {
                    throw ResourceUtils.noWhenBranch(composerImpl, -612302444, false);
                }


                // All three warning variants share WARNING, while both error kinds, GoodsCartError
                // and EmptyToast map to ERROR.
                if(toastContent.equals(SuccessToast.INSTANCE)) {
                    iconType = DSToastIconType.SUCCESS;
                } else if(toastContent.equals(WarningToastThree.INSTANCE) ||  toastContent.equals(WarningToastOne.INSTANCE) || toastContent.equals(WarningToastTwo.INSTANCE)) {
                    iconType = DSToastIconType.WARNING;
                } else if(toastContent instanceof ErrorToast || toastContent.equals(ErrorToastTwo.INSTANCE) || toastContent instanceof GoodsCartError || toastContent.equals(EmptyToast.INSTANCE)) {
                    iconType = DSToastIconType.ERROR;
                } else {
                    Throwers.throwNoWhenBranchMatched();
                    return;
                }


                final int contentFlags = i2 & 14;
                Object remembered = composerImpl.rememberedValue();
                ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
                // contentFlags equal to 4 means the content changed, so visibility restarts at
                // false for each new toast; otherwise the stored holder is kept.
                if((contentFlags == 4) || remembered == empty) {
                    remembered = k.g(Boolean.FALSE);
                    composerImpl.setValue(remembered);
                }


                visible = (MutableHolder) remembered;
                // A true value aligns to horizontalStart, and false (the initial state) to
                // horizontalCenter.
                alignment = ((Boolean) visible.getValue()).booleanValue() ? AlignmentConstants.horizontalStart : AlignmentConstants.horizontalCenter;
                LogSink3 eventTracker = (LogSink3) composerImpl.createCompositionLocal(LocalContext.key);
                Map extras = (Map) composerImpl.createCompositionLocal(OverrideLocals.LocalOverrides);

                // The block is rebuilt when the tracker, overrides, message or content change, or
                // when the callback was flagged changed (group 896 equals 256).
                boolean changed = composerImpl.contains(eventTracker) | composerImpl.contains(extras)
                        | composerImpl.changed(message) | contentFlags == 4;
                int callbackFlags = i2 & 896;
                boolean makeChange = changed | callbackFlags == 256;
                Object retObject2 = composerImpl.rememberedValue();


                if (makeChange || retObject2 == empty) {
                    retObject2 = new AllPurchasesToastKt$AllPurchasesToast$1$1(eventTracker, extras, message, toastContent, zeroArgFunction2, null);
                    composerImpl.setValue(retObject2);
                }

                // toastContent is the only key passed along with the block.
                AppliedRestartables.rememberSingleKeyCoroutine(composerImpl, (EffectBlock) retObject2, toastContent);


                Object toastSrc = composerImpl.rememberedValue();


                // The action is rebuilt only when the callback is flagged changed; otherwise the
                // stored action object is reused.
                if((callbackFlags == 256) || toastSrc == empty) {
                    toastSrc = new SwitchingViewAction(zeroArgFunction2, (byte) 6);
                    composerImpl.setValue(toastSrc);
                }

                // contentFlags passes the content's change bits on to observe.
                ToastEffects.observe(toastContent, null, (ValueHandler) toastSrc, composerImpl, contentFlags);

                // The lambda captures modifier, f, alignment, icon type, message and the visible
                // holder, and 6 is the flags argument given to ToastSurface.
                ToastSurface.show(AppUtils16.rememberLambda(-1343651632, new ScreenContentLambda3(modifier, f, alignment, iconType, message, visible, (byte) 0), composerImpl), composerImpl, 6);
                composerImpl.endGroup(false);

            }  else {
                composerImpl.startGroup(23878496);
                composerImpl.endGroup(false);
            }

        } else {
            composerImpl.end();
        }
        RestartScope scopeUpdateScope = composerImpl.endRestartGroup();
        // Recomposition re-invokes the toast with the same content, f, callback, modifier and
        // original flags i.
        if (scopeUpdateScope != null) {
                scopeUpdateScope.block = new ToastRestartLambda(toastContent, f, zeroArgFunction2, modifier, i, (byte) 0);
        }
    }

}
