/*
 * Turns each PromoCodesEvent from the screen into a presenter call, a navigator step or a command.
 * The presenter is read from receiver by a cast, so the instance has to be built with a
 * PromoCodesPresenter as its receiver.
 */
package ru.prinelin.app.presentation.screen.promocodes

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.BackClicked
import unnamed.CodeClicked
import unnamed.CodeCopiedMessage
import unnamed.ListClicked
import unnamed.OfferClicked
import unnamed.PromoCodesEvent
import unnamed.PromoCodesPresenter
import unnamed.RefreshClicked
import unnamed.RetryClicked
import unnamed.ShowListCommand

internal class PromoCodesComposableControllerCreateComposableView1(
	arity: Int,
	receiver: Any,
	rpoClass: Class<*>,
	name: String,
	signature: String,
	flags: Int,
) : FunctionReferenceImpl(arity, receiver, rpoClass, name, signature, flags),
	Function1<PromoCodesEvent, Unit> {
	override fun invoke(event: PromoCodesEvent) {
		val presenter = receiver as PromoCodesPresenter
		val commands = presenter.commands
		val navigator = presenter.navigator
		// CodeClicked both stores the code as clipboardCode and sends a CodeCopiedMessage, which
		// carries a string resource and the code. The trailing let makes the when an expression,
		// so the compiler requires a branch for each event type if PromoCodesEvent is sealed.
		when (event) {
			is BackClicked -> navigator.back()
			is CodeClicked -> {
				presenter.updateState(presenter.currentState().copy(clipboardCode = event.code))
				commands.accept(CodeCopiedMessage(presenter.resources.getString(2131953002), event.code))
			}
			is RetryClicked -> presenter.retry()
			is RefreshClicked -> presenter.refresh()
			is OfferClicked -> navigator.openDetails(event.code)
			is ListClicked -> commands.accept(ShowListCommand(event.items))
		}.let {}
	}
}
