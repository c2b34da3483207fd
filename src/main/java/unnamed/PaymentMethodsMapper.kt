/*
 * Sits between a flow and its downstream collector and turns each emitted list of
 * PaymentMethodDomain objects into what the view model shows. Mode 0 only runs the list through
 * the view model's filterPaymentMethods. Any other mode builds UI items, drops entries according
 * to checkout mode and config flags, and may add a user reference to some new entries before
 * emitting. Both branches read view model state inside emit, so each emission uses the flags
 * current at that moment.
 */
package unnamed

import com.solteza.appSelector.appState.TC
import com.solteza.checkout.feature.screen.paymentmethods.CheckoutPaymentMethodsViewModel
import com.solteza.shared.order.placing.domain.model.PaymentModalType
import com.solteza.shared.order.placing.domain.model.PaymentType

internal class PaymentMethodsMapper(
	private val downstream: ValueCollector2<Any?>,
	private val viewModel: CheckoutPaymentMethodsViewModel,
	private val mode: Byte,
) : ValueCollector2<Any?> {
	/**
	 * In mode 0 a null value is emitted as null. In the other mode it becomes a one-item new-card
	 * list.
	 */
	override suspend fun emit(value: Any?) {
		when (mode.toInt()) {
			0 -> {
				downstream.emit(
					((value as List<PaymentMethodDomain>?)
						?.let { viewModel.filterPaymentMethods(it) })
				)
			}

			else -> {
				val tc: TC = viewModel.paymentMethodsSource.tc
				// A null upstream list skips all filtering and yields a list holding only a copy
				// of NEW_CARD.
				val items = (value as List<PaymentMethodDomain>?)?.let { options ->
					val built =
						if (!viewModel.isCheckoutMode) {
							// Outside checkout mode every option is converted. In checkout mode,
							// options without the Card modal type are removed before building, so
							// they are never converted.
							options.map { UiHelpers8.buildPaymentMethod(it, tc) }
						} else {
							options
								.filter { it.modalType == PaymentModalType.Card }
								.map { UiHelpers8.buildPaymentMethod(it, tc) }
						}
					// SBP methods are hidden for TCX unless the flag enables them
					val withSbpFilter =
						if (
							tc == TC.TCX &&
							!viewModel.paymentSheetHelper.config.getBoolean("sbp_payment_enabled")
						) {
							// This runs only for TC.TCX with the config flag off, and it removes
							// both SBP types.
							built.filter {
								it.type !in
										ByteArrayUtils.toSet(arrayOf(PaymentType.SBP, PaymentType.SBP_FIRST_PAY))
							}
						} else {
							built
						}
					// When this flag is on, ORANGE_PAY and BNPL entries are dropped. When it is
					// off, they stay.
					if (viewModel.orangePayFeatureFlag.isEnabled()) {
						withSbpFilter.filter {
							it.type != PaymentType.ORANGE_PAY && it.type != PaymentType.BNPL
						}
					} else {
						withSbpFilter
					}
				} ?: ListFactory.singletonListOf(
					PaymentChoiceItemUiModel.copyWith(PaymentChoiceItemUiModel.NEW_CARD, null, 2015)
				)
				val paymentMethodsSource = viewModel.paymentMethodsSource
				// Built from the filter config, tc, an sdk config flag and sdk readiness. Only its
				// isBlocked and isAvailable are read below.
				val taldaVelPositionState =
					PersonalOfferHelpers.buildPositionState(
						viewModel.paymentFilterConfig,
						paymentMethodsSource.tc,
						viewModel.taldaVelSdkSupport.config.getBoolean("taldavel_sdk"),
						viewModel.paymentSdkReadiness.isReady(),
					)
				// The environment is read only when TaldaVel is both unblocked and available.
				// Otherwise it stays null and the items pass through unchanged.
				val taldaVelCustomerEnvironment =
					if (!taldaVelPositionState.isBlocked && taldaVelPositionState.isAvailable) {
						viewModel.stateInvoker.invoke(LazyConstants7.lazyEntry55.value) as String?
					} else {
						null
					}
				val withTaldaVelOverride =
					taldaVelCustomerEnvironment?.let { userRef ->
						items.map {
							// Only new TaldaVel entries get the user reference. All other items
							// keep their original instance.
							if (it.isNew && ProductMappers.isTaldaVel(it.type)) {
								PaymentChoiceItemUiModel.copyWith(it, userRef, 1967)
							} else {
								it
							}
						}
					} ?: items
				// Emits the filtered list, with user references applied only if an environment
				// value was read.
				downstream.emit(withTaldaVelOverride)
			}
		}
	}
}
