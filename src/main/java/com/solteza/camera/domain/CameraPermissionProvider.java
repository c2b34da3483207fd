/*
 * Checks whether the app holds android.permission.CAMERA. providePermissions is a composable-style
 * routine that, based on the current permission state, either calls onPermissionGranted once or
 * launches a permission request. That request's result goes to a remembered EventDispatchAction2
 * built from both callbacks. PermissionUtils.checkSelf follows the platform convention of 0 for
 * granted and -1 for denied.
 */
package com.solteza.camera.domain;

import android.content.Context;

import unnamed.BinaryFunction;
import unnamed.ClickableText;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.EventDispatchAction2;
import unnamed.LazyDelegate;
import unnamed.PermissionCheck;
import unnamed.PermissionContract;
import unnamed.PermissionUtils;
import unnamed.RememberKeys;
import unnamed.UnaryFunction;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class CameraPermissionProvider implements PermissionCheck {
    public final Context context;

    public CameraPermissionProvider(Context context) {
        this.context = context;
    }

    /**
     * Only result 0 counts as granted; any other value, including -1, returns false.
     */
    @Override
    public final boolean hasCameraPermission() {
        Context context = this.context;
        if (PermissionUtils.checkSelf(context, "android.permission.CAMERA") == 0) {
            return true;
        }
        return false;
    }

    public final void providePermissions(ZeroArgFunction2 onPermissionGranted, ZeroArgFunction2 onPermissionDenied, Composer2 composer, int i) {
        onPermissionGranted.getClass();
        onPermissionDenied.getClass();
        composer.startGroup(1211715518);
        PermissionContract permissionRequester = new PermissionContract((byte) 2);
        // The bits of i tell whether each callback is known to have changed since the last composition
        boolean changedOnGranted = ((i & 0xe) ^ 6) > 4 && composer.changed(onPermissionGranted) || (i & 6) == 4;
        // The same test, on the bits under 0x70, applies to onPermissionDenied. Tracing the
        // granted test: bits 4 mean known changed, giving true without asking; 2 or 6 give false;
        // 0 falls through to composer.changed.
        boolean changedOnDenied = ((i & 0x70) ^ 0x30) > 32 && composer.changed(onPermissionDenied) || (i & 0x30) == 32;
        // Remembered values are read in call order, so the rememberedValue and setValue calls in
        // this method must keep the same order and count on every pass.
        Object actionFactory = composer.rememberedValue();
        // The factory is rebuilt only when a callback changed or nothing is stored yet, so
        // recompositions with the same callbacks reuse one factory object.
        if (changedOnGranted || changedOnDenied || actionFactory == Defaults20.DEFAULT_TOKEN) {
            actionFactory = new EventDispatchAction2(onPermissionGranted, onPermissionDenied, (byte) 2);
            composer.setValue(actionFactory);
        }

        LazyDelegate permissionLauncher = ClickableText.rememberLauncher(permissionRequester, (UnaryFunction) actionFactory, composer);
        int permissionResult = PermissionUtils.checkSelf(context, "android.permission.CAMERA");
        // A result of -1 takes the request branch and 0 takes the granted branch. Any other value
        // runs neither a callback nor a request.
        if (permissionResult != -1) {
            if (permissionResult != 0) {
                composer.startGroup(-982126204);
                composer.startMovableGroup();
            } else {
                composer.startGroup(522499689);
                // This call happens during composition; the remembered flag limits it to once while
                // permission stays held.
                Object grantedHandled = composer.rememberedValue();
                if (grantedHandled == Defaults20.DEFAULT_TOKEN) {
                    composer.setValue(Boolean.TRUE);
                    onPermissionGranted.invoke();
                }
                composer.startMovableGroup();
            }
        } else {
            composer.startGroup(-982305508);
            // A different launcher object forces a new request lambda. Otherwise the stored one is
            // reused, and the effect is given the constant UnitValue.instance as its key.
            boolean launcherChanged = composer.contains(permissionLauncher);
            Object requestPermission = composer.rememberedValue();
            if (launcherChanged || requestPermission == Defaults20.DEFAULT_TOKEN) {
                requestPermission = new ProvidePermissions_androidKt$providePermissions$1$1$RequestCameraPermission$1$1(permissionLauncher, null);
                composer.setValue(requestPermission);
            }

            RememberKeys.launchedEffect(composer, (BinaryFunction) requestPermission, UnitValue.instance);
            composer.startMovableGroup();
        }

        composer.startMovableGroup();
    }
}
