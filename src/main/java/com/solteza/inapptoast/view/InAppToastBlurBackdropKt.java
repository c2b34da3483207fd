/*
 * Draws toast content over a backdrop taken from the window. Below API 31 the content is shown at
 * once with the tertiary local set to true. From API 31, three remembered states hold the toast's
 * frame in the window, the captured bitmap and whether a capture is running. An effect fills these
 * states and restarts whenever the frame appears or disappears. Once a bitmap exists, the locals
 * provided to the content switch to a transparent background and a bitmap backdrop. captureWindow
 * supplies such bitmaps through PixelCopy.
 */
package com.solteza.inapptoast.view;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.Window;

import androidx.compose.runtime.k;

import unnamed.Action1;
import unnamed.Action2;
import unnamed.AppUtils2;
import unnamed.BitmapBackdropLambda;
import unnamed.ColorValue;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableSwitchLambda;
import unnamed.ComposeAction;
import unnamed.ComposeLambda14;
import unnamed.ComposerEmpty;
import unnamed.CompositionLocalPair;
import unnamed.EmptyToken;
import unnamed.InAppToastFrame;
import unnamed.LocalDefaults;
import unnamed.ObservableState;
import unnamed.PixelCopyCallback;
import unnamed.ProvidableLocal;
import unnamed.RememberKeys;
import unnamed.ScopeUpdate;
import unnamed.ToastContentLambda;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;

public abstract class InAppToastBlurBackdropKt {
    public static final void InAppToastBlurBackdrop(
            final ComposeAction onDismiss,
            final androidx.compose.runtime.internal.a content,
            UiComposer composer2,
            final int $changed
    ) {
        UiComposerImpl $composer = composer2.startRestartGroup(-833401143);
        // The value 4 marks onDismiss as a new instance since the last composition and 2 marks it
        // unchanged; the caller's own change bits are merged in.
        int $dirty = ($composer.changedInstance(onDismiss) ? 4 : 2) | $changed;
        ScopeUpdate endRestartGroup;
        // The body runs unless the arguments are unchanged and the composer permits skipping.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            if (Build.VERSION.SDK_INT < 31) {
                // No window blur before API 31.
                $composer.startReplaceGroup(1352690673);
                AppUtils2.provide(LocalDefaults.tertiaryLocal.provides(Boolean.TRUE),
                        ComposableLambdaFactory.rememberComposableLambda(-1655384050, new ComposableSwitchLambda(content, (byte) 29), $composer),
                        $composer, 56);
                $composer.end(false);
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // The restart block recomposes this function later with the same arguments.
                    endRestartGroup.block = new ToastContentLambda(onDismiss, content, $changed, (byte) 2);
                }
                return;
            }
            $composer.startReplaceGroup(1352821369);
            $composer.end(false);
            androidx.compose.runtime.internal.a backdrop = null;
            EmptyToken empty = ComposerEmpty.DEFAULT_TOKEN;
            Object value$iv = $composer.rememberedValue();
            // The empty token marks the first composition, so each state is created once and
            // survives recompositions.
            if (value$iv == empty) {
                value$iv = k.g(null);
                $composer.updateRememberedValue(value$iv);
            }
            ObservableState frameInWindow$delegate = (ObservableState) value$iv;
            Object value$iv2 = $composer.rememberedValue();
            if (value$iv2 == empty) {
                value$iv2 = k.g(null);
                $composer.updateRememberedValue(value$iv2);
            }
            ObservableState capturedBitmap$delegate = (ObservableState) value$iv2;
            Object value$iv3 = $composer.rememberedValue();
            if (value$iv3 == empty) {
                value$iv3 = k.g(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv3);
            }
            ObservableState isCapturing$delegate = (ObservableState) value$iv3;
            boolean hasFrame = frameInWindow$delegate.getValue() != null;
            // The effect is rebuilt when the frame's presence flips or onDismiss is a new
            // instance; otherwise the remembered one is reused.
            boolean invalid = $composer.changed(hasFrame) | ($dirty & 0xe) == 4;
            Object captureEffect = $composer.rememberedValue();
            if (invalid || captureEffect == empty) {
                captureEffect = new InAppToastBlurBackdropKt$InAppToastBlurBackdrop$3$1(hasFrame,
                        onDismiss, capturedBitmap$delegate, isCapturing$delegate, frameInWindow$delegate, null);
                $composer.updateRememberedValue(captureEffect);
            }
            // Keyed on hasFrame, so the coroutine starts again when the frame first becomes known
            // or is lost.
            RememberKeys.rememberCoroutine($composer, (Action2) captureEffect, hasFrame);
            Bitmap capturedBitmap = (Bitmap) capturedBitmap$delegate.getValue();
            // The secondary local is true whenever no capture is running.
            CompositionLocalPair secondary = LocalDefaults.secondaryLocal.provides(!(Boolean) isCapturing$delegate.getValue());
            // True only between the start of a capture and the arrival of a bitmap.
            CompositionLocalPair tertiary = LocalDefaults.tertiaryLocal.provides(
                    ((Boolean) isCapturing$delegate.getValue()).booleanValue() && capturedBitmap == null);
            ProvidableLocal primaryLocal = LocalDefaults.primaryLocal;
            ColorValue background;
            // With a bitmap the primary local gets a transparent color; without one it gets null.
            if (capturedBitmap != null) {
                background = new ColorValue(ColorValue.TRANSPARENT);
            } else {
                background = null;
            }
            CompositionLocalPair primary = primaryLocal.provides(background);
            ProvidableLocal surfaceLocal = LocalDefaults.surfaceLocal;
            if (capturedBitmap == null) {
                $composer.startReplaceGroup(1353975932);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1353975933);
                // The backdrop lambda is built only while a bitmap exists; otherwise the surface
                // local receives null.
                backdrop = ComposableLambdaFactory.rememberComposableLambda(94435623, new BitmapBackdropLambda(capturedBitmap, (byte) 16), $composer);
                $composer.end(false);
            }
            // Besides the four locals provided here, the content lambda is also handed the frame
            // state.
            AppUtils2.provideAll(new CompositionLocalPair[]{secondary, tertiary, primary, surfaceLocal.provides(backdrop)},
                    ComposableLambdaFactory.rememberComposableLambda(356340233, new ComposeLambda14(content, frameInWindow$delegate, (byte) 29), $composer),
                    $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) return;
        endRestartGroup.block = new ToastContentLambda(onDismiss, content, $changed, (byte) 3);
    }

    /**
     * Copies the given frame of the window into a bitmap and hands it to {@code onResult},
     * or {@code null} when the frame is empty or the copy cannot be requested.
     */
    public static final void captureWindow(Window window, InAppToastFrame frame, Action1 onResult) {
        // Frame values are truncated to whole pixels, so a width of 300.7 becomes 300.
        int width = (int) frame.width;
        int height = (int) frame.height;
        // A missing window, or a zero or negative size, reports null at once without requesting a
        // copy.
        if (window == null || width <= 0 || height <= 0) {
            onResult.invoke(null);
            return;
        }
        int left = (int) frame.x;
        int top = (int) frame.y;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Right and bottom are the offsets plus the size. A frame at x 0, y 100 sized 1080 by 200
        // copies Rect(0, 100, 1080, 300).
        Rect srcRect = new Rect(left, top, width + left, height + top);
        try {
            // The copy finishes asynchronously. Its result is delivered on the main looper through
            // the callback, which also holds the target bitmap.
            PixelCopy.request(window, srcRect, bitmap, new PixelCopyCallback(onResult, bitmap), new Handler(Looper.getMainLooper()));
        } catch (IllegalArgumentException e) {
            onResult.invoke(null);
        }
    }
}
