package ru.prinelin.app2.presentation.onlinestore.order.orderregistration

import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy
import ru.prinelin.app2.presentation.base.BaseMvpViewState
import ru.prinelin.app2.presentation.base.Permissions

/**
 * The view state Moxy generates for OrderRegistrationView (missing from the tree; written as the
 * other screens' view states are, each command under its method's strategy).
 */
class `OrderRegistrationView$$State` : BaseMvpViewState<OrderRegistrationView>(), OrderRegistrationView {
    inner class SetPointsInfoCommand(val pointsInfo: PointsInfo?) : ViewCommand<OrderRegistrationView>("setPointsInfo", AddToEndSingleStrategy::class.java) { override fun apply(view: OrderRegistrationView) { view.setPointsInfo(pointsInfo) } }
    override fun setPointsInfo(pointsInfo: PointsInfo?) { val command = SetPointsInfoCommand(pointsInfo); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) return; mViews.forEach { it.setPointsInfo(pointsInfo) }; mViewCommands.afterApply(command) }

    inner class SetCartInfoCommand(val cartInfo: CartInfo) : ViewCommand<OrderRegistrationView>("setCartInfo", AddToEndSingleStrategy::class.java) { override fun apply(view: OrderRegistrationView) { view.setCartInfo(cartInfo) } }
    override fun setCartInfo(cartInfo: CartInfo) { val command = SetCartInfoCommand(cartInfo); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) return; mViews.forEach { it.setCartInfo(cartInfo) }; mViewCommands.afterApply(command) }

    inner class SetCartProductsCommand(val products: List<Product>) : ViewCommand<OrderRegistrationView>("setCartProducts", AddToEndSingleStrategy::class.java) { override fun apply(view: OrderRegistrationView) { view.setCartProducts(products) } }
    override fun setCartProducts(products: List<Product>) { val command = SetCartProductsCommand(products); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) return; mViews.forEach { it.setCartProducts(products) }; mViewCommands.afterApply(command) }

    inner class SetDeliveryInfoCommand(val deliveryInfo: DeliveryInfo) : ViewCommand<OrderRegistrationView>("setDeliveryInfo", AddToEndSingleStrategy::class.java) { override fun apply(view: OrderRegistrationView) { view.setDeliveryInfo(deliveryInfo) } }
    override fun setDeliveryInfo(deliveryInfo: DeliveryInfo) { val command = SetDeliveryInfoCommand(deliveryInfo); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) return; mViews.forEach { it.setDeliveryInfo(deliveryInfo) }; mViewCommands.afterApply(command) }

    inner class SetContactInfoCommand(val contactInfo: ContactInfo) : ViewCommand<OrderRegistrationView>("setContactInfo", OneExecutionStateStrategy::class.java) { override fun apply(view: OrderRegistrationView) { view.setContactInfo(contactInfo) } }
    override fun setContactInfo(contactInfo: ContactInfo) { val command = SetContactInfoCommand(contactInfo); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) return; mViews.forEach { it.setContactInfo(contactInfo) }; mViewCommands.afterApply(command) }

    inner class ScrollToNameCommand() : ViewCommand<OrderRegistrationView>("scrollToName", OneExecutionStateStrategy::class.java) { override fun apply(view: OrderRegistrationView) { view.scrollToName() } }
    override fun scrollToName() { val command = ScrollToNameCommand(); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) return; mViews.forEach { it.scrollToName() }; mViewCommands.afterApply(command) }

    inner class ScrollToPhoneCommand() : ViewCommand<OrderRegistrationView>("scrollToPhone", OneExecutionStateStrategy::class.java) { override fun apply(view: OrderRegistrationView) { view.scrollToPhone() } }
    override fun scrollToPhone() { val command = ScrollToPhoneCommand(); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) return; mViews.forEach { it.scrollToPhone() }; mViewCommands.afterApply(command) }

    inner class ScrollToEmailCommand() : ViewCommand<OrderRegistrationView>("scrollToEmail", OneExecutionStateStrategy::class.java) { override fun apply(view: OrderRegistrationView) { view.scrollToEmail() } }
    override fun scrollToEmail() { val command = ScrollToEmailCommand(); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) return; mViews.forEach { it.scrollToEmail() }; mViewCommands.afterApply(command) }

    inner class ShowDialogCommand(val rootGroup: RootGroup) : ViewCommand<OrderRegistrationView>("showDialog", SkipStrategy::class.java) { override fun apply(view: OrderRegistrationView) { view.showDialog(rootGroup) } }
    override fun showDialog(rootGroup: RootGroup) { val command = ShowDialogCommand(rootGroup); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) return; mViews.forEach { it.showDialog(rootGroup) }; mViewCommands.afterApply(command) }

    inner class ShowLoaderCommand(val text: String) : ViewCommand<OrderRegistrationView>("loader", AddToEndSingleTagStrategy::class.java) { override fun apply(view: OrderRegistrationView) { view.showLoader(text) } }
    override fun showLoader(text: String) { val command = ShowLoaderCommand(text); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) return; mViews.forEach { it.showLoader(text) }; mViewCommands.afterApply(command) }

    inner class HideLoaderCommand() : ViewCommand<OrderRegistrationView>("loader", AddToEndSingleTagStrategy::class.java) { override fun apply(view: OrderRegistrationView) { view.hideLoader() } }
    override fun hideLoader() { val command = HideLoaderCommand(); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) return; mViews.forEach { it.hideLoader() }; mViewCommands.afterApply(command) }

    inner class ShowErrorMessageCommand(val message: String, val priority: Int) : ViewCommand<OrderRegistrationView>("showErrorMessage", SkipStrategy::class.java) { override fun apply(view: OrderRegistrationView) { view.showErrorMessage(message, priority) } }
    override fun showErrorMessage(message: String, priority: Int) { val command = ShowErrorMessageCommand(message, priority); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) return; mViews.forEach { it.showErrorMessage(message, priority) }; mViewCommands.afterApply(command) }

    inner class SetOnRefreshListenerCommand(val onRefresh: () -> Unit) : ViewCommand<OrderRegistrationView>("setOnRefreshListener", SkipStrategy::class.java) { override fun apply(view: OrderRegistrationView) { view.setOnRefreshListener(onRefresh) } }
    override fun setOnRefreshListener(onRefresh: () -> Unit) { val command = SetOnRefreshListenerCommand(onRefresh); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) return; mViews.forEach { it.setOnRefreshListener(onRefresh) }; mViewCommands.afterApply(command) }

    inner class SetRefreshEnableCommand(val enable: Boolean) : ViewCommand<OrderRegistrationView>("setRefreshEnable", AddToEndSingleStrategy::class.java) { override fun apply(view: OrderRegistrationView) { view.setRefreshEnable(enable) } }
    override fun setRefreshEnable(enable: Boolean) { val command = SetRefreshEnableCommand(enable); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) return; mViews.forEach { it.setRefreshEnable(enable) }; mViewCommands.afterApply(command) }

    inner class SetOverlayLoaderVisibleCommand(val visible: Boolean) : ViewCommand<OrderRegistrationView>("setOverlayLoaderVisible", AddToEndSingleStrategy::class.java) { override fun apply(view: OrderRegistrationView) { view.setOverlayLoaderVisible(visible) } }
    override fun setOverlayLoaderVisible(visible: Boolean) { val command = SetOverlayLoaderVisibleCommand(visible); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) return; mViews.forEach { it.setOverlayLoaderVisible(visible) }; mViewCommands.afterApply(command) }

    inner class ReceiveParamCommand<T>(val dataType: Class<T>, val removeAfter: Boolean, val dataReceiver: (T) -> Unit) : ViewCommand<OrderRegistrationView>("receiveParam", SkipStrategy::class.java) { override fun apply(view: OrderRegistrationView) { view.receiveParam(dataType, removeAfter, dataReceiver) } }
    override fun <T> receiveParam(dataType: Class<T>, clearParam: Boolean, dataReceiver: (T) -> Unit) { val command = ReceiveParamCommand(dataType, clearParam, dataReceiver); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) return; mViews.forEach { it.receiveParam(dataType, clearParam, dataReceiver) }; mViewCommands.afterApply(command) }

    inner class RequestPermissionCommand(val requestCode: Int, val permissions: Array<out Permissions>) : ViewCommand<OrderRegistrationView>("requestPermission", SkipStrategy::class.java) { override fun apply(view: OrderRegistrationView) { view.requestPermission(requestCode, *permissions) } }
    override fun requestPermission(requestCode: Int, vararg permissions: Permissions) { val command = RequestPermissionCommand(requestCode, permissions); mViewCommands.beforeApply(command); if (mViews == null || mViews.isEmpty()) return; mViews.forEach { it.requestPermission(requestCode, *permissions) }; mViewCommands.afterApply(command) }
}
