/*
 * Records user and system interactions from the order list, order detail, delivery rating and tip
 * screens as analytics events. Every public method builds one AnalyticsEvent named either "tap",
 * with subject "user", or "view", with subject "system". It fills a fresh parameter map with fixed
 * screen and element labels plus the caller's order data, and hands the event to one
 * AnalyticsManager obtained lazily from Koin. The object holds no state besides that manager, so
 * its methods can be called in any order. Its only shared pieces are the private label constants
 * and getSurveyName, which turns a rating's polarity into a survey label.
 */
package com.solteza.orderhistory.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.analytics.AnalyticsParam
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Объект для отслеживания аналитических событий в модуле оценок и заказов.
 * Предоставляет методы для логирования различных событий пользователя.
 */
object OrderHistoryAnalyticsHelper  : KoinComponent {
    /**
     * The manager is resolved on the first logged event, not when the object loads, so Koin must
     * already hold an AnalyticsManager definition by then. Kotlin's default lazy is synchronized,
     * so concurrent first calls resolve it once. If the lookup throws, nothing is cached and the
     * next call tries again.
     */
    private val analyticsManager: AnalyticsManager by lazy {
        // The explicit this receiver calls the KoinComponent get extension, which looks up the
        // manager in the global Koin context that the object uses by implementing KoinComponent.
        this.get<AnalyticsManager>()
    }

    /**
     * Отслеживает нажатие на кнопку добавления фото.
     * @param orderId ID заказа
     */
    fun onAddPhotoClick(orderId: String) {
        // Logged from the rating screen ("delivery_rating"), so the order id is the only value the
        // caller supplies. The button label comes from ADD_PHOTO_KEY and is stored under
        // "button_name", the same key the other button taps use.
        analyticsManager.logEvent(
            AnalyticsEvent(
                name = "tap",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("button"),
                    "subject" to AnalyticsParam.StringParam("user"),
                    "section_name" to AnalyticsParam.StringParam("my_orders"),
                    "screen_name" to AnalyticsParam.StringParam("delivery_rating"),
                    "button_name" to AnalyticsParam.StringParam(ADD_PHOTO_KEY),
                    "order_id" to AnalyticsParam.StringParam(orderId)
                )
            )
        )
    }

    /**
     * Отслеживает клик по баннеру.
     * @param orderId ID заказа
     * @param contentTitle Заголовок содержимого баннера
     * @param orderStatus Статус заказа
     */
    fun onBannerClick(
        orderId: String,
        contentTitle: String,
        orderStatus: String,
        bannerName: String,
    ) {
        // Differs from onBannerShown only in the event name "tap" and subject "user". All four
        // strings are logged verbatim with no checks. Because every argument is a plain String,
        // swapped arguments at a call site, such as bannerName and contentTitle, would compile and
        // log silently under the wrong keys.
        analyticsManager.logEvent(
            AnalyticsEvent(
                name = "tap",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("banner"),
                    "subject" to AnalyticsParam.StringParam("user"),
                    "section_name" to AnalyticsParam.StringParam("my_orders"),
                    "screen_name" to AnalyticsParam.StringParam("order_detail"),
                    "banner_name" to AnalyticsParam.StringParam(bannerName),
                    CONTENT_TITLE_KEY to AnalyticsParam.StringParam(contentTitle),
                    "order_status" to AnalyticsParam.StringParam(orderStatus),
                    "order_id" to AnalyticsParam.StringParam(orderId)
                )
            )
        )
    }

    /**
     * Отслеживает показ баннера.
     * @param orderId ID заказа
     * @param contentTitle Заголовок содержимого баннера
     * @param orderStatus Статус заказа
     */
    fun onBannerShown(
        orderId: String,
        contentTitle: String,
        orderStatus: String,
        bannerName: String,
    ) {
        // Counterpart of onBannerClick with name "view" and subject "system". The two events use
        // the same parameter keys, so a view and a tap of one banner can be paired on banner_name,
        // content_title, order_status and order_id.
        analyticsManager.logEvent(
            AnalyticsEvent(
                name = "view",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("banner"),
                    "subject" to AnalyticsParam.StringParam("system"),
                    "section_name" to AnalyticsParam.StringParam("my_orders"),
                    "screen_name" to AnalyticsParam.StringParam("order_detail"),
                    "banner_name" to AnalyticsParam.StringParam(bannerName),
                    CONTENT_TITLE_KEY to AnalyticsParam.StringParam(contentTitle),
                    "order_status" to AnalyticsParam.StringParam(orderStatus),
                    "order_id" to AnalyticsParam.StringParam(orderId)
                )
            )
        )
    }

    /**
     * Отслеживает выбор чаевых.
     * @param orderId ID заказа
     * @param contentTitle Заголовок содержимого
     */
    fun onChoiceTipButtonClick(
        orderId: String,
        contentTitle: String,
    ) {
        // Records a tap on a radio on the leave_a_tip screen. radio_name is always the constant
        // TIP_AMOUNT, so apart from the order id the only value that varies between calls is
        // contentTitle.
        analyticsManager.logEvent(
            AnalyticsEvent(
                name = "tap",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("radio"),
                    "subject" to AnalyticsParam.StringParam("user"),
                    "section_name" to AnalyticsParam.StringParam("my_orders"),
                    "screen_name" to AnalyticsParam.StringParam(SCREEN_NAME_LEAVE_A_TIP),
                    CONTENT_TITLE_KEY to AnalyticsParam.StringParam(contentTitle),
                    "order_id" to AnalyticsParam.StringParam(orderId),
                    "radio_name" to AnalyticsParam.StringParam(
                        TIP_AMOUNT
                    )
                )
            )
        )
    }

    /**
     * Отслеживает нажатие на кнопку закрытия в экране чаевых.
     * @param orderId ID заказа
     */
    fun onCloseButtonLeaveTipClick(
        orderId: String
    ) {
        // Shares its parameter layout with onCloseButtonReviewsClick, and only screen_name
        // differs: SCREEN_NAME_LEAVE_A_TIP here, "delivery_rating" there. That key is therefore
        // the only thing that tells the two close taps apart in the logged data.
        analyticsManager.logEvent(
            AnalyticsEvent(
                name = "tap",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("button"),
                    "subject" to AnalyticsParam.StringParam("user"),
                    "section_name" to AnalyticsParam.StringParam("my_orders"),
                    "screen_name" to AnalyticsParam.StringParam(SCREEN_NAME_LEAVE_A_TIP),
                    "button_name" to AnalyticsParam.StringParam(
                        "close"
                    ),
                    "order_id" to AnalyticsParam.StringParam(orderId),
                )
            )
        )
    }

    /**
     * Отслеживает нажатие на кнопку закрытия в экране отзывов.
     * @param orderId ID заказа
     */
    fun onCloseButtonReviewsClick(
        orderId: String
    ) {
        // The rating screen is named by the literal "delivery_rating", which is repeated in eight
        // methods instead of being held in a constant. Renaming that screen means editing every
        // occurrence by hand.
        analyticsManager.logEvent(
            AnalyticsEvent(
                name = "tap",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("button"),
                    "subject" to AnalyticsParam.StringParam("user"),
                    "section_name" to AnalyticsParam.StringParam("my_orders"),
                    "screen_name" to AnalyticsParam.StringParam("delivery_rating"),
                    "button_name" to AnalyticsParam.StringParam(
                        "close"
                    ),
                    "order_id" to AnalyticsParam.StringParam(orderId),
                )
            )
        )
    }

    /**
     * Отслеживает включение/выключение комиссии.
     * @param orderId ID заказа
     * @param toggleState Состояние тоггла
     */
    fun onCommissionToggleClick(
        orderId: String,
        toggleState: String,
    ) {
        // toggleState is passed through unchanged as a String, so whatever text the caller chooses
        // reaches analytics. toggle_name is fixed to TOGGLE_NAME_COMISSION for every call.
        analyticsManager.logEvent(
            AnalyticsEvent(
                name = "tap",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("toggle"),
                    "subject" to AnalyticsParam.StringParam("user"),
                    "section_name" to AnalyticsParam.StringParam("my_orders"),
                    "screen_name" to AnalyticsParam.StringParam(SCREEN_NAME_LEAVE_A_TIP),
                    "order_id" to AnalyticsParam.StringParam(orderId),
                    "toggle_name" to AnalyticsParam.StringParam(
                        TOGGLE_NAME_COMISSION
                    ),
                    "toggle_state" to AnalyticsParam.StringParam(
                        toggleState
                    ),
                )
            )
        )
    }

    /**
     * Отслеживает нажатие на поле ввода комментария.
     * @param orderId ID заказа
     */
    fun onEnterCommentClick(orderId: String) {
        // Each call logs one tap on the comment field. The object type "text_field" pairs with the
        // "text_field_name" key, whose value comes from FREE_FROM_FEEDBACK.
        analyticsManager.logEvent(
            AnalyticsEvent(
                name = "tap",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("text_field"),
                    "subject" to AnalyticsParam.StringParam("user"),
                    "section_name" to AnalyticsParam.StringParam("my_orders"),
                    "screen_name" to AnalyticsParam.StringParam("delivery_rating"),
                    "text_field_name" to AnalyticsParam.StringParam(
                        FREE_FROM_FEEDBACK
                    ),
                    "order_id" to AnalyticsParam.StringParam(orderId),
                )
            )
        )
    }

    /**
     * Отслеживает нажатие на кнопку обратной связи.
     * @param orderId ID заказа
     * @param orderStatus Статус заказа
     */
    fun onFeedbackButtonClick(
        orderId: String,
        orderStatus: String,
    ) {
        // One of four order_detail button taps that also log orderStatus. onLeaveTipButtonClick,
        // onRepeatOrderButtonClick and onShowDetailsButtonClick use exactly the same keys and
        // differ only in the button_name constant.
        analyticsManager.logEvent(
            AnalyticsEvent(
                name = "tap",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("button"),
                    "subject" to AnalyticsParam.StringParam("user"),
                    "section_name" to AnalyticsParam.StringParam("my_orders"),
                    "screen_name" to AnalyticsParam.StringParam("order_detail"),
                    "button_name" to AnalyticsParam.StringParam(
                        CONTACT_US_BUTTON_NAME
                    ),
                    "order_status" to AnalyticsParam.StringParam(orderStatus),
                    "order_id" to AnalyticsParam.StringParam(orderId),
                )
            )
        )
    }

    /**
     * Отслеживает нажатие на кнопку оставления чаевых.
     * @param orderId ID заказа
     * @param orderStatus Статус заказа
     */
    fun onLeaveTipButtonClick(
        orderId: String,
        orderStatus: String
    ) {
        // Pairs with onLeaveTipButtonShown: both use NAME_TIP and the same keys, differing only in
        // event name and subject. A tap can therefore be matched to a view of the same button by
        // order_id.
        analyticsManager.logEvent(
            AnalyticsEvent(
                name = "tap",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("button"),
                    "subject" to AnalyticsParam.StringParam("user"),
                    "section_name" to AnalyticsParam.StringParam("my_orders"),
                    "screen_name" to AnalyticsParam.StringParam("order_detail"),
                    "button_name" to AnalyticsParam.StringParam(
                        NAME_TIP
                    ),
                    "order_status" to AnalyticsParam.StringParam(orderStatus),
                    "order_id" to AnalyticsParam.StringParam(orderId),
                )
            )
        )
    }

    /**
     * Отслеживает показ кнопки "оставить чаевые".
     * @param orderId ID заказа
     * @param orderStatus Статус заказа
     */
    fun onLeaveTipButtonShown(
        orderId: String,
        orderStatus: String
    ) {
        // Each call logs a new view event. This object keeps no record of what was already shown,
        // so calling it again for the same order produces another identical event.
        analyticsManager.logEvent(
            AnalyticsEvent(
                name = "view",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("button"),
                    "subject" to AnalyticsParam.StringParam("system"),
                    "section_name" to AnalyticsParam.StringParam("my_orders"),
                    "screen_name" to AnalyticsParam.StringParam("order_detail"),
                    "button_name" to AnalyticsParam.StringParam(
                        NAME_TIP
                    ),
                    "order_status" to AnalyticsParam.StringParam(orderStatus),
                    "order_id" to AnalyticsParam.StringParam(orderId),
                )
            )
        )
    }

    /**
     * Отслеживает отображение экрана чаевых.
     * @param orderId ID заказа
     * @param referrer Источник перехода
     * @param toggleState Состояние тоггла
     */
    fun onLeaveTipScreenShown(
        orderId: String,
        referrer: String,
        toggleState: String,
    ) {
        // Unlike onRateOrderScreenShown, which hardcodes its referrer, this screen view takes
        // referrer from the caller. It also logs toggleState under the same "toggle_state" key
        // that onCommissionToggleClick uses.
        analyticsManager.logEvent(
            AnalyticsEvent(
                name = "view",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("screen"),
                    "subject" to AnalyticsParam.StringParam("system"),
                    "section_name" to AnalyticsParam.StringParam("my_orders"),
                    "screen_name" to AnalyticsParam.StringParam(SCREEN_NAME_LEAVE_A_TIP),
                    "referrer" to AnalyticsParam.StringParam(referrer),
                    "order_id" to AnalyticsParam.StringParam(orderId),
                    "toggle_state" to AnalyticsParam.StringParam(
                        toggleState
                    ),
                )
            )
        )
    }

    /**
     * Отслеживает нажатие на кнопку бонусной карты.
     * @param orderId ID заказа
     * @param orderStatus Статус заказа
     */
    fun onLoyaltyCardButtonClick(
        orderId: String,
        orderStatus: String,
    ) {
        // Logged as a widget tap rather than a button tap, with widget_name taken from
        // LOYALTY_CARD_NAME. Like the other order_detail events, it also carries orderStatus.
        analyticsManager.logEvent(
            AnalyticsEvent(
                name = "tap",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("widget"),
                    "subject" to AnalyticsParam.StringParam("user"),
                    "section_name" to AnalyticsParam.StringParam("my_orders"),
                    "screen_name" to AnalyticsParam.StringParam("order_detail"),
                    "widget_name" to AnalyticsParam.StringParam(LOYALTY_CARD_NAME),
                    "order_status" to AnalyticsParam.StringParam(orderStatus),
                    "order_id" to AnalyticsParam.StringParam(orderId),
                )
            )
        )
    }

    /**
     * Отслеживает нажатие на заказ.
     * @param orderId ID заказа
     * @param orderStatus Статус заказа
     */
    fun onOrderClick(
        orderId: String,
        orderStatus: String
    ) {
        // A tap on an order entry: both screen_name and section_name are "my_orders". widget_name
        // is the literal "order", not a constant.
        analyticsManager.logEvent(
            AnalyticsEvent(
                name = "tap",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("widget"),
                    "subject" to AnalyticsParam.StringParam("user"),
                    "section_name" to AnalyticsParam.StringParam("my_orders"),
                    "screen_name" to AnalyticsParam.StringParam("my_orders"),
                    "widget_name" to AnalyticsParam.StringParam("order"),
                    "order_id" to AnalyticsParam.StringParam(orderId),
                    "order_status" to AnalyticsParam.StringParam(orderStatus),
                )
            )
        )
    }

    /**
     * Отслеживает нажатие на кнопку истории заказов.
     */
    fun onOrderHistoryClick() {
        // The only method without an order id and the only one whose section_name is "profile".
        // Here "my_orders" appears as the button name rather than as the section.
        analyticsManager.logEvent(
            AnalyticsEvent(
                name = "tap",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("button"),
                    "subject" to AnalyticsParam.StringParam("user"),
                    "section_name" to AnalyticsParam.StringParam("profile"),
                    "screen_name" to AnalyticsParam.StringParam("profile"),
                    "button_name" to AnalyticsParam.StringParam(
                        "my_orders"
                    ),
                )
            )
        )
    }

    /**
     * Отслеживает отображение опроса.
     * @param orderId ID заказа
     * @param isPositive Признак положительной оценки
     */
    fun onQuestionnaireShown(
        orderId: String,
        isPositive: Boolean
    ) {
        // A survey view whose object is SURVEY and whose survey_name comes from getSurveyName. For
        // example, onQuestionnaireShown(id, false) logs survey_name "low_score", the same value a
        // later onQuickResponseClick with isPositive false would log.
        analyticsManager.logEvent(
            AnalyticsEvent(
                name = "view",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam(SURVEY),
                    "subject" to AnalyticsParam.StringParam("system"),
                    "section_name" to AnalyticsParam.StringParam("my_orders"),
                    "screen_name" to AnalyticsParam.StringParam("delivery_rating"),
                    SURVEY_NAME_KEY to AnalyticsParam.StringParam(getSurveyName(isPositive)),
                    "order_id" to AnalyticsParam.StringParam(orderId)
                )
            )
        )
    }

    /**
     * Отслеживает выбор быстрого ответа на опрос.
     * @param orderId ID заказа
     * @param isPositive Признак положительной оценки
     * @param actionType Тип действия
     * @param criteriaName Название критерия для оценки
     */
    fun onQuickResponseClick(
        orderId: String,
        isPositive: Boolean,
        actionType: String,
        criteriaName: String,
    ) {
        // Adds criteria_name and action_type to the survey fields, and both are free-form Strings
        // written verbatim. For example, isPositive true, criteriaName "c" and actionType "a" give
        // survey_name "high_score", criteria_name "c" and action_type "a", all under object
        // "rating".
        analyticsManager.logEvent(
            AnalyticsEvent(
                name = "tap",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("rating"),
                    "subject" to AnalyticsParam.StringParam("user"),
                    "section_name" to AnalyticsParam.StringParam("my_orders"),
                    "screen_name" to AnalyticsParam.StringParam("delivery_rating"),
                    SURVEY_NAME_KEY to AnalyticsParam.StringParam(getSurveyName(isPositive)),
                    CRITERIA_NAME_KEY to AnalyticsParam.StringParam(criteriaName),
                    ACTION_TYPE_KEY to AnalyticsParam.StringParam(actionType),
                    "order_id" to AnalyticsParam.StringParam(orderId)
                )
            )
        )
    }

    /**
     * Отслеживает нажатие на кнопку оценки заказа.
     * @param orderId ID заказа
     */
    fun onRateOrderButtonClick(orderId: String) {
        // This tap and onRateOrderButtonShown share every key and value except name and subject.
        // Both sit on the "my_orders" screen with button_name "rate_order".
        analyticsManager.logEvent(
            AnalyticsEvent(
                name = "tap",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("button"),
                    "subject" to AnalyticsParam.StringParam("user"),
                    "section_name" to AnalyticsParam.StringParam("my_orders"),
                    "screen_name" to AnalyticsParam.StringParam("my_orders"),
                    "button_name" to AnalyticsParam.StringParam("rate_order"),
                    "order_id" to AnalyticsParam.StringParam(orderId)
                )
            )
        )
    }

    /**
     * Отслеживает отображение кнопки оценки заказа.
     * @param orderId ID заказа
     */
    fun onRateOrderButtonShown(orderId: String) {
        // Each call logs a view unconditionally, so a caller that rebinds the button several times
        // for one order logs several view events.
        analyticsManager.logEvent(
            AnalyticsEvent(
                name = "view",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("button"),
                    "subject" to AnalyticsParam.StringParam("system"),
                    "section_name" to AnalyticsParam.StringParam("my_orders"),
                    "screen_name" to AnalyticsParam.StringParam("my_orders"),
                    "button_name" to AnalyticsParam.StringParam("rate_order"),
                    "order_id" to AnalyticsParam.StringParam(orderId)
                )
            )
        )
    }

    /**
     * Отслеживает отображение экрана оценки заказа.
     * @param orderId ID заказа
     */
    fun onRateOrderScreenShown(orderId: String) {
        // The referrer is fixed to "my_orders", so every rating-screen view is reported as coming
        // from the order list, whichever path actually opened the screen.
        analyticsManager.logEvent(
            AnalyticsEvent(
                name = "view",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("screen"),
                    "subject" to AnalyticsParam.StringParam("system"),
                    "section_name" to AnalyticsParam.StringParam("my_orders"),
                    "screen_name" to AnalyticsParam.StringParam("delivery_rating"),
                    "referrer" to AnalyticsParam.StringParam("my_orders"),
                    "order_id" to AnalyticsParam.StringParam(orderId)
                )
            )
        )
    }

    /**
     * Отслеживает нажатие на кнопку повторения заказа.
     * @param orderId ID заказа
     * @param orderStatus Статус заказа
     */
    fun onRepeatOrderButtonClick(
        orderId: String,
        orderStatus: String,
    ) {
        // Same layout as onFeedbackButtonClick, labelled with REPEAT_ORDER_BUTTON_NAME. It only
        // records the tap and does not start or confirm a repeat order.
        analyticsManager.logEvent(
            AnalyticsEvent(
                name = "tap",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("button"),
                    "subject" to AnalyticsParam.StringParam("user"),
                    "section_name" to AnalyticsParam.StringParam("my_orders"),
                    "screen_name" to AnalyticsParam.StringParam("order_detail"),
                    "button_name" to AnalyticsParam.StringParam(
                        REPEAT_ORDER_BUTTON_NAME
                    ),
                    "order_status" to AnalyticsParam.StringParam(orderStatus),
                    "order_id" to AnalyticsParam.StringParam(orderId),
                )
            )
        )
    }

    /**
     * Отслеживает нажатие на кнопку отправки оценки.
     * @param orderId ID заказа
     */
    fun onSendButtonClick(orderId: String) {
        // The rating screen's submit tap is labelled with the literal "done", not a constant. It
        // is logged on the call itself, regardless of what happens to the submission afterwards.
        analyticsManager.logEvent(
            AnalyticsEvent(
                name = "tap",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("button"),
                    "subject" to AnalyticsParam.StringParam("user"),
                    "section_name" to AnalyticsParam.StringParam("my_orders"),
                    "screen_name" to AnalyticsParam.StringParam("delivery_rating"),
                    "button_name" to AnalyticsParam.StringParam("done"),
                    "order_id" to AnalyticsParam.StringParam(orderId)
                )
            )
        )
    }

    /**
     * Отслеживает нажатие на кнопку отправки чаевых.
     * @param orderId ID заказа
     */
    fun onSendTipButtonClick(orderId: String) {
        // The pay tap on the tip screen carries neither an amount nor a toggle state. Those values
        // exist only in the earlier onChoiceTipButtonClick and onCommissionToggleClick events for
        // the same order_id.
        analyticsManager.logEvent(
            AnalyticsEvent(
                name = "tap",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("button"),
                    "subject" to AnalyticsParam.StringParam("user"),
                    "section_name" to AnalyticsParam.StringParam("my_orders"),
                    "screen_name" to AnalyticsParam.StringParam(SCREEN_NAME_LEAVE_A_TIP),
                    "button_name" to AnalyticsParam.StringParam(
                        PAY_BUTTON_NAME
                    ),
                    "order_id" to AnalyticsParam.StringParam(orderId),
                )
            )
        )
    }

    /**
     * Отслеживает нажатие на кнопку просмотра деталей.
     * @param orderId ID заказа
     * @param orderStatus Статус заказа
     */
    fun onShowDetailsButtonClick(
        orderId: String,
        orderStatus: String,
    ) {
        // Same order_detail button layout as onFeedbackButtonClick, labelled with
        // ELECTRONIC_RECEIPT.
        analyticsManager.logEvent(
            AnalyticsEvent(
                name = "tap",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("button"),
                    "subject" to AnalyticsParam.StringParam("user"),
                    "section_name" to AnalyticsParam.StringParam("my_orders"),
                    "screen_name" to AnalyticsParam.StringParam("order_detail"),
                    "button_name" to AnalyticsParam.StringParam(
                        ELECTRONIC_RECEIPT
                    ),
                    "order_status" to AnalyticsParam.StringParam(orderStatus),
                    "order_id" to AnalyticsParam.StringParam(orderId),
                )
            )
        )
    }

    /**
     * Отслеживает нажатие на звезду рейтинга.
     * @param orderId ID заказа
     * @param value Значение рейтинга
     */
    fun onStarClick(
        orderId: String,
        value: String,
    ) {
        // value is a String, so a rating is logged as text exactly as given, for example "4", with
        // no range check. Unlike onQuickResponseClick, no survey_name is attached.
        analyticsManager.logEvent(
            AnalyticsEvent(
                name = "tap",
                params = mutableMapOf(
                    "object" to AnalyticsParam.StringParam("rating"),
                    "subject" to AnalyticsParam.StringParam("user"),
                    "section_name" to AnalyticsParam.StringParam("my_orders"),
                    "screen_name" to AnalyticsParam.StringParam("delivery_rating"),
                    "order_id" to AnalyticsParam.StringParam(orderId),
                    "value" to AnalyticsParam.StringParam(value)
                )
            )
        )
    }

    /**
     * Возвращает название опроса на основе оценки.
     * @param isPositive Признак положительной оценки
     * @return Название опроса ("high_score" или "low_score")
     */
    private fun getSurveyName(isPositive: Boolean): String =
        if (isPositive) "high_score" else "low_score"

    /**
     * Константы для аналитики в модуле оценок и заказов
     */
    private const val SURVEY = "survey"                         // Объект аналитики "опрос"
    private const val CONTACT_US_BUTTON_NAME = "contact_us"     // Имя кнопки "Свяжитесь с нами"
    /**
     * Shared by onLeaveTipButtonClick and onLeaveTipButtonShown, so changing it relabels both the
     * tap and the view together.
     */
    private const val NAME_TIP = "tip"                          // Имя кнопки чаевых
    private const val REPEAT_ORDER_BUTTON_NAME = "repeat_order" // Имя кнопки повторения заказа
    private const val PAY_BUTTON_NAME = "pay"                   // Имя кнопки оплаты
    private const val ELECTRONIC_RECEIPT = "electronic_receipt" // Имя кнопки электронного чека
    /**
     * Used only by onAddPhotoClick, as a value under "button_name" rather than as a map key.
     */
    private const val ADD_PHOTO_KEY = "add_photo"               // Имя кнопки добавления фото
    /**
     * Used only by onChoiceTipButtonClick, as the radio_name value.
     */
    private const val TIP_AMOUNT = "tip_amount"                 // Имя радиокнопки суммы чаевых
    /**
     * Used only by onCommissionToggleClick, as the toggle_name value.
     */
    private const val TOGGLE_NAME_COMISSION = "pay_commission"  // Имя тоггла комиссии
    /**
     * Used only by onEnterCommentClick, under "text_field_name".
     */
    private const val FREE_FROM_FEEDBACK = "free_form_feedback" // Имя поля свободного отзыва
    /**
     * Used only by onLoyaltyCardButtonClick, under "widget_name".
     */
    private const val LOYALTY_CARD_NAME = "orange_pay"          // Имя бонусной карты
    /**
     * Used as screen_name by five methods: onChoiceTipButtonClick, onCloseButtonLeaveTipClick,
     * onCommissionToggleClick, onLeaveTipScreenShown and onSendTipButtonClick. Editing it renames
     * the screen in all of them at once.
     */
    private const val SCREEN_NAME_LEAVE_A_TIP = "leave_a_tip"   // Имя экрана "Оставить чаевые"

    // Ключи параметров для аналитики
    private const val SURVEY_NAME_KEY = "survey_name"
    /**
     * Used only by onQuickResponseClick, next to SURVEY_NAME_KEY and ACTION_TYPE_KEY.
     */
    private const val CRITERIA_NAME_KEY = "criteria_name"
    /**
     * Used only by onQuickResponseClick, where it holds the caller's actionType verbatim.
     */
    private const val ACTION_TYPE_KEY = "action_type"
    /**
     * A map key shared by onBannerClick, onBannerShown and onChoiceTipButtonClick. If any of these
     * key constants ever equalled a literal key in the same map, mutableMapOf would keep only the
     * later entry and drop the earlier value.
     */
    private const val CONTENT_TITLE_KEY = "content_title"
}
