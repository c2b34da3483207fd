/*
 * A singleton pointer-input handler. Each call passes a new
 * QrLoadingSkeletonKt$qrLoadingSkeleton$1$1 block to the provider's awaitPointerScope, then
 * reports whether that work suspended or finished.
 */
package com.solteza.loyalty.feature.qrpage.presentation.ui.groups;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Continuation2;
import unnamed.UnitValue;
import unnamed.ViewConfigurationProvider;

public final class QrLoadingSkeletonPointerHandler implements PointerInputEventHandler {
    public static final QrLoadingSkeletonPointerHandler INSTANCE = new QrLoadingSkeletonPointerHandler();

    @Override
    public final Object invoke(ViewConfigurationProvider viewConfigurationProvider, Continuation2 continuation) {
        Object result = viewConfigurationProvider.awaitPointerScope(new QrLoadingSkeletonKt$qrLoadingSkeleton$1$1(2, null), continuation);
        // Passes the suspension marker through so the caller keeps waiting; any other result means
        // the block finished, so Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
