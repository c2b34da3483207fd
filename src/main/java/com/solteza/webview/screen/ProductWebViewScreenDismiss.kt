/*
 * Dismiss action that does nothing once the presenter is finished. An enabled presenter is marked
 * finished before secondarySettings runs, so later calls skip it. A disabled presenter runs
 * settings instead and stays unfinished.
 */
package com.solteza.webview.screen

import unnamed.ZeroArgFunction2

private class ProductWebViewScreenDismiss(
    private val receiver: WebScreenViewModel
) : ZeroArgFunction2 {
    override fun invoke() {
        val presenter = receiver.screenPresenter
        if (!presenter.finished) {
            if (presenter.enabled) {
                if (!presenter.finished) {
                    presenter.finished = true
                    presenter.secondarySettings()
                }
            } else {
                presenter.settings()
            }
        }
    }
}
