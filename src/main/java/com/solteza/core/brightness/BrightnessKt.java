/*
 * Composable that, once it finds the Activity behind the current context, runs two remembered
 * effects for it: a coroutine built from BrightnessKt$IncreaseBrightness$1$1 and keyed on the
 * observed lifecycle state, and an ActivityCallback2 effect keyed on Unit. Without an Activity it
 * ends early and sets up neither. findActivity unwraps ContextWrapper layers to locate that
 * Activity.
 */
package com.solteza.core.brightness;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ContextThemeWrapper;

import androidx.compose.runtime.k;
import androidx.lifecycle.Lifecycle$State;

import unnamed.ActivityCallback2;
import unnamed.ClientDefaults;
import unnamed.Composer2;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.Defaults20;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.LifecycleHolder;
import unnamed.MutableHolder;
import unnamed.ProtocolUtils;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.ThemedContentLambda4;
import unnamed.UnitValue;

public abstract class BrightnessKt {

    public static final void IncreaseBrightness(boolean enabled, Composer2 composer, final int changed) {
        ComposerImpl impl = composer.getNodeAt(1879188611);
        int forceBit = changed & 1;
        // setBooleanAt receives the low bit of changed and whether it is set; when it returns
        // false the body is skipped through impl.end().
        if (impl.setBooleanAt(forceBit, forceBit != 0)) {
            Context context = (Context) impl.createCompositionLocal(CompositionLocals.LocalBeta);
            Object cached = impl.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            // DEFAULT_TOKEN marks an empty remembered slot, so the Activity lookup runs only on
            // the first composition.
            if (cached == empty) {
                cached = findActivity(context);
                impl.setValue(cached);
            }
            Activity activity = (Activity) cached;
            // Returning here registers a restart block tagged 0 and skips both effects.
            if (activity == null) {
                RecomposeScopeImpl scopeImpl = impl.endRestartScope();
                if (scopeImpl != null) {
                    scopeImpl.block = new ThemedContentLambda4(enabled, changed, (byte) 0);
                    return;
                }
                return;
            }

            MutableHolder lifecycle = k.b(((LifecycleHolder) impl.createCompositionLocal(ClientDefaults.DEFAULT_CONFIG)).getLifecycle().c(), impl, 0);
            Lifecycle$State lifecycleState = (Lifecycle$State) lifecycle.getValue();
            // The non-short-circuit | runs both checks on every pass; the coroutine lambda is
            // rebuilt when either the lifecycle holder or the activity changed.
            boolean changed1 = impl.changed(lifecycle) | impl.contains(activity);
            Object cached1 = impl.rememberedValue();
            if (changed1 || cached1 == empty) {
                cached1 = new BrightnessKt$IncreaseBrightness$1$1(activity, lifecycle, null);
                impl.setValue(cached1);
            }
            RememberKeys.rememberCoroutine(impl, (Function2) cached1, lifecycleState);

            boolean changed2 = impl.contains(activity);
            Object cached2 = impl.rememberedValue();
            // The ActivityCallback2 is rebuilt only for a different activity, while rememberOne
            // keys it on UnitValue.instance.
            if (changed2 || cached2 == empty) {
                cached2 = new ActivityCallback2(activity, (byte) 0);
                impl.setValue(cached2);
            }
            Function1 action = (Function1) cached2;
            RememberKeys.rememberOne(UnitValue.instance, action, impl);
        }
        else {
            impl.end();
        }
        RecomposeScopeImpl scopeImpl = impl.endRestartScope();
        if (scopeImpl == null) {
            return;
        }
        // The normal path registers a restart block tagged 1 that carries enabled and changed.
        scopeImpl.block = new ThemedContentLambda4(enabled, changed, (byte) 1);
    }

    // Walks the ContextWrapper chain to find the hosting Activity.
    public static final Activity findActivity(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            baseContext.getClass();
            // Recursion stops at the first Activity; a base context that is neither an Activity
            // nor a ContextWrapper ends it with null.
            return findActivity(baseContext);
        }
        return null;
    }
}
