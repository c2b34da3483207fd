/*
 * Bundles two strings with a one-byte selector and, when invoked, applies them to whatever
 * receiver the caller passes; the selector decides both the receiver type expected and the action
 * taken. The branches cover an SQL update run on an SQLiteConnection, event and parameter logging
 * on a Dispatcher or AnalyticsLogger2, price formatting, preference writes and view setup. Every
 * branch returns UnitValue.instance, so callers use it only for its side effects. The default
 * branch builds a card and hands a new instance with selector 17 to
 * ProductCardKt2.InflateFrameLayout, so the inner layout is later set up by branch 17 with the
 * same two strings.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.screen.address.choose.WidgetsKt$fastDeliveryUnavailableLayout$lambda$0$0$$inlined$verticalLayout$1;

public final class ActionLambda10 implements o2f {
    /**
     * Chooses the branch in invoke: values 0 to 17 have their own case, and any other value,
     * including negatives, falls to the default card-building branch.
     */
    public final byte kind;

    /**
     * Its meaning depends on kind, for example the new status in the SQL update, the screen name
     * in branch 16, or a preference value in branches 12 and 14.
     */
    public final String first;
    /**
     * Paired with first: in the SQL branch it binds the row id, and in branch 8 it may be null,
     * which skips only the parameter log.
     */
    public final String second;

    /**
     * The selector is the last argument here even though it is the first field assigned.
     */
    public ActionLambda10(String str, String str2, byte b) {
        this.kind = b;
        this.first = str;
        this.second = str2;
    }

    /**
     * Casts the argument to the receiver type the current kind expects, so passing a different
     * type throws ClassCastException at that cast.
     */
    @Override
    public final Object invoke(Object interceptors) {
        switch (this.kind) {
            case 0:
                // Binds first to the status placeholder (index 1) and second to the id placeholder
                // (index 2), then executes the statement once with step.
                SQLiteStatement sQLiteStatementPrepare = ((SQLiteConnection) interceptors).prepare("UPDATE AchievementEntity SET status=? WHERE id = ?");
                try {
                    SQLiteStatement sQLiteStatement = sQLiteStatementPrepare;
                    sQLiteStatement.bindText(1, this.first);
                    sQLiteStatement.bindText(2, this.second);
                    sQLiteStatement.step();
                } finally {
                    // Closes the statement whether or not binding or stepping threw, so a failed
                    // update does not leave it open.
                    sQLiteStatementPrepare.close();
                }
                return UnitValue.instance;
            case 1:
                Dispatcher dispatcher = (Dispatcher) interceptors;
                String str = this.first;
                String str2 = this.second;
                // Joins the two strings with a period and a space, so first "Cart" and second
                // "Empty" are logged as "Cart. Empty".
                AnalyticsHelper.logEvent(dispatcher, str + ". " + str2);
                return UnitValue.instance;
            case 2:
                Dispatcher dispatcher2 = (Dispatcher) interceptors;
                String str3 = this.first;
                String str4 = this.second;
                AnalyticsHelper.logEvent(dispatcher2, str3 + ". " + str4);
                return UnitValue.instance;
            case 3:
                AnalyticsLogger2 analyticsLogger2 = (AnalyticsLogger2) interceptors;
                analyticsLogger2.logStringParam("status", this.first);
                analyticsLogger2.logStringParam("orderUuid", this.second);
                return UnitValue.instance;
            case 4:
                AnalyticsLogger2 analyticsLogger22 = (AnalyticsLogger2) interceptors;
                analyticsLogger22.logStringParam("cancelationReason", this.first);
                analyticsLogger22.logStringParam("orderUuid", this.second);
                return UnitValue.instance;
            case 5:
                AnalyticsLogger2 analyticsLogger23 = (AnalyticsLogger2) interceptors;
                analyticsLogger23.logStringParam("catalogGroupName", this.first);
                analyticsLogger23.logStringParam("catalogGroupKey", this.second);
                return UnitValue.instance;
            case 6:
                AnalyticsLogger2 analyticsLogger24 = (AnalyticsLogger2) interceptors;
                analyticsLogger24.logList("tokens", ListFactory.singletonListOf(this.first));
                analyticsLogger24.logStringParam("platform", this.second);
                return UnitValue.instance;
            case 7:
                Dispatcher dispatcher3 = (Dispatcher) interceptors;
                Objects2.setContentDescription(dispatcher3, this.first);
                AnalyticsHelper.logEvent(dispatcher3, this.second);
                return UnitValue.instance;
            case 8:
                Dispatcher dispatcher4 = (Dispatcher) interceptors;
                AccessibilityFocusRestoreKt.setAccessibilityFocusRestoreId(dispatcher4, this.first);
                String str5 = this.second;
                // A null second skips the parameter log, but the focus restore id above is still
                // set.
                if (str5 != null) {
                    AnalyticsHelper.logParam(dispatcher4, str5);
                }
                return UnitValue.instance;
            case 9:
                PriceFormatter priceFormatter = (PriceFormatter) interceptors;
                String str6 = this.first;
                String str7 = this.second;
                // An empty second makes the formatter receive an empty string; any other value,
                // such as "150", goes through StringBuilderHelper.join together with "," and the
                // ruble-sign suffix before formatting.
                if (((CharSequence) str7).length() == 0) {
                    str7 = "";
                } else {
                    str7 = StringBuilderHelper.join(",", str7, " \u20bd");
                }
                priceFormatter.format(str6, str7, null);
                return UnitValue.instance;
            case 10:
                PriceFormatter priceFormatter2 = (PriceFormatter) interceptors;
                priceFormatter2.format(this.first, this.second, null);
                // The currency symbol is assigned only after format has already run with the two
                // strings.
                priceFormatter2.currencySymbol = "₽";
                return UnitValue.instance;
            case 11:
                Dispatcher dispatcher5 = (Dispatcher) interceptors;
                AnalyticsHelper.logEvent(dispatcher5, this.first);
                AnalyticsHelper.logParam(dispatcher5, this.second);
                // flush runs only after both the event and the parameter have been logged.
                AnalyticsHelper.flush(dispatcher5);
                return UnitValue.instance;
            case 12:
                PreferenceEditor preferenceEditor = (PreferenceEditor) interceptors;
                preferenceEditor.put("instore_current_address", this.first);
                preferenceEditor.put("instore_current_sap_code", this.second);
                return UnitValue.instance;
            case 13:
                Dispatcher dispatcher6 = (Dispatcher) interceptors;
                AnalyticsHelper.logEvent(dispatcher6, this.first);
                AnalyticsHelper.logParam(dispatcher6, this.second);
                return UnitValue.instance;
            case 14:
                PreferenceEditor preferenceEditor2 = (PreferenceEditor) interceptors;
                // Stores the saved default store code from first and the confirmed store code from
                // second under separate keys.
                preferenceEditor2.put("select_saved_default_store_sap_code", this.first);
                preferenceEditor2.put("select_confirmed_store_sap_code", this.second);
                return UnitValue.instance;
            case 15:
                Dispatcher dispatcher7 = (Dispatcher) interceptors;
                AnalyticsHelper.logAnnotatedText(dispatcher7, new AnnotatedText3(this.first));
                Objects2.setContentDescription(dispatcher7, this.second);
                return UnitValue.instance;
            case 16:
                AnalyticsLogger2 analyticsLogger25 = (AnalyticsLogger2) interceptors;
                AnalyticsObjectProp analyticsObjectProp5 = AnalyticsObjectProp.SCREEN;
                // The object and subject values are fixed strings, so only screen_name and
                // nav_button_name vary between instances.
                analyticsLogger25.logStringParam("object", "nav_button");
                AnalyticsSubjectProp analyticsSubjectProp5 = AnalyticsSubjectProp.SYSTEM;
                analyticsLogger25.logStringParam("subject", "user");
                analyticsLogger25.logStringParam("screen_name", this.first);
                analyticsLogger25.logStringParam("nav_button_name", this.second);
                return UnitValue.instance;
            case 17:
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) interceptors;
                // Fills the parent's width and wraps the height, then applies padding 12 on every
                // side and elevation 20 before adding the image view and the vertical layout that
                // receives both strings.
                Objects2.setSize(imageCacheInitializer, MatchParent.INSTANCE, WrapContent.INSTANCE);
                Objects2.setPadding(imageCacheInitializer, 12, 12, 12, 12);
                Objects2.setElevation(imageCacheInitializer, 20);
                AppUtils2.bindImageView(new ModuleInitializer((byte) 27));
                String str8 = this.first;
                CartHelpers.configureLinearLayoutInspection(new WidgetsKt$fastDeliveryUnavailableLayout$lambda$0$0$$inlined$verticalLayout$1(str8, this.second));
                return UnitValue.instance;
            default:
                CardStyleAttrs cardStyleAttrs = (CardStyleAttrs) interceptors;
                Objects2.setSize(cardStyleAttrs, MatchParent.INSTANCE, WrapContent.INSTANCE);
                Objects2.setMargin(cardStyleAttrs, 16, 16, 16, 16);
                // Applies a fixed background resource, corner radius 12 and card elevation 8 after
                // setting full width and 16 margins.
                ViewPropertyDsl.setBackgroundResource(2131231089);
                CardStyleAttrs.checkRadius(12);
                CardStyleAttrs.checkCardElevation(8);
                // The nested instance uses selector 17 with the same strings, so the frame layout
                // inside the card is configured by branch 17.
                ProductCardKt2.InflateFrameLayout(new ActionLambda10(this.first, this.second, (byte) 17));
                return UnitValue.instance;
        }
    }
}
