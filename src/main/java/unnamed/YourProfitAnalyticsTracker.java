/*
 * Turns screen callbacks into analytics events. Each method builds a map of string keys to typed
 * parameters and sends it under the action "tap" or "view" through the shared tracker. Methods
 * taking an index look up a CashbackLevelType by position, and methods taking a button type map it
 * through QrCodeWriter.toButtonName. Most of them send nothing when that lookup yields null or
 * blank. reportEvent adds fields that depend on the button type and posts through
 * ResourceUtils.postEvent instead of calling track.
 */
package unnamed;

import com.solteza.profit.analytics.CashbackLevelType;
import com.solteza.profit.analytics.YourCashbackButtonType;

import java.util.Map;

import kotlin.Pair;

public final class YourProfitAnalyticsTracker implements ViewCallbacks2 {
    /**
     * The only state, so every method is independent and order of calls does not matter.
     */
    public final AnalyticsTracker3 analyticsTracker;

    public YourProfitAnalyticsTracker(AnalyticsTracker3 analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void showProgress() {
        // Reads no progress state; it always sends the same constant tap event for the
        // offers-and-prize-draw button.
        this.analyticsTracker.track(new AnalyticsEvent8("tap", kotlin.collections.c.U0(new Pair("object", new StringParam("widget")), new Pair("subject", new StringParam("user")), new Pair("widget_name", new StringParam("go_to_offers_from_offers_and_prize_draw")), new Pair("widget_type", new StringParam("button")), new Pair("screen_name", new StringParam("your_profit_details")))));
    }

    @Override
    public void hideProgress() {
        // Unlike showProgress, the object is "component", and widget_name and component_name carry
        // the same value.
        this.analyticsTracker.track(new AnalyticsEvent8("tap", kotlin.collections.c.U0(new Pair("object", new StringParam("component")), new Pair("subject", new StringParam("user")), new Pair("screen_name", new StringParam("your_profit_details")), new Pair("widget_name", new StringParam("go_to_offers_from_loyalty_saves")), new Pair("component_type", new StringParam("button")), new Pair("component_name", new StringParam("go_to_offers_from_loyalty_saves")))));
    }

    @Override
    public void clear() {
        // Sends a fixed tap event for the back button on the details screen.
        this.analyticsTracker.track(new AnalyticsEvent8("tap", kotlin.collections.c.U0(new Pair("object", new StringParam("widget")), new Pair("subject", new StringParam("user")), new Pair("widget_name", new StringParam("back")), new Pair("widget_type", new StringParam("button")), new Pair("screen_name", new StringParam("your_profit_details")))));
    }

    @Override
    public void showItem(int i) {
        // If no level is found for i, or its value is blank, the method returns without tracking
        // anything.
        CashbackLevelType cashbackLevelType = (CashbackLevelType) kotlin.collections.a.u0(i, CashbackLevelType.entries);
        String benefitType = cashbackLevelType != null ? cashbackLevelType.value : null;
        if (benefitType == null || StringUtils2.isBlank(benefitType)) {
            return;
        }
        this.analyticsTracker.track(new AnalyticsEvent8("view", kotlin.collections.c.R0(new Pair("object", new StringParam("screen")), new Pair("subject", new StringParam("system")), new Pair("section_name", new StringParam("your_profit")), new Pair("screen_name", new StringParam("your_cashback")), new Pair("benefit_type", new StringParam(benefitType)))));
    }

    @Override
    public void showFilters(Map map) {
        // title_summary joins the map's entries with ", ", each entry formatted by
        // DispatchingFunction3 with id 6.
        this.analyticsTracker.track(new AnalyticsEvent8("view", kotlin.collections.c.U0(new Pair("object", new StringParam("screen")), new Pair("subject", new StringParam("system")), new Pair("section_name", new StringParam("your_profit")), new Pair("screen_name", new StringParam("your_profit_details")), new Pair("title_summary", new StringParam(kotlin.collections.a.A0(map.entrySet(), ", ", null, null, new DispatchingFunction3((byte) 6), 30))))));
    }

    @Override
    public void showTitle(int i, String contentTitle) {
        // getClass() serves as a null check, so a null title throws before any event is built. The
        // position is sent as text, for example 2 becomes "2".
        contentTitle.getClass();
        this.analyticsTracker.track(new AnalyticsEvent8("view", kotlin.collections.c.U0(new Pair("object", new StringParam("chipsWithTitle")), new Pair("subject", new StringParam("system")), new Pair("section_name", new StringParam("your_profit")), new Pair("screen_name", new StringParam("your_profit")), new Pair("carousel_position", new StringParam(String.valueOf(i))), new Pair("content_title", new StringParam(contentTitle)), new Pair("widget_name", new StringParam("quick_actions")), new Pair("widget_type", new StringParam("carousel")))));
    }

    @Override
    public void dismiss() {
        // Fixed tap event for the cross button of the orange card and subscription bottom sheet.
        this.analyticsTracker.track(new AnalyticsEvent8("tap", kotlin.collections.c.U0(new Pair("object", new StringParam("button")), new Pair("subject", new StringParam("user")), new Pair("section_name", new StringParam("your_profit")), new Pair("screen_name", new StringParam("your_profit")), new Pair("bottom_sheet_name", new StringParam("open_orange_card_and_subscribe_paket")), new Pair("button_name", new StringParam("cross")))));
    }

    @Override
    public void showError(int i) {
        // Uses the same level lookup and early return as showItem, but reports a tap on the
        // your_cashback button.
        CashbackLevelType cashbackLevelType = (CashbackLevelType) kotlin.collections.a.u0(i, CashbackLevelType.entries);
        String benefitType = cashbackLevelType != null ? cashbackLevelType.value : null;
        if (benefitType == null || StringUtils2.isBlank(benefitType)) {
            return;
        }
        this.analyticsTracker.track(new AnalyticsEvent8("tap", kotlin.collections.c.U0(new Pair("object", new StringParam("button")), new Pair("subject", new StringParam("user")), new Pair("section_name", new StringParam("your_profit")), new Pair("screen_name", new StringParam("your_profit")), new Pair("benefit_type", new StringParam(benefitType)), new Pair("button_name", new StringParam("your_cashback")), new Pair("widget_group", new StringParam("your_profit")))));
    }

    @Override
    public void setEnabled(String buttonType, boolean orangeCardIssued) {
        buttonType.getClass();
        // Passes no card type, subscription or VIP data, so a "packet" event gets null
        // subscribe_paket and is_vip, and an "orange" event gets a null orange_card_type.
        reportEvent(buttonType, orangeCardIssued, null, null, null);
    }

    @Override
    public void reportEvent(String buttonType, boolean orangeCardIssued, String orangeCardType, Boolean subscribePaket, Boolean isVip) {
        buttonType.getClass();
        YourCashbackButtonType.Companion.getClass();
        String buttonName = QrCodeWriter.toButtonName(buttonType);
        // An unmapped or blank button type ends the call before any map is built.
        if (buttonName == null || StringUtils2.isBlank(buttonName)) {
            return;
        }
        Map params = kotlin.collections.c.U0(new Pair("object", new StringParam("button")), new Pair("subject", new StringParam("user")), new Pair("section_name", new StringParam("your_profit")), new Pair("screen_name", new StringParam("your_profit")), new Pair("bottom_sheet_name", new StringParam("open_orange_card_and_subscribe_paket")), new Pair("button_name", new StringParam(buttonName)));
        // For "packet", a null subscribePaket or isVip is stored as a null value rather than left
        // out of the map.
        if (buttonType.equals("packet")) {
            params.put("subscribe_paket", subscribePaket != null ? new BooleanParam(subscribePaket.booleanValue(), false) : null);
            params.put("is_vip", isVip != null ? new BooleanParam(isVip.booleanValue(), false) : null);
        }
        // For example, "orange" with orangeCardIssued true and a null type adds orange_card_status
        // "issued" and orange_card_type null. Other button types get neither field.
        if (buttonType.equals("orange")) {
            params.put("orange_card_type", orangeCardType != null ? new StringParam(orangeCardType) : null);
            params.put("orange_card_status", new StringParam(orangeCardIssued ? "issued" : "not_issued"));
        }
        ResourceUtils.postEvent("tap", params, this.analyticsTracker);
    }

    @Override
    public void refresh() {
        // Fixed view event recorded when the orange card and subscription bottom sheet is shown.
        this.analyticsTracker.track(new AnalyticsEvent8("view", kotlin.collections.c.U0(new Pair("object", new StringParam("bottom_sheet")), new Pair("subject", new StringParam("system")), new Pair("section_name", new StringParam("your_profit")), new Pair("screen_name", new StringParam("your_profit")), new Pair("bottom_sheet_name", new StringParam("open_orange_card_and_subscribe_paket")))));
    }

    @Override
    public void showMessage(int i, String buttonType) {
        buttonType.getClass();
        YourCashbackButtonType.Companion.getClass();
        String buttonName = QrCodeWriter.toButtonName(buttonType);
        CashbackLevelType cashbackLevelType = (CashbackLevelType) kotlin.collections.a.u0(i, CashbackLevelType.entries);
        String benefitType = cashbackLevelType != null ? cashbackLevelType.value : null;
        // Both the button name and the level must be present and non-blank; if either is missing,
        // the view event is dropped.
        if (buttonName == null || StringUtils2.isBlank(buttonName) || benefitType == null || StringUtils2.isBlank(benefitType)) {
            return;
        }
        this.analyticsTracker.track(new AnalyticsEvent8("view", kotlin.collections.c.R0(new Pair("object", new StringParam("button")), new Pair("subject", new StringParam("system")), new Pair("section_name", new StringParam("your_profit")), new Pair("screen_name", new StringParam("your_profit")), new Pair("benefit_type", new StringParam(benefitType)), new Pair("button_name", new StringParam(buttonName)), new Pair("widget_group", new StringParam("your_profit")))));
    }

    @Override
    public void showWarning(int i, String buttonType) {
        buttonType.getClass();
        YourCashbackButtonType.Companion.getClass();
        String buttonName = QrCodeWriter.toButtonName(buttonType);
        // Only null is checked here, so a blank button name is still sent.
        if (buttonName == null) {
            return;
        }
        // The level is read with entries.get(i), so an out-of-range index throws
        // IndexOutOfBoundsException instead of skipping the event as showItem does.
        this.analyticsTracker.track(new AnalyticsEvent8("tap", kotlin.collections.c.R0(new Pair("object", new StringParam("button")), new Pair("subject", new StringParam("user")), new Pair("section_name", new StringParam("your_profit")), new Pair("screen_name", new StringParam("your_profit")), new Pair("benefit_type", new StringParam(((CashbackLevelType) CashbackLevelType.entries.get(i)).value)), new Pair("button_name", new StringParam(buttonName)), new Pair("widget_group", new StringParam("your_profit")))));
    }

    @Override
    public void showHint(int i, String buttonType) {
        buttonType.getClass();
        YourCashbackButtonType.Companion.getClass();
        String buttonName = QrCodeWriter.toButtonName(buttonType);
        if (buttonName == null || StringUtils2.isBlank(buttonName)) {
            return;
        }
        // Differs from showWarning in skipping blank names and reporting screen_name
        // your_cashback; the index lookup likewise throws when i is out of range.
        this.analyticsTracker.track(new AnalyticsEvent8("tap", kotlin.collections.c.U0(new Pair("object", new StringParam("button")), new Pair("subject", new StringParam("user")), new Pair("section_name", new StringParam("your_profit")), new Pair("screen_name", new StringParam("your_cashback")), new Pair("benefit_type", new StringParam(((CashbackLevelType) CashbackLevelType.entries.get(i)).value)), new Pair("button_name", new StringParam(buttonName)))));
    }
}
