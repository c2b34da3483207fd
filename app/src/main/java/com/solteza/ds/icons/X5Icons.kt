/*
 * Gathers the design system's vector icons from the base package into one singleton and turns each
 * ImageVector into a DsIcon through the private toDsIcon helper, so screens can refer to an icon
 * as X5Icons.Name. Each property is a read-only val set once, in declaration order, when the
 * object is first accessed, so reading any top-level icon builds every top-level wrapper at that
 * moment. Two properties give the bare ImageVector next to a wrapped copy of the same vector, and
 * the nested Size20 object holds one more icon under its own name. Each import maps a base
 * declaration to a lowercase alias, and the public property name often differs from that alias.
 */
package com.solteza.ds.icons

import androidx.compose.ui.graphics.vector.ImageVector
import com.solteza.ds.icons.base.DSCardApelsin as dSCardApelsin
import com.solteza.ds.icons.base.DsFilledCartTC4 as dsFilledCartTC4
import com.solteza.ds.icons.base.DsIceCopyOutlinedTC4 as dsIceCopyOutlinedTC4
import com.solteza.ds.icons.base.DSIcFiveClub as dSIcFiveClub
import com.solteza.ds.icons.base.DSIcOpenFull as dSIcOpenFull
import com.solteza.ds.icons.base.DSPlasticCard as dSPlasticCard
import com.solteza.ds.icons.base.DsAddCardPlus as dsAddCardPlus
import com.solteza.ds.icons.base.DsSadChizhik as dsSadChizhik
import com.solteza.ds.icons.base.DsArrowDropDown as dsArrowDropDown
import com.solteza.ds.icons.base.DsAttachedCartTrash as dsAttachedCartTrash
import com.solteza.ds.icons.base.DsIcBasketFilled as dsIcBasketFilled
import com.solteza.ds.icons.base.DsIcCartTab as dsIcCartTab
import com.solteza.ds.icons.base.DsChevronDownOutlined as dsChevronDownOutlined
import com.solteza.ds.icons.base.DsChevronUpOutlined as dsChevronUpOutlined
import com.solteza.ds.icons.base.DsErrorIconTC4 as dsErrorIconTC4
import com.solteza.ds.icons.base.DsErrorIconTC5 as dsErrorIconTC5
import com.solteza.ds.icons.base.DsErrorIconTCX as dsErrorIconTCX
import com.solteza.ds.icons.base.DsFilledCartTC5 as dsFilledCartTC5
import com.solteza.ds.icons.base.DsFilledCartTCX as dsFilledCartTCX
import com.solteza.ds.icons.base.DsFilledChevronRight as dsFilledChevronRight
import com.solteza.ds.icons.base.dsFilledFilter
import com.solteza.ds.icons.base.dsShopFilled
import com.solteza.ds.icons.base.dsFilledStar
import com.solteza.ds.icons.base.dsGeoFilled
import com.solteza.ds.icons.base.DsGeoShopFilled as dsGeoShopFilled
import com.solteza.ds.icons.base.DsIc20OutlinedChevronRight as dsIc20OutlinedChevronRight
import com.solteza.ds.icons.base.DsIcApelsin as dsIcApelsin
import com.solteza.ds.icons.base.DsIcPointsLoyalty as dsIcPointsLoyalty
import com.solteza.ds.icons.base.DsIcArrowLeft as dsIcArrowLeft
import com.solteza.ds.icons.base.DsIcArrowRightWhite as dsIcArrowRightWhite
import com.solteza.ds.icons.base.DsIcBellOn as dsIcBellOn
import com.solteza.ds.icons.base.DsIcCardActivate as dsIcCardActivate
import com.solteza.ds.icons.base.DsIcCart as dsIcCart
import com.solteza.ds.icons.base.DsIcCartTrash as dsIcCartTrash
import com.solteza.ds.icons.base.DsIcCategoryPlaceholder as dsIcCategoryPlaceholder
import com.solteza.ds.icons.base.DsIcCheck as dsIcCheck
import com.solteza.ds.icons.base.DsIcChevronDown as dsIcChevronDown
import com.solteza.ds.icons.base.DsIcChevronLeft as dsIcChevronLeft
import com.solteza.ds.icons.base.DsIcChevronRight as dsIcChevronRight
import com.solteza.ds.icons.base.DsIcChevronRightOutline as dsIcChevronRightOutline
import com.solteza.ds.icons.base.DsIcChevronUp as dsIcChevronUp
import com.solteza.ds.icons.base.DsIcChooseFavoriteCategory as dsIcChooseFavoriteCategory
import com.solteza.ds.icons.base.DsIcCircleClose as dsIcCircleClose
import com.solteza.ds.icons.base.DsIcClear as dsIcClear
import com.solteza.ds.icons.base.DsIcClose as dsIcClose
import com.solteza.ds.icons.base.DsIcConfirm as dsIcConfirm
import com.solteza.ds.icons.base.DsIcCopy as dsIcCopy
import com.solteza.ds.icons.base.DsIcCoupon as dsIcCoupon
import com.solteza.ds.icons.base.DsIcCoupons as dsIcCoupons
import com.solteza.ds.icons.base.DsIcCourierBike as dsIcCourierBike
import com.solteza.ds.icons.base.DsIcCourier as dsIcCourier
import com.solteza.ds.icons.base.DsIcDefaultFavoriteCategory as dsIcDefaultFavoriteCategory
import com.solteza.ds.icons.base.DsIcDone as dsIcDone
import com.solteza.ds.icons.base.DsIcDot as dsIcDot
import com.solteza.ds.icons.base.DsIcDownload as dsIcDownload
import com.solteza.ds.icons.base.EmptyProductIconTC5 as emptyProductIconTC5
import com.solteza.ds.icons.base.DsIcErrorFill as dsIcErrorFill
import com.solteza.ds.icons.base.DsIcErrorQr as dsIcErrorQr
import com.solteza.ds.icons.base.DsIcExchange as dsIcExchange
import com.solteza.ds.icons.base.DsIcFilledBasket as dsIcFilledBasket
import com.solteza.ds.icons.base.DsIcFilledCourier as dsIcFilledCourier
import com.solteza.ds.icons.base.DsIcFilledCourierTC4 as dsIcFilledCourierTC4
import com.solteza.ds.icons.base.DsIcFilledCourierTCX as dsIcFilledCourierTCX
import com.solteza.ds.icons.base.DsIcFilledError as dsIcFilledError
import com.solteza.ds.icons.base.DsIcFilledFlagTC4 as dsIcFilledFlagTC4
import com.solteza.ds.icons.base.DsIcFilledLike as dsIcFilledLike
import com.solteza.ds.icons.base.DsIcFilledPencil as dsIcFilledPencil
import com.solteza.ds.icons.base.DsIcFilledWatchAnalog as dsIcFilledWatchAnalog
import com.solteza.ds.icons.base.DsIcFilledWatch as dsIcFilledWatch
import com.solteza.ds.icons.base.DsIcFire as dsIcFire
import com.solteza.ds.icons.base.DsIcFiveLogo as dsIcFiveLogo
import com.solteza.ds.icons.base.DsIcFlashlightCrossed as dsIcFlashlightCrossed
import com.solteza.ds.icons.base.DsIcFlashlight as dsIcFlashlight
import com.solteza.ds.icons.base.DsIcGeo as dsIcGeo
import com.solteza.ds.icons.base.DsIcHeart as dsIcHeart
import com.solteza.ds.icons.base.DsIcHeartLoyalty as dsIcHeartLoyalty
import com.solteza.ds.icons.base.DsIcHeartOutlined as dsIcHeartOutlined
import com.solteza.ds.icons.base.DsIcHeartSolid as dsIcHeartSolid
import com.solteza.ds.icons.base.DsIcHeartSolidOutlined as dsIcHeartSolidOutlined
import com.solteza.ds.icons.base.DsIcInfoFill as dsIcInfoFill
import com.solteza.ds.icons.base.DsIcInfo as dsIcInfo
import com.solteza.ds.icons.base.DsIcLocation as dsIcLocation
import com.solteza.ds.icons.base.DsIcLock as dsIcLock
import com.solteza.ds.icons.base.DsIcMessageHorizontalText as dsIcMessageHorizontalText
import com.solteza.ds.icons.base.DsIcMore as dsIcMore
import com.solteza.ds.icons.base.DsIcOrderOutlinedTC4 as dsIcOrderOutlinedTC4
import com.solteza.ds.icons.base.DsIcOutlinedChange as dsIcOutlinedChange
import com.solteza.ds.icons.base.DsIcPaymentMethodMasterCard as dsIcPaymentMethodMasterCard
import com.solteza.ds.icons.base.DsIcPaymentMethodMir as dsIcPaymentMethodMir
import com.solteza.ds.icons.base.DsIcPaymentMethodNewCard as dsIcPaymentMethodNewCard
import com.solteza.ds.icons.base.DsIcPaymentMethodPayOrange as dsIcPaymentMethodPayOrange
import com.solteza.ds.icons.base.DsIcPaymentMethodTaldavel as dsIcPaymentMethodTaldavel
import com.solteza.ds.icons.base.DsIcPaymentMethodSbp as dsIcPaymentMethodSbp
import com.solteza.ds.icons.base.DsIcPaymentMethodUndefined as dsIcPaymentMethodUndefined
import com.solteza.ds.icons.base.DsIcPaymentMethodVisa as dsIcPaymentMethodVisa
import com.solteza.ds.icons.base.DsIcPlusInCircle as dsIcPlusInCircle
import com.solteza.ds.icons.base.DsIcPlus as dsIcPlus
import com.solteza.ds.icons.base.DsIcPointsOrange as dsIcPointsOrange
import com.solteza.ds.icons.base.DsIcPoints as dsIcPoints
import com.solteza.ds.icons.base.DsIcProfile as dsIcProfile
import com.solteza.ds.icons.base.DsIcReceipt as dsIcReceipt
import com.solteza.ds.icons.base.DsIcRefresh as dsIcRefresh
import com.solteza.ds.icons.base.DsIcReturnCashbackEnable as dsIcReturnCashbackEnable
import com.solteza.ds.icons.base.DsIcReturnCashback as dsIcReturnCashback
import com.solteza.ds.icons.base.DsIcReturnCashbackLoyalty as dsIcReturnCashbackLoyalty
import com.solteza.ds.icons.base.DsIcScanBarCode as dsIcScanBarCode
import com.solteza.ds.icons.base.DsIcSearch as dsIcSearch
import com.solteza.ds.icons.base.DsIcShare as dsIcShare
import com.solteza.ds.icons.base.DsIcShortArrowLeft as dsIcShortArrowLeft
import com.solteza.ds.icons.base.DsIcStar as dsIcStar
import com.solteza.ds.icons.base.DsIcStore as dsIcStore
import com.solteza.ds.icons.base.DsIcSuccessFill as dsIcSuccessFill
import com.solteza.ds.icons.base.DsIcSupport as dsIcSupport
import com.solteza.ds.icons.base.DsIcBolt as dsIcBolt
import com.solteza.ds.icons.base.DsIcTrash as dsIcTrash
import com.solteza.ds.icons.base.DsIcUpdate as dsIcUpdate
import com.solteza.ds.icons.base.DsIcUpdateRed as dsIcUpdateRed
import com.solteza.ds.icons.base.DsIcWarningFill as dsIcWarningFill
import com.solteza.ds.icons.base.DsIcX5ClubFilledBasket as dsIcX5ClubFilledBasket
import com.solteza.ds.icons.base.DsIcX5ClubFilledCatalog as dsIcX5ClubFilledCatalog
import com.solteza.ds.icons.base.DsIcX5ClubFilledPay as dsIcX5ClubFilledPay
import com.solteza.ds.icons.base.DsIcX5ClubFilledProfile as dsIcX5ClubFilledProfile
import com.solteza.ds.icons.base.DsInfoIconTC4 as dsInfoIconTC4
import com.solteza.ds.icons.base.DsInfoIconTC5 as dsInfoIconTC5
import com.solteza.ds.icons.base.DsInfoIconTCX as dsInfoIconTCX
import com.solteza.ds.icons.base.DsLogout as dsLogout
import com.solteza.ds.icons.base.DsOutlinedCopy as dsOutlinedCopy
import com.solteza.ds.icons.base.DsPlaceholderMiniCard as dsPlaceholderMiniCard
import com.solteza.ds.icons.base.DsIcPointsGray as dsIcPointsGray
import com.solteza.ds.icons.base.DsFullRefresh as dsFullRefresh
import com.solteza.ds.icons.base.DsSelectedCategories as dsSelectedCategories
import com.solteza.ds.icons.base.DsSettings as dsSettings
import com.solteza.ds.icons.base.DsSort as dsSort
import com.solteza.ds.icons.base.DsSuccessIconTC4 as dsSuccessIconTC4
import com.solteza.ds.icons.base.DsSuccessIconTC5 as dsSuccessIconTC5
import com.solteza.ds.icons.base.DsSuccessIconTCX as dsSuccessIconTCX
import com.solteza.ds.icons.base.DsTC4Logo as dsTC4Logo
import com.solteza.ds.icons.base.DsTC4OutlinedChevronDown as dsTC4OutlinedChevronDown
import com.solteza.ds.icons.base.DsTC4OutlinedChevronRight as dsTC4OutlinedChevronRight
import com.solteza.ds.icons.base.DsTC4OutlinedChevronUp as dsTC4OutlinedChevronUp
import com.solteza.ds.icons.base.DsTC4RoundLogo as dsTC4RoundLogo
import com.solteza.ds.icons.base.DsTC4Text as dsTC4Text
import com.solteza.ds.icons.base.DsTC5SampleLogo as dsTC5SampleLogo
import com.solteza.ds.icons.base.DsTC5Text as dsTC5Text
import com.solteza.ds.icons.base.DsTCXLogo as dsTCXLogo
import com.solteza.ds.icons.base.DsTCXRoundLogo as dsTCXRoundLogo
import com.solteza.ds.icons.base.DsTCXText as dsTCXText
import com.solteza.ds.icons.base.DsTc4List as dsTc4List
import com.solteza.ds.icons.base.DsTc4RoundWhiteLogo as dsTc4RoundWhiteLogo
import com.solteza.ds.icons.base.DsTc4TextLogo as dsTc4TextLogo
import com.solteza.ds.icons.base.DsTc5ChevronDown as dsTc5ChevronDown
import com.solteza.ds.icons.base.DsTc5Order as dsTc5Order
import com.solteza.ds.icons.base.DsTc5RoundLogo as dsTc5RoundLogo
import com.solteza.ds.icons.base.DsTc5TextLogo as dsTc5TextLogo
import com.solteza.ds.icons.base.DsTcXGreenCircle as dsTcXGreenCircle
import com.solteza.ds.icons.base.DsTcxList as dsTcxList
import com.solteza.ds.icons.base.DsTcxTextLogo as dsTcxTextLogo
import com.solteza.ds.icons.base.DsWarningIconTC4 as dsWarningIconTC4
import com.solteza.ds.icons.base.DsWarningIconTC5 as dsWarningIconTC5
import com.solteza.ds.icons.base.DsWarningIconTCX as dsWarningIconTCX
import com.solteza.ds.icons.base.DsX5ClubLogo as dsX5ClubLogo
import com.solteza.ds.icons.base.DsIcMinus as dsIcMinus
import com.solteza.ds.icons.base.DsIcSuccessCheck as dsIcSuccessCheck
import com.solteza.ds.icons.base.SPHearthFilled as sPHearthFilled
import com.solteza.ds.icons.base.SPHearthOutlined as sPHearthOutlined
import com.solteza.ds.icons.base.DsIcSuccessCheckFilled as dsIcSuccessCheckFilled
import com.solteza.ds.icons.base.TC4GeoOutlined as tC4GeoOutlined
import com.solteza.ds.icons.base.DsIcArrowTooltipAbove as dsIcArrowTooltipAbove
import com.solteza.ds.theme.DsIcon

/**
 * Has no mutable state. Because the object is a singleton and its properties are vals, every read
 * of the same property returns the same DsIcon instance for the life of the process.
 */
object X5Icons {

    /**
     * Every entry below follows one pattern: take an aliased vector from the imports and pass it
     * to toDsIcon. Adding an icon therefore needs both an import alias and a line here. No entry
     * reads a sibling property, so their order does not matter. If a new entry read a property
     * declared further down, that property would still be uninitialized when the entry was set.
     */
    val ArrowLeft: DsIcon = dsIcArrowLeft.toDsIcon()

    /**
     * Uses the same source vector as BasketFilledVector below, so both show the same drawing.
     * Changing the dsIcBasketFilled alias changes both at once.
     */
    val BasketFilled: DsIcon = dsIcBasketFilled.toDsIcon()

    // Raw vector, not wrapped into DsIcon
    val BasketFilledVector: ImageVector = dsIcBasketFilled

    /**
     * The public name drops the dsIc prefix of its alias. Many entries below do the same, so to
     * find the source of a property, read its initializer rather than its name.
     */
    val Courier: DsIcon = dsIcCourier.toDsIcon()

    val ShortArrowLeft: DsIcon = dsIcShortArrowLeft.toDsIcon()

    val More: DsIcon = dsIcMore.toDsIcon()

    val Fire: DsIcon = dsIcFire.toDsIcon()

    val FiveLogo: DsIcon = dsIcFiveLogo.toDsIcon()

    /**
     * The three text-logo entries read aliases spelled dsTc5…, dsTcx… and dsTc4…, while TCXLogo,
     * TC4Logo and TCXRoundLogo below read dsTCX… and dsTC4…. The initializer must use the alias
     * exactly as the import spells it, whatever casing the property uses.
     */
    val TC5TextLogo: DsIcon = dsTc5TextLogo.toDsIcon()

    val TCXTextLogo: DsIcon = dsTcxTextLogo.toDsIcon()

    val TC4TextLogo: DsIcon = dsTc4TextLogo.toDsIcon()

    val TCXGreenCircle: DsIcon = dsTcXGreenCircle.toDsIcon()

    val TCXLogo: DsIcon = dsTCXLogo.toDsIcon()

    val TC4Logo: DsIcon = dsTC4Logo.toDsIcon()

    val TCXRoundLogo: DsIcon = dsTCXRoundLogo.toDsIcon()

    val TC4RoundLogo: DsIcon = dsTC4RoundLogo.toDsIcon()

    val TC5RoundLogo: DsIcon = dsTc5RoundLogo.toDsIcon()

    val TC4RoundWhiteLogo: DsIcon = dsTc4RoundWhiteLogo.toDsIcon()

    /**
     * TC5Text wraps dsTC5Text, a different vector from the dsTc5TextLogo behind TC5TextLogo. The
     * TC4 and TCX pairs are split the same way.
     */
    val TC5Text: DsIcon = dsTC5Text.toDsIcon()

    val TC4Text: DsIcon = dsTC4Text.toDsIcon()

    val TCXText: DsIcon = dsTCXText.toDsIcon()

    val TC5SampleLogo: DsIcon = dsTC5SampleLogo.toDsIcon()

    val Flashlight: DsIcon = dsIcFlashlight.toDsIcon()

    val FlashlightCrossed: DsIcon = dsIcFlashlightCrossed.toDsIcon()

    val ScanBarCode: DsIcon = dsIcScanBarCode.toDsIcon()

    /**
     * ChevronRight, ChevronRightOutline and ChevronLeft each wrap their own vector. None of them
     * is a mirrored copy of another.
     */
    val ChevronRight: DsIcon = dsIcChevronRight.toDsIcon()

    val ChevronRightOutline: DsIcon = dsIcChevronRightOutline.toDsIcon()

    val ChevronLeft: DsIcon = dsIcChevronLeft.toDsIcon()

    val CourierBike: DsIcon = dsIcCourierBike.toDsIcon()

    val Support: DsIcon = dsIcSupport.toDsIcon()

    val Trash: DsIcon = dsIcTrash.toDsIcon()

    val CartTrash: DsIcon = dsIcCartTrash.toDsIcon()

    val AttachedCartTrash: DsIcon = dsAttachedCartTrash.toDsIcon()

    val Plus: DsIcon = dsIcPlus.toDsIcon()

    val Check: DsIcon = dsIcCheck.toDsIcon()

    /**
     * The four heart variants each come from a separate vector. HearthFilled and HearthOutlined,
     * further down, come from yet another pair of vectors.
     */
    val Heart: DsIcon = dsIcHeart.toDsIcon()

    val HeartOutlined: DsIcon = dsIcHeartOutlined.toDsIcon()

    val HeartSolid: DsIcon = dsIcHeartSolid.toDsIcon()

    val HeartSolidOutlined: DsIcon = dsIcHeartSolidOutlined.toDsIcon()

    val Info: DsIcon = dsIcInfo.toDsIcon()

    val Done: DsIcon = dsIcDone.toDsIcon()

    val InfoFill: DsIcon = dsIcInfoFill.toDsIcon()

    val Minus: DsIcon = dsIcMinus.toDsIcon()

    val Search: DsIcon = dsIcSearch.toDsIcon()

    val Share: DsIcon = dsIcShare.toDsIcon()

    val ArrowTooltipAbove: DsIcon = dsIcArrowTooltipAbove.toDsIcon()

    /**
     * IcClear and IcClose keep the Ic part of their alias in the public name, unlike most
     * neighbours. They wrap two distinct vectors.
     */
    val IcClear: DsIcon = dsIcClear.toDsIcon()

    val IcClose: DsIcon = dsIcClose.toDsIcon()

    /**
     * The alias begins with dS, a capital S, copied from the DSIcFiveClub import. It is not the
     * dsIc spelling used elsewhere.
     */
    val FiveClub: DsIcon = dSIcFiveClub.toDsIcon()

    val OpenFull: DsIcon = dSIcOpenFull.toDsIcon()

    val SuccessCheck: DsIcon = dsIcSuccessCheck.toDsIcon()

    val SuccessCheckFilled: DsIcon = dsIcSuccessCheckFilled.toDsIcon()

    val PlusInCircle: DsIcon = dsIcPlusInCircle.toDsIcon()

    val DefaultFavoriteCategory: DsIcon = dsIcDefaultFavoriteCategory.toDsIcon()

    val ChooseFavoriteCategory: DsIcon = dsIcChooseFavoriteCategory.toDsIcon()

    val ReturnCashback: DsIcon = dsIcReturnCashback.toDsIcon()

    val Coupon: DsIcon = dsIcCoupon.toDsIcon()

    val Coupons: DsIcon = dsIcCoupons.toDsIcon()

    val Lock: DsIcon = dsIcLock.toDsIcon()

    /**
     * Logout reads dsLogout, whose alias has no Ic part.
     */
    val Logout: DsIcon = dsLogout.toDsIcon()

    val PointsOrange: DsIcon = dsIcPointsOrange.toDsIcon()

    val PointsGray: DsIcon = dsIcPointsGray.toDsIcon()

    val Refresh: DsIcon = dsIcRefresh.toDsIcon()

    val Update: DsIcon = dsIcUpdate.toDsIcon()

    val UpdateRed: DsIcon = dsIcUpdateRed.toDsIcon()

    val ReturnCashbackEnable: DsIcon = dsIcReturnCashbackEnable.toDsIcon()

    val ChevronDown: DsIcon = dsIcChevronDown.toDsIcon()

    /**
     * ChevronDown, Tc5ChevronDown and ChevronDownOutlined come from three separate vectors, so
     * swapping one for another changes the drawing.
     */
    val Tc5ChevronDown: DsIcon = dsTc5ChevronDown.toDsIcon()

    val ChevronDownOutlined: DsIcon = dsChevronDownOutlined.toDsIcon()

    val ChevronUp: DsIcon = dsIcChevronUp.toDsIcon()

    val ChevronUpOutlined: DsIcon = dsChevronUpOutlined.toDsIcon()

    val Apelsin: DsIcon = dsIcApelsin.toDsIcon()

    val ReturnCashbackLoyalty: DsIcon = dsIcReturnCashbackLoyalty.toDsIcon()

    val CategoryPlaceholder: DsIcon = dsIcCategoryPlaceholder.toDsIcon()

    val HeartLoyalty: DsIcon = dsIcHeartLoyalty.toDsIcon()

    val PointsLoyalty: DsIcon = dsIcPointsLoyalty.toDsIcon()

    /**
     * PointsWhite wraps dsIcPoints. The word White appears only in the property name, not in the
     * source vector's name.
     */
    val PointsWhite: DsIcon = dsIcPoints.toDsIcon()

    val ArrowRightWhite: DsIcon = dsIcArrowRightWhite.toDsIcon()

    val ErrorFill: DsIcon = dsIcErrorFill.toDsIcon()

    val SuccessFill: DsIcon = dsIcSuccessFill.toDsIcon()

    val WarningFill: DsIcon = dsIcWarningFill.toDsIcon()

    val Bolt: DsIcon = dsIcBolt.toDsIcon()

    val CartTab: DsIcon = dsIcCartTab.toDsIcon()

    val Confirm: DsIcon = dsIcConfirm.toDsIcon()

    val Profile: DsIcon = dsIcProfile.toDsIcon()

    val Receipt: DsIcon = dsIcReceipt.toDsIcon()

    val Copy: DsIcon = dsIcCopy.toDsIcon()
    /**
     * Built from dsIcCopy, the same vector as Copy, through a second toDsIcon call. Copy and
     * FilledCopy therefore draw alike but are two distinct DsIcon objects.
     */
    val FilledCopy: DsIcon = dsIcCopy.toDsIcon()

    /**
     * The alias is spelled dsIceCopyOutlinedTC4, matching the DsIceCopyOutlinedTC4 import, while
     * the property is CopyOutlinedTC4.
     */
    val CopyOutlinedTC4: DsIcon = dsIceCopyOutlinedTC4.toDsIcon()

    /**
     * The success, error, info and warning entries repeat for the TC5, TCX and TC4 suffixes,
     * twelve properties in total. Each one wraps its own vector, so one suffix set can change
     * without touching the others.
     */
    val SuccessIconTC5: DsIcon = dsSuccessIconTC5.toDsIcon()

    val ErrorIconTC5: DsIcon = dsErrorIconTC5.toDsIcon()

    val InfoIconTC5: DsIcon = dsInfoIconTC5.toDsIcon()

    val WarningIconTC5: DsIcon = dsWarningIconTC5.toDsIcon()

    val SuccessIconTCX: DsIcon = dsSuccessIconTCX.toDsIcon()

    val ErrorIconTCX: DsIcon = dsErrorIconTCX.toDsIcon()

    val InfoIconTCX: DsIcon = dsInfoIconTCX.toDsIcon()

    val WarningIconTCX: DsIcon = dsWarningIconTCX.toDsIcon()

    val SuccessIconTC4: DsIcon = dsSuccessIconTC4.toDsIcon()

    val ErrorIconTC4: DsIcon = dsErrorIconTC4.toDsIcon()

    val InfoIconTC4: DsIcon = dsInfoIconTC4.toDsIcon()

    val WarningIconTC4: DsIcon = dsWarningIconTC4.toDsIcon()

    /**
     * The TC5 suffix on this and the following six properties is added in the property name only.
     * Their aliases, such as dsIcFilledWatch, carry no TC5.
     */
    val FilledWatchTC5: DsIcon = dsIcFilledWatch.toDsIcon()

    val FilledWatchAnalogTC5: DsIcon = dsIcFilledWatchAnalog.toDsIcon()

    val FilledBasketTC5: DsIcon = dsIcFilledBasket.toDsIcon()

    val OutlinedChangeTC5: DsIcon = dsIcOutlinedChange.toDsIcon()

    val FilledCourierTC5: DsIcon = dsIcFilledCourier.toDsIcon()

    val FilledLikeTC5: DsIcon = dsIcFilledLike.toDsIcon()

    val FilledErrorTC5: DsIcon = dsIcFilledError.toDsIcon()

    /**
     * The property adds Choose to the name of its source, dsSelectedCategories.
     */
    val SelectedCategoriesChoose: DsIcon = dsSelectedCategories.toDsIcon()

    val PlaceholderMiniCard: DsIcon = dsPlaceholderMiniCard.toDsIcon()

    val FullRefresh: DsIcon = dsFullRefresh.toDsIcon()

    /**
     * X5Club wraps dsX5ClubLogo, which is not the dSIcFiveClub vector behind FiveClub.
     */
    val X5Club: DsIcon = dsX5ClubLogo.toDsIcon()

    val AddCardPlus: DsIcon = dsAddCardPlus.toDsIcon()
    val SadChizhik: DsIcon = dsSadChizhik.toDsIcon()

    val ActivateCardIcon: DsIcon = dsIcCardActivate.toDsIcon()

    val ErrorQr: DsIcon = dsIcErrorQr.toDsIcon()

    // Raw vector, not wrapped into DsIcon
    val EmptyProductTC5Vector: ImageVector = emptyProductIconTC5

    /**
     * Uses the same emptyProductIconTC5 vector as EmptyProductTC5Vector above, one wrapped and one
     * raw.
     */
    val EmptyProductTC5: DsIcon = emptyProductIconTC5.toDsIcon()

    val ExchangeTC5: DsIcon = dsIcExchange.toDsIcon()

    val Tc5Order: DsIcon = dsTc5Order.toDsIcon()

    val OrderOutlinedTC4: DsIcon = dsIcOrderOutlinedTC4.toDsIcon()

    val Tc4List: DsIcon = dsTc4List.toDsIcon()

    val TcxList: DsIcon = dsTcxList.toDsIcon()

    /**
     * SettingOutlined and SortOutlined add Outlined in the property name only. Their sources are
     * dsSettings and dsSort.
     */
    val SettingOutlined: DsIcon = dsSettings.toDsIcon()

    val SortOutlined: DsIcon = dsSort.toDsIcon()

    val Cart: DsIcon = dsIcCart.toDsIcon()

    val Star: DsIcon = dsIcStar.toDsIcon()

    val MessageHorizontalText: DsIcon = dsIcMessageHorizontalText.toDsIcon()

    /**
     * The eight PaymentMethod entries each wrap a separate vector, including
     * PaymentMethodUndefined, which has its own drawing rather than reusing another entry.
     */
    val PaymentMethodMasterCard: DsIcon = dsIcPaymentMethodMasterCard.toDsIcon()

    val PaymentMethodMir: DsIcon = dsIcPaymentMethodMir.toDsIcon()

    val PaymentMethodNewCard: DsIcon = dsIcPaymentMethodNewCard.toDsIcon()

    val PaymentMethodPayOrange: DsIcon = dsIcPaymentMethodPayOrange.toDsIcon()

    val PaymentMethodTaldavel: DsIcon = dsIcPaymentMethodTaldavel.toDsIcon()

    val PaymentMethodSbp: DsIcon = dsIcPaymentMethodSbp.toDsIcon()

    val PaymentMethodUndefined: DsIcon = dsIcPaymentMethodUndefined.toDsIcon()

    val PaymentMethodVisa: DsIcon = dsIcPaymentMethodVisa.toDsIcon()

    val Download: DsIcon = dsIcDownload.toDsIcon()

    /**
     * The four X5ClubFilled entries keep the names of their dsIcX5ClubFilled… aliases one to one.
     */
    val X5ClubFilledCatalog: DsIcon = dsIcX5ClubFilledCatalog.toDsIcon()

    val X5ClubFilledBasket: DsIcon = dsIcX5ClubFilledBasket.toDsIcon()

    val X5ClubFilledPay: DsIcon = dsIcX5ClubFilledPay.toDsIcon()

    val X5ClubFilledProfile: DsIcon = dsIcX5ClubFilledProfile.toDsIcon()

    val CardApelsin: DsIcon = dSCardApelsin.toDsIcon()

    val PlasticCard: DsIcon = dSPlasticCard.toDsIcon()

    /**
     * dsGeoFilled is imported without an alias, as are dsFilledStar, dsShopFilled and
     * dsFilledFilter, so those declarations already carry lowercase names in the base package.
     * DsGeo, Geo and TC4Geo wrap three different vectors.
     */
    val DsGeo: DsIcon = dsGeoFilled.toDsIcon()

    val FilledStar: DsIcon = dsFilledStar.toDsIcon()

    /**
     * There is one filled cart per suffix, each from its own vector. Cart and CartTab above come
     * from further separate vectors.
     */
    val FilledCartTC5: DsIcon = dsFilledCartTC5.toDsIcon()

    val FilledCartTC4: DsIcon = dsFilledCartTC4.toDsIcon()

    val FilledCartTCX: DsIcon = dsFilledCartTCX.toDsIcon()

    val FilledChevronRight: DsIcon = dsFilledChevronRight.toDsIcon()

    val TC4Geo: DsIcon = tC4GeoOutlined.toDsIcon()

    val Geo: DsIcon = dsIcGeo.toDsIcon()

    val BellOn: DsIcon = dsIcBellOn.toDsIcon()

    val Store: DsIcon = dsIcStore.toDsIcon()

    val GeoShopFilled: DsIcon = dsGeoShopFilled.toDsIcon()

    val ShopFilled: DsIcon = dsShopFilled.toDsIcon()

    val IcLocation: DsIcon = dsIcLocation.toDsIcon()

    val ArrowDropDown: DsIcon = dsArrowDropDown.toDsIcon()

    val Dot: DsIcon = dsIcDot.toDsIcon()

    val FilledFilter: DsIcon = dsFilledFilter.toDsIcon()

    val FilledCourierTC4: DsIcon = dsIcFilledCourierTC4.toDsIcon()

    /**
     * Selected appears only in the property name. The source is dsIcFilledCourierTCX, so the TC4
     * and TCX courier entries follow the same one-vector-per-property rule as the rest.
     */
    val FilledCourierTCXSelected: DsIcon = dsIcFilledCourierTCX.toDsIcon()

    val FilledPencil: DsIcon = dsIcFilledPencil.toDsIcon()

    val OutlinedCopy: DsIcon = dsOutlinedCopy.toDsIcon()

    /**
     * The aliases come from SP-prefixed declarations, sPHearthFilled and sPHearthOutlined, which
     * are separate from the Heart family above.
     */
    val HearthFilled: DsIcon = sPHearthFilled.toDsIcon()

    val HearthOutlined: DsIcon = sPHearthOutlined.toDsIcon()

    val FilledFlagTC4: DsIcon = dsIcFilledFlagTC4.toDsIcon()

    val IcCircleClose: DsIcon = dsIcCircleClose.toDsIcon()

    /**
     * These three TC4 outlined chevrons are distinct from both the plain and the Outlined chevrons
     * above, so each direction exists in several vector sets.
     */
    val TC4OutlinedChevronUp: DsIcon = dsTC4OutlinedChevronUp.toDsIcon()

    val TC4OutlinedChevronDown: DsIcon = dsTC4OutlinedChevronDown.toDsIcon()

    val TC4OutlinedChevronRight: DsIcon = dsTC4OutlinedChevronRight.toDsIcon()

    /**
     * The only conversion used here: it passes the receiver vector straight to the DsIcon
     * constructor. Being private to X5Icons, it can be called from this object and its nested
     * Size20 object but not from outside code.
     */
    private fun ImageVector.toDsIcon(): DsIcon = DsIcon(this)

    /**
     * Nested objects are initialized on their first access. This one is reached as
     * X5Icons.Size20.OutlinedChevronRight, which keeps its property name apart from the top-level
     * names.
     */
    object Size20 {
        // Wraps dsIc20OutlinedChevronRight, a separate vector from the top-level
        // ChevronRightOutline and TC4OutlinedChevronRight. It is converted through the same
        // private toDsIcon helper as the top-level entries.
        val OutlinedChevronRight: DsIcon = dsIc20OutlinedChevronRight.toDsIcon()
    }
}
