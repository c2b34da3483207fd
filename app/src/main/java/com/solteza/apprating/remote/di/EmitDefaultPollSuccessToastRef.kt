package com.solteza.apprating.remote.di

import com.solteza.apprating.remote.emitDefaultPollSuccessToast

/**
 * Reference to [emitDefaultPollSuccessToast] used by the app rating feature module.
 */
internal object EmitDefaultPollSuccessToastRef {
    /**
     * A function reference, so every invocation shows a new toast.
     */
    val instance: suspend () -> Unit = ::emitDefaultPollSuccessToast
}
