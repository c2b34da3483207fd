/*
 * Two-argument composable callback whose behavior depends on kind. Kind 0 forwards every captured
 * value to InAppToastOverlayInstaller.provideStatusBarInsets. Any other kind draws an
 * InAppToastBlurBackdrop whose content is a remembered lambda over the same captured values. In
 * both branches the composer and changed flags come from the invoke arguments.
 */
package unnamed;

import android.app.Dialog;

import com.solteza.inapptoast.view.InAppToastBlurBackdropKt;
import com.solteza.inapptoast.view.InAppToastOverlayInstaller;

public final class GameCenterDialogContentLambda implements Combiner {
    public final byte kind;
    public final InAppToastOverlayInstaller contentState;
    public final InAppToastContent2 onAction;
    public final TouchableRegionUpdater onDismissRequest;
    public final Dialog dialog;
    public final OAuthConfig inAppToastState;
    public final ScreenActions analyticsContext;

    public GameCenterDialogContentLambda(InAppToastOverlayInstaller contentState, InAppToastContent2 onAction, TouchableRegionUpdater onDismissRequest, Dialog dialog, OAuthConfig inAppToastState, ScreenActions analyticsContext, byte kind) {
        this.kind = kind;
        this.contentState = contentState;
        this.onAction = onAction;
        this.onDismissRequest = onDismissRequest;
        this.dialog = dialog;
        this.inAppToastState = inAppToastState;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                Composer2 composer = (Composer2)composerArg;
                int changed = ((Integer)changedArg).intValue();
                InAppToastOverlayInstaller.provideStatusBarInsets(this.contentState, this.onAction, this.onDismissRequest, this.dialog, this.inAppToastState, this.analyticsContext, composer, changed);
                break;
            }
            default: {
                Composer2 composer = (Composer2)composerArg;
                // The low two bits of changedArg feed composer.setBooleanAt; when it returns
                // false, drawing is skipped and composer.end() is called instead.
                if(composer.setBooleanAt((((Integer)changedArg).intValue()) & 1, ((((Integer)changedArg).intValue()) & 3) != 2)) {
                    boolean stateChanged = composer.contains(this.contentState);
                    Object remembered = composer.rememberedValue();
                    // The remembered SwitchFunction02 is rebuilt when
                    // composer.contains(contentState) reports a change or the slot still holds
                    // EmptySlot.INSTANCE. Otherwise the stored instance is reused across
                    // recompositions.
                    if(stateChanged || remembered == EmptySlot.INSTANCE) {
                        remembered = new SwitchFunction02(this.contentState, ((byte)11));
                        composer.setValue(remembered);
                    }
                    // The backdrop callback and the content lambda both read the same
                    // contentState, so changing what is captured here affects both.
                    InAppToastBlurBackdropKt.InAppToastBlurBackdrop(((ZeroArgFunction2)remembered), ComposableLambdaFactory.rememberLambda(-1754700159, new ComposeContentLambda13(this.contentState, this.onAction, this.onDismissRequest, this.dialog, this.inAppToastState, this.analyticsContext, ((byte)2)), composer), composer, 48);
                }
                else {
                    composer.end();
                }

                break;
            }
        }

        return UnitValue.instance;
    }
}
