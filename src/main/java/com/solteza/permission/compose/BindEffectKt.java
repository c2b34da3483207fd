/*
 * BindEffect launches a coroutine block keyed on the binding, the LifecycleHolder read from
 * ClientDefaults.DEFAULT_CONFIG, and the Context read from CompositionLocals.LocalBeta. The block
 * is cached between compositions and rebuilt only when the context or the binding changes.
 */
package com.solteza.permission.compose;

import android.content.Context;

import unnamed.BindTarget;
import unnamed.ClientDefaults;
import unnamed.CompositionLocals;
import unnamed.Defaults20;
import unnamed.DispatchFunction6;
import unnamed.LifecycleHolder;
import unnamed.RememberKeys;
import unnamed.d3f;
import unnamed.ddu;
import unnamed.ucf;
import unnamed.vh8;

public abstract class BindEffectKt {
    public static final void BindEffect(BindTarget binding, vh8 composer, int attrs) {
        binding.getClass();
        ucf composerImpl = composer.w(101215553);
        // Only the binding has a slot: 4 means changed and 2 means unchanged. The body is skipped
        // when dirty & 3 equals 2.
        int dirty = (composerImpl.o(binding) ? 4 : 2) | attrs;
        if (composerImpl.A(dirty & 1, (dirty & 3) != 2)) {
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composerImpl.M(ClientDefaults.DEFAULT_CONFIG);
            Context localContext = (Context) composerImpl.M(CompositionLocals.LocalBeta);
            boolean changed = composerImpl.G(localContext) | ((dirty & 14) == 4 ? true : false);
            Object rememberedValue = composerImpl.F();
            if (changed || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new BindEffect_androidKt$BindEffect$1$1(localContext, binding, null);
                composerImpl.B(rememberedValue);
            }
            // The lifecycle holder is passed only as a key. The cached block captures just the
            // context and the binding.
            RememberKeys.rememberCoroutineThree(binding, lifecycleOwner, localContext, (d3f) rememberedValue, composerImpl);
        } else {
            composerImpl.k();
        }
        ddu endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            // Registered after every run, skipped or not, with the original binding and attrs.
            DispatchFunction6 block = new DispatchFunction6(binding, attrs, (byte) 22);
            endRestartGroup.d = block;
        }
    }
}
