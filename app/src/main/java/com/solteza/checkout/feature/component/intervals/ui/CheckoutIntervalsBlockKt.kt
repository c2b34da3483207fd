/*
 * Wraps the callbacks' onLoadingFinished call in a lambda to run later.
 */
package com.solteza.checkout.feature.component.intervals.ui

import unnamed.LoadingCallbacks

internal fun loadingFinishedAction(callbacks: LoadingCallbacks): () -> Unit =
    { callbacks.onLoadingFinished() }
