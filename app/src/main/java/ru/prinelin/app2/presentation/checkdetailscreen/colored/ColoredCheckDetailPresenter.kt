/*
 * Fills the detail screen once, when the view first attaches. It reads the ColoredCheckDetailInfo
 * parameter, loads that transaction from the DAO for the date and title, and maps the detail type
 * to an icon, background, message, text colour and footer. The type is kept in checkType so that a
 * later footer link tap can pick a destination. Every attach, including reattaching to a recreated
 * activity, sends an analytics event.
 */
package ru.prinelin.app2.presentation.checkdetailscreen.colored

import ru.prinelin.app.R
import ru.prinelin.app2.data.common.constants.DocumentType
import ru.prinelin.app2.data.db.dao.DaoRepository
import ru.prinelin.app2.data.db.entity.transactions.TransactionEntity
import ru.prinelin.app2.data.db.entity.transactions.pointsCountChange
import ru.prinelin.app2.data.db.entity.transactions.stickerCountChange
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.utils.function.getFullDateByMillis
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.common.webviewscreen.WebViewResource

class ColoredCheckDetailPresenter : BasePresenter<ColoredCheckDetailView>() {

    /**
     * Assigned only inside the receiveParam callback. If onFooterLinkClick runs before that,
     * reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var checkType : ColoredCheckDetailType

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        receiveParam<ColoredCheckDetailInfo>(){
            checkType = it.coloredCheckDetailType
            // The DAO lookup runs synchronously in this callback. If it finds no transaction, the
            // screen starts going back, but the calls below still run.
            onTransactionEntityLoad(DaoRepository.transactionDao.getById(it.transactionId))
            viewState.setIcon(getIcon(it.coloredCheckDetailType))
            viewState.setBackgroundColor(getBackgroundColor(it.coloredCheckDetailType))
            viewState.setMessage(getString(getMessage(it.coloredCheckDetailType)))
            viewState.setTextColor(getTextColor(it.coloredCheckDetailType))
            viewState.setFooterMessage(getString(getFooterMessage(it.coloredCheckDetailType)))
        }
    }

    /**
     * attachView runs on each attach, unlike onFirstViewAttach, so the event is reported again
     * after every view recreation.
     */
    override fun attachView(view: ColoredCheckDetailView) {
        super.attachView(view)
        sendMetricaReportEvent("TransactionDetail")
    }

    fun onFooterLinkClick() {
        // BURNED_STICKERS has an empty branch, so tapping its footer link does nothing.
        when (checkType) {
            ColoredCheckDetailType.PURCHASE_COUPON, ColoredCheckDetailType.BALANCE_ADJUSTMENT -> {
                activityRouter.openScreenAction("SUPPORT_ACTIVITY")
            }
            ColoredCheckDetailType.BURNED_POINTS -> {
                activityRouter.openScreen(Screens.EXPIRATION_POINTS_ACTIVITY)
            }
            ColoredCheckDetailType.BURNED_STICKERS -> {
            }
            ColoredCheckDetailType.CHANGE_BALANCE_ALFA_BANK, ColoredCheckDetailType.CHANGE_BALANCE_TINKOF_BANK -> {
                // Both bank-balance types open the CLUB document in the web view screen.
                activityRouter.openScreen(Screens.WEB_VIEW_ACTIVITY, WebViewResource.Document.DocType(DocumentType.CLUB))
            }
            ColoredCheckDetailType.BRANDLINK -> {
                activityRouter.openScreen(Screens.BRAND_LINK_ACTIVITY)
            }
        }
    }

    private fun onTransactionEntityLoad(transactionEntity: TransactionEntity?){
        // With no transaction, date and title are left unset and the router goes back.
        if(transactionEntity == null){
            activityRouter.back()
            return
        }
        viewState.setDate(transactionEntity.date.getFullDateByMillis())
        viewState.setPageTitle(getPageTitle(transactionEntity))
    }

    private fun getPageTitle(it:TransactionEntity):String{
        // A nonzero sticker change decides the title even when points also changed. For example,
        // stickers -3 gives "-3 " plus the sticker word. Stickers 0 with points 10 gives "+10 "
        // plus the point word, and the point branch is taken even when points are 0.
        return if (Math.abs(it.stickerCountChange) > 0) {
            "${it.stickerCountChange.getString()} ${getString(R.string.sticker5)}"
        } else {
            "${it.pointsCountChange.getString()} ${getString(R.string.point5)}"
        }
    }

    private fun getTextColor(coloredCheckDetailType: ColoredCheckDetailType):Int{
        // Only the Tinkoff type gets black text; every other type keeps the white used at startup.
        return when(coloredCheckDetailType){
            ColoredCheckDetailType.CHANGE_BALANCE_TINKOF_BANK -> R.color.black
            else -> R.color.white
        }
    }

    private fun getBackgroundColor(coloredCheckDetailType: ColoredCheckDetailType):Int{
        // This is an exhaustive when over all seven constants, so adding a new type fails to
        // compile until it is mapped. The two burned types share one colour, and adjustment,
        // coupon and brandlink share another.
        return when(coloredCheckDetailType){
            ColoredCheckDetailType.CHANGE_BALANCE_TINKOF_BANK -> R.color.colored_check_tinkoff
            ColoredCheckDetailType.BALANCE_ADJUSTMENT -> R.color.colored_check_adjustment
            ColoredCheckDetailType.BURNED_POINTS -> R.color.colored_check_burned
            ColoredCheckDetailType.BURNED_STICKERS -> R.color.colored_check_burned
            ColoredCheckDetailType.CHANGE_BALANCE_ALFA_BANK -> R.color.colored_check_alfa
            ColoredCheckDetailType.PURCHASE_COUPON -> R.color.colored_check_adjustment
            ColoredCheckDetailType.BRANDLINK-> R.color.colored_check_adjustment
        }
    }

    private fun getMessage(coloredCheckDetailType: ColoredCheckDetailType):Int{
        // The result is a string resource id, which the caller resolves with getString.
        return when(coloredCheckDetailType){
            ColoredCheckDetailType.CHANGE_BALANCE_TINKOF_BANK -> R.string.colored_check_message_tinkoff
            ColoredCheckDetailType.BALANCE_ADJUSTMENT -> R.string.colored_check_message_perek
            ColoredCheckDetailType.BURNED_POINTS -> R.string.colored_check_message_burned
            ColoredCheckDetailType.BURNED_STICKERS -> R.string.colored_check_message_burned_stickers
            ColoredCheckDetailType.CHANGE_BALANCE_ALFA_BANK -> R.string.colored_check_message_alfa
            ColoredCheckDetailType.PURCHASE_COUPON -> R.string.colored_check_message_coupon
            ColoredCheckDetailType.BRANDLINK -> R.string.colored_check_cash
        }
    }

    private fun getFooterMessage(coloredCheckDetailType: ColoredCheckDetailType):Int{
        // PURCHASE_COUPON reuses the BALANCE_ADJUSTMENT footer text, and both open support in
        // onFooterLinkClick.
        return when(coloredCheckDetailType){
            ColoredCheckDetailType.CHANGE_BALANCE_TINKOF_BANK -> R.string.colored_check_footer_tinkoff
            ColoredCheckDetailType.BALANCE_ADJUSTMENT -> R.string.colored_check_footer_perek
            ColoredCheckDetailType.BURNED_POINTS -> R.string.colored_check_footer_burned_points
            ColoredCheckDetailType.BURNED_STICKERS -> R.string.colored_check_footer_burned_stickers
            ColoredCheckDetailType.CHANGE_BALANCE_ALFA_BANK -> R.string.colored_check_footer_alfa
            ColoredCheckDetailType.PURCHASE_COUPON -> R.string.colored_check_footer_perek
            ColoredCheckDetailType.BRANDLINK -> R.string.colored_check_footer_cash
        }
    }

    private fun getIcon(coloredCheckDetailType: ColoredCheckDetailType):Int{
        // The icons pair up the same way as the backgrounds: the burned types share one, and
        // adjustment and coupon share another.
        return when(coloredCheckDetailType){
            ColoredCheckDetailType.CHANGE_BALANCE_TINKOF_BANK -> R.drawable.ill_bill_tinkoff
            ColoredCheckDetailType.BALANCE_ADJUSTMENT -> R.drawable.ill_bill_correct
            ColoredCheckDetailType.BURNED_POINTS -> R.drawable.ill_bill_burn
            ColoredCheckDetailType.BURNED_STICKERS -> R.drawable.ill_bill_burn
            ColoredCheckDetailType.CHANGE_BALANCE_ALFA_BANK -> R.drawable.ill_bill_alfa
            ColoredCheckDetailType.PURCHASE_COUPON -> R.drawable.ill_bill_correct
            ColoredCheckDetailType.BRANDLINK -> R.drawable.cashback_icon
        }
    }

    // Signed count text, e.g. "+5" or "-3"
    private fun Int.getString():String{
        // Zero has no sign, so 0 gives "0".
        return if(this > 0) "+$this" else this.toString()
    }

}
