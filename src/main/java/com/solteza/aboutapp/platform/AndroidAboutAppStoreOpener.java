/*
 * Runs the store-opening work for the given string on the IO dispatcher through
 * CoroutineLauncher.withContext, passing the caller's continuation so the call can suspend. The
 * block is an AndroidAboutAppStoreOpener$open$2 built from the string and this opener.
 */
package com.solteza.aboutapp.platform;

import android.content.Context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.AboutAppStoreOpener;
import unnamed.DefaultDispatcher;
import unnamed.DefaultDispatchers;
import unnamed.UnitValue;
import unnamed.ConstantsHolder;
import unnamed.CoroutineLauncher;
import unnamed.SuspendContinuation;

public final class AndroidAboutAppStoreOpener implements AboutAppStoreOpener {
    public final Context context;

    public AndroidAboutAppStoreOpener(Context context) {
        this.context = context;
    }

    @Override
    public final Object open(String str, SuspendContinuation continuation) {
        DefaultDispatcher defaultDispatcher = ConstantsHolder.primaryConstant;
        Object withContext = CoroutineLauncher.withContext(DefaultDispatchers.io.get(), new AndroidAboutAppStoreOpener$open$2(str, this, null), continuation);
        // A suspended marker must be handed back unchanged so the caller waits to be resumed;
        // otherwise the work finished inline and the unit value is returned.
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return UnitValue.instance;
    }
}
