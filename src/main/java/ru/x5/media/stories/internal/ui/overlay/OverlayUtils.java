/*
 * Holds static helpers for the stories overlay: theme color lookup, the bottom window inset, a
 * lazily cached typeface per style, and the DisclosureOverlay composable. DisclosureOverlay
 * computes change flags for its two tracked arguments, resolves four disclosure strings, and
 * installs a disposable effect keyed on the context, root view, info and texts. Its restart lambda
 * re-enters it with the caller's original flags. The typeface cache is shared across threads and
 * guarded by the TypefaceCache instance lock.
 */
package ru.x5.media.stories.internal.ui.overlay;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowInsets;

import ru.x5.media.stories.Res;
import ru.x5.media.stories.String0_commonMainKt;

import unnamed.CompositionLocals;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.Defaults20;
import unnamed.Effects;
import unnamed.Function1;
import unnamed.InsetsUtils;
import unnamed.ModifierChain;
import unnamed.MutableHolder;
import unnamed.RecomposeScopeImpl;
import unnamed.SwitchingLambda;
import unnamed.ZeroArgFunction2;

public abstract class OverlayUtils {
    /**
     * resolveAttribute is called with resolveRefs set to true. A result that points at a resource
     * is loaded through Resources.getColor with the current theme. Otherwise the raw data word,
     * such as a literal color, is returned. An attribute that cannot be resolved yields
     * defaultColor.
     */
    public static final int resolveColor(Context context, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            if (value.resourceId != 0) {
                return context.getResources().getColor(value.resourceId, context.getTheme());
            }
            return value.data;
        }
        return defaultColor;
    }

    /**
     * Returns 0 when the view has no root window insets, which is the case before it is attached.
     */
    public static final int bottomInset(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets != null) {
            // From API 29 the tappable element inset is used. Older versions take the larger of
            // the system window bottom and the stable bottom; for example, 48 and 0 give 48.
            if (Build.VERSION.SDK_INT >= 29) {
                return InsetsUtils.bottomOf(rootWindowInsets.getTappableElementInsets());
            }
            return Math.max(rootWindowInsets.getSystemWindowInsetBottom(), rootWindowInsets.getStableInsetBottom());
        }
        return 0;
    }

    public static final Typeface typeface(int style, Context context) {
        TypefaceCache cache = TypefaceCache.INSTANCE;
        // Dereferences context so that a null argument fails here, before any lock is taken.
        context.getClass();
        // Only style 1 selects the styled slot. Every other value, including 2, shares the default
        // slot and is loaded with style 0.
        if (style == 1) {
            Typeface cached = TypefaceCache.styledTypeface;
            if (cached == null) {
                Typeface loaded;
                // Double-checked locking: the field is read again under the lock, so two racing
                // callers load the typeface only once and both return the same instance.
                synchronized (cache) {
                    loaded = TypefaceCache.styledTypeface;
                    if (loaded == null) {
                        loaded = TypefaceCache.load(style, context);
                        TypefaceCache.styledTypeface = loaded;
                    }
                }
                return loaded;
            }
            return cached;
        }
        Typeface cached = TypefaceCache.defaultTypeface;
        if (cached == null) {
            Typeface loaded;
            synchronized (cache) {
                loaded = TypefaceCache.defaultTypeface;
                if (loaded == null) {
                    loaded = TypefaceCache.load(0, context);
                    TypefaceCache.defaultTypeface = loaded;
                }
            }
            return loaded;
        }
        return cached;
    }

    public static final void DisclosureOverlay(DisclosureInfo info, ZeroArgFunction2 callback, ModifierChain modifier, Composer2 composer, int changed) {
        callback.getClass();
        modifier.getClass();
        ComposerImpl restartComposer = composer.startRestartGroup(896379611);
        int dirty;
        // Bits 1 to 3 describe info. When the caller has not set them, bit 3 chooses between
        // contains and changed, and the result adds 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? restartComposer.changed(info) : restartComposer.contains(info)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 4 and 5 describe callback: 32 means it changed and 16 means it is the same.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.contains(callback) ? 32 : 16;
        }
        // The second argument is false only when the masked bits equal 18, meaning bit 0 is clear,
        // info is unchanged (2) and callback is unchanged (16). In that case the else branch ends
        // the group without running the body.
        if (restartComposer.setBooleanAt(dirty & 1, (dirty & 0x13) != 18)) {
            // A null info skips the effect entirely. It closes the restart group early with a
            // kind-0 lambda and returns, so the code after the branch never runs for this call.
            if (info == null) {
                RecomposeScopeImpl scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new DisclosureOverlayLambda(info, callback, modifier, changed, (byte) 0);
                }
                return;
            }
            // Effect keys: context, root view, disclosure info and resolved texts.
            Object[] keys = new Object[4];
            Context context = (Context) restartComposer.consume(CompositionLocals.localContext);
            keys[0] = context;
            View rootView = ((View) restartComposer.consume(CompositionLocals.localView)).getRootView();
            keys[1] = rootView;
            keys[2] = info;
            MutableHolder callbackState = androidx.compose.runtime.k.m(callback, restartComposer);
            Res.string strings = Res.string.INSTANCE;
            // The four texts are resolved on every pass. They are part of the effect keys, so a
            // change of locale or strings restarts the effect.
            DisclosureStrings texts = new DisclosureStrings(
                    org.jetbrains.compose.resources.d.f(String0_commonMainKt.getStories_disclosure_title(strings),
                            restartComposer, 0),
                    org.jetbrains.compose.resources.d.f(String0_commonMainKt.getStories_disclosure_copy_token(strings),
                            restartComposer, 0),
                    org.jetbrains.compose.resources.d.f(String0_commonMainKt.getStories_disclosure_copy_ad_id(strings),
                            restartComposer, 0),
                    org.jetbrains.compose.resources.d.f(String0_commonMainKt.getStories_disclosure_copied(strings),
                            restartComposer, 0));
            keys[3] = texts;
            // The info term is true when bits 1 to 3 read exactly 4, or when bit 3 is set and
            // contains(info) reports a change. Any true term forces a new effect lambda.
            boolean invalid = restartComposer.contains(context) | restartComposer.contains(rootView)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !restartComposer.contains(info)) ? false : true)
                    | restartComposer.changed(texts) | restartComposer.changed(callbackState);
            Object effect = restartComposer.rememberedValue();
            // The stored SwitchingLambda is reused unless a dependency changed or nothing has been
            // remembered yet, which is signalled by DEFAULT_TOKEN.
            if (invalid || effect == Defaults20.DEFAULT_TOKEN) {
                SwitchingLambda created = new SwitchingLambda(context, rootView, info, texts, callbackState, (byte) 7);
                restartComposer.updateRememberedValue(created);
                effect = created;
            }
            Effects.disposableEffect(keys, (Function1) effect, restartComposer);
        } else {
            restartComposer.end();
        }
        // The restart block receives the original changed value rather than dirty, so
        // recomposition recomputes the flags from scratch.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DisclosureOverlayLambda(info, callback, modifier, changed, (byte) 1);
        }
    }
}
