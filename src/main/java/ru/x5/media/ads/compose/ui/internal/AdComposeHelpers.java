/*
 * Composable helpers for the ad disclosure: composeDisclosure registers a disposable effect, and
 * getBottomInset reports how much of a view's window bottom is covered by insets. The effect is
 * keyed on the context, root view, disclosure state, text set and two typefaces. Its callback is a
 * SwitchingFunction1 built from those values and a holder made from the content lambda. That
 * callback and the font resolver are kept in composer slots and rebuilt only when their inputs
 * change. On exit, the restart scope receives a ComposeRetryFunction so the call can be replayed
 * with the same arguments.
 */
package ru.x5.media.ads.compose.ui.internal;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import ru.x5.media.ads.compose.ui.AdBannerHost;

import unnamed.AnimatedFloat;
import unnamed.AppUtils13;
import unnamed.CompositionLocals;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.Defaults20;
import unnamed.EmptyMarker;
import unnamed.Failures;
import unnamed.FontProvider;
import unnamed.FontResolver;
import unnamed.FontWeightRef;
import unnamed.Function1;
import unnamed.MutableHolder;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.SwitchingFunction1;
import unnamed.ZeroArgFunction2;

public abstract class AdComposeHelpers {
    public static final void composeDisclosure(DisclosureState state, ZeroArgFunction2 zeroArgFunction2, Composer2 composer, int i) {
        zeroArgFunction2.getClass();
        ComposerImpl c = composer.getNodeAt(-1967308208);
        int i1;
        // For the state, bits 1-2 hold its change pair and bit 3 selects identity comparison
        // (changedInstance) over equality. The content lambda's pair sits in bits 4-5.
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? c.changed(state) : c.changedInstance(state)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        int i2 = (i & 48) == 0 ? i1 | (c.changedInstance(zeroArgFunction2) ? 32 : 16) : i1;
        // 19 keeps bit 0 and both pairs' unchanged bits. A value of 18 means both arguments are
        // known unchanged, and shouldExecute then decides whether to skip.
        if (c.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // A null state draws nothing. The replay is installed here and the method returns
            // early, so the endRestartGroup at the end is not reached a second time.
            if (state == null) {
                RecomposeScopeImpl scope = c.endRestartGroup();
                if (scope != null) {
                    scope.block = new ComposeRetryFunction(state, zeroArgFunction2, i, (byte) 0);
                    return;
                }
                return;
            }
            Context context = (Context) c.consume(CompositionLocals.LocalContext);
            View view = ((View) c.consume(CompositionLocals.LocalView)).getRootView();
            MutableHolder function22 = androidx.compose.runtime.k.m(zeroArgFunction2, c);
            FontProvider fontProvider = (FontProvider) c.consume(AdBannerHost.bannerComposable);
            boolean contextChanged = c.changed(context);
            Object object = c.rememberedValue();
            EmptyMarker emptyMarker = Defaults20.DEFAULT_TOKEN;
            // The font resolver is created per context and kept in the slot. The empty marker
            // means this slot has not been filled yet.
            if (contextChanged || object == emptyMarker) {
                object = AppUtils13.createFontResolver(context);
                c.updateRememberedValue(object);
            }
            // These six values are handed to disposableEffect as its keys. The typefaces enter as
            // their current values, while the callback receives the animated holders themselves.
            Object[] argumentArray = new Object[6];
            argumentArray[0] = context;
            argumentArray[1] = view;
            argumentArray[2] = state;
            FontResolver fontResolver = (FontResolver) object;
            AnimatedFloat regularTypeface = AppUtils13.rememberTypeface(fontResolver, fontProvider, null, 14);
            AnimatedFloat accentTypeface = AppUtils13.rememberTypeface(fontResolver, fontProvider, FontWeightRef.accent, 12);
            KmpAdDisclosureTexts kmpAdDisclosureTexts = new KmpAdDisclosureTexts();
            argumentArray[3] = kmpAdDisclosureTexts;
            argumentArray[4] = (Typeface) regularTypeface.getValue();
            argumentArray[5] = (Typeface) accentTypeface.getValue();
            // (i2 & 14) == 4 means the caller already reported the state as changed under
            // equality. Bit 8 instead forces an identity check. Any changed input rebuilds the
            // effect callback.
            boolean invalid = c.changedInstance(context) | c.changedInstance(view)
                    | ((i2 & 14) == 4 || (i2 & 8) != 0 && c.changedInstance(state)) | c.changed(kmpAdDisclosureTexts)
                    | c.changed(regularTypeface) | c.changed(accentTypeface) | c.changed(function22);
            Object effect = c.rememberedValue();
            if (invalid || effect == emptyMarker) {
                SwitchingFunction1 created = new SwitchingFunction1(context, view, state, kmpAdDisclosureTexts, regularTypeface, accentTypeface, function22, (byte) 4);
                c.updateRememberedValue(created);
                effect = created;
            }
            RememberKeys.disposableEffect(argumentArray, (Function1) effect, c);
        } else {
            c.skipToGroupEnd();
        }
        // Lets the runtime recompose this call alone with the same state, content and original
        // mask.
        RecomposeScopeImpl scope2 = c.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new ComposeRetryFunction(state, zeroArgFunction2, i, (byte) 1);
        }
    }

    public static final int getBottomInset(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        // getRootWindowInsets yields null when there are no insets to read, and the result is then
        // 0.
        if (rootWindowInsets != null) {
            // From API 29 the value is read by Failures.getBottom from the tappable element
            // insets. Older versions take the larger of the system window and stable bottom
            // insets, so 0 and 48 give 48.
            if (Build.VERSION.SDK_INT >= 29) {
                return Failures.getBottom(rootWindowInsets.getTappableElementInsets());
            }
            return Math.max(rootWindowInsets.getSystemWindowInsetBottom(), rootWindowInsets.getStableInsetBottom());
        }
        return 0;
    }
}
