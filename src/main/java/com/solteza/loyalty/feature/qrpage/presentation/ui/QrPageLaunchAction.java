/*
 * When invoked, launches a coroutine in scope that runs a QrPageContentKt$QrPageContent$1$1$1$1
 * block wrapping action, and returns Unit at once without waiting for it.
 */
package com.solteza.loyalty.feature.qrpage.presentation.ui;

import unnamed.ComposeAction;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.Function2;
import unnamed.Unit;

public final class QrPageLaunchAction implements ComposeAction {
    public final CoroutineScope3 scope;
    public final Function2 action;

    public QrPageLaunchAction(CoroutineScope3 scope, Function2 action) {
        this.scope = scope;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // A new block is created on each invocation, so every call starts an independent
        // coroutine.
        QrPageContentKt$QrPageContent$1$1$1$1 block = new QrPageContentKt$QrPageContent$1$1$1$1(this.action, null);
        CoroutineLauncher3.launch(this.scope, null, null, block, 3);
        return Unit.instance;
    }
}
