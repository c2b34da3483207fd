/*
 * Hosts the in-store screen as a Conductor controller. It builds an InStoreRenderable whose
 * listener is the injected InStorePresenter, then turns view commands from the base class into
 * bottom sheets shown on the fragment manager. Callbacks in those sheets go back either to the
 * presenter directly or to the renderable's listener, which is that same presenter. Only the
 * editable cashback sheet is kept in a field, so later NewCashbackState and
 * HideCashbackSettingsDialog commands reach the same instance. The presenter must be injected
 * before createSelvedexView runs, because that method reads it.
 */
package ru.prinelin.app.presentation.screen.instore

import android.content.Context
import android.os.Bundle
import android.view.View

import com.bluelinelabs.conductor.Controller

import javax.inject.Inject

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController
import ru.prinelin.app.presentation.screen.base.selvedex.DeliveryModeNotDefinedCmd
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd
import ru.prinelin.app.presentation.screen.base.selvedex.utils.onDeliveryModeNotDefinedCmdHandled
import ru.prinelin.app.presentation.screen.instore.common.cashbackdialog.BottomSheetEditableCashback
import ru.prinelin.app.presentation.screen.instore.common.loyaltycardnotificationdialog.CardNotificationBottomSheet
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets.ActiveOrderDrawerBottomSheet
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets.UnifiedCashbackBottomSheet
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets.UnifiedMyLevelBottomSheet
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets.UnifiedPacketBottomSheet
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetNoCardAlertFragment

class InStoreController : BaseRenderableController<InStoreState>() {

    /**
     * Created on the first OpenCashbackSettings and reused while it exists. It is null when no
     * such sheet has been opened, after HideCashbackSettingsDialog, and after onDestroy.
     */
    private var bottomSheetEditableCashback: BottomSheetEditableCashback? = null

    /**
     * Filled by activityComponent.inject in setupComponent; as a lateinit it throws if read before
     * that.
     */
    @Inject override lateinit var presenter: InStorePresenter
    /**
     * Assigned only in createSelvedexView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var renderable: InStoreRenderable

    init {
        // With RETAIN_DETACH the controller keeps its view when detached, so the renderable and
        // its `renderable` reference survive a detach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Stores the new view in `renderable` so that getSelvedexView and the command handlers can
     * reach it, and sets the presenter as its listener so that UI events arrive there.
     */
    override fun createSelvedexView(context: Context): BaseRenderable<InStoreState> {
        val view = InStoreRenderable(context)
        renderable = view
        view.listener = presenter
        return view
    }

    override fun getSelvedexView(): BaseRenderable<InStoreState> {
        return renderable
    }

    /**
     * Every sheet-opening branch needs a fragment manager; when getFragmentManager returns null,
     * the command is dropped without effect. Commands that match no branch are ignored, because
     * `when` is used here as a statement.
     */
    override fun handleViewCmd(cmd: ViewCmd, view: View) {
        when (cmd) {
            is OpenActiveOrderDrawerBottomSheet -> {
                getFragmentManager()
                    ?.let { manager ->
                        ActiveOrderDrawerBottomSheet(renderable.listener).apply {
                            setShortText(cmd.shortText)
                            setText(cmd.text)
                            setButtonText(cmd.buttonText)
                            setButtonColor(cmd.buttonColor)
                            setDeepLink(cmd.deepLink)
                            setBgColor(cmd.bgColor)
                            setIcon(cmd.icon)
                        }.show(manager)
                    }
            }
            is InStoreNoCardAlertCmd -> {
                getFragmentManager()
                    ?.let { manager ->
                        BottomSheetNoCardAlertFragment().apply {
                            listener = renderable.listener
                        }.show(manager)
                    }
            }
            is OpenMyCashbackBottomSheet -> {
                getFragmentManager()
                    ?.let { manager ->
                        UnifiedCashbackBottomSheet().apply {
                            // Both callbacks first tell the presenter and then dismiss the sheet
                            // themselves.
                            onBottomSheetClosed =
                                {
                                    presenter.onCashBackBottomSheetCloseClick();
                                    dismiss()
                                }
                            onOrangeClick =
                                {
                                    presenter.onOrangeBannerClick();
                                    dismiss()
                                }
                            isVip = cmd.isVip
                            isPacketActivate = cmd.isPacketActive
                            levelInfo = cmd.levelInfo
                            isOrangeEnabled = cmd.isOrangeEnabled
                        }.show(manager)
                    }
            }
            is OpenPacketBottomSheet -> {
                getFragmentManager()
                    ?.let { manager ->
                        UnifiedPacketBottomSheet().apply {
                            packetInfo = cmd.packetInfo
                            packetItems = cmd.packetItems
                            // Unlike the other sheets, this callback does not dismiss the sheet.
                            onClickAdditionalInfo = {
                                presenter.onClickAdditionalInfoOnBottomPacket()
                            }
                        }.show(manager)
                    }
            }
            is OpenMyLevelBottomSheet -> {
                getFragmentManager()
                    ?.let { manager ->

                        UnifiedMyLevelBottomSheet().apply {
                            onBottomSheetClosed = {
                                presenter.onCloseMyLevelBottomSheet()
                                dismiss()
                            }
                            // A null flag in the command is treated as disabled.
                            favoriteCategoryV2Enabled = cmd.isFavoriteCategoryV2Enabled ?: false
                            levelInfo = cmd.levelInfo
                            favoriteCategoriesV2Info = cmd.favoriteCategoriesV2Info
                            isUnifiedButtonVisible = cmd.isUnifiedButtonVisible
                            onClickOpenUnified = {
                                presenter.onLoyaltyLevelClick(checkHierarchy = true)
                            }
                        }.show(manager)
                    }
            }
            is OpenCashbackSettings -> {
                getFragmentManager()?.let { manager ->
                    if (bottomSheetEditableCashback == null) {
                        bottomSheetEditableCashback =
                            BottomSheetEditableCashback()
                    }
                    bottomSheetEditableCashback?.apply {
                        setInStoreListener(renderable.listener)
                        // The sheet receives a copy of `state` in which only `banner` is replaced
                        // by the command's banner.
                        newState(
                            state.copy(banner = cmd.banner)
                        )
                    }?.show(manager)
                }
            }
            is NewCashbackState -> {
                // This does nothing if no cashback sheet has been opened since the last hide or
                // destroy.
                bottomSheetEditableCashback?.newState(cmd.state)
            }
            is HideCashbackSettingsDialog -> {
                // Clearing the field after dismiss makes the next OpenCashbackSettings build a
                // fresh sheet.
                bottomSheetEditableCashback?.dismiss()
                bottomSheetEditableCashback = null
            }
            is ShowLoyaltyCardNotification -> {
                getFragmentManager()
                    ?.let { manager ->
                        CardNotificationBottomSheet()
                            .apply {
                                // The header, title and message reach the sheet only as string
                                // arguments in a Bundle, under these three keys.
                                arguments = Bundle()
                                    .also { bundle ->
                                        bundle.putString("NOTIFICATION_KEY", cmd.header)
                                        bundle.putString("TITLE_KEY", cmd.title)
                                        bundle.putString("MESSAGE_KEY", cmd.message)
                                    }
                            }.show(manager)
                    }
            }
            is DeliveryModeNotDefinedCmd -> {
                onDeliveryModeNotDefinedCmdHandled {
                    // The presenter's store click runs as the block passed to
                    // onDeliveryModeNotDefinedCmdHandled.
                    presenter.onStoreClick()
                }
            }

        }
    }

    override fun onDestroy() {
        // This only drops the reference before the base class tears down; it does not dismiss the
        // sheet.
        bottomSheetEditableCashback = null
        super.onDestroy()
    }

    override fun setupComponent() = activityComponent.inject(this)

}
