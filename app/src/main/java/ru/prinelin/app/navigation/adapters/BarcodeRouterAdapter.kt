/*
 * Does not navigate itself: it pushes the BarcodeMessage object onto the shared inter-screen
 * PublishRelay, so only screens subscribed at that moment receive it, and append always returns
 * true.
 */
package ru.prinelin.app.navigation.adapters

import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.navigation.TCRoute
import javax.inject.Inject
import ru.prinelin.app.navigation.RouterAdapter
import ru.prinelin.app.presentation.screen.base.BarcodeMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage

class BarcodeRouterAdapter @Inject constructor(
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>
) : RouterAdapter {
    override val name: String = "product_scanner"

    override fun append(route: TCRoute): Boolean {
        interScreenCommunicator.accept(BarcodeMessage)
        return true
    }
}
