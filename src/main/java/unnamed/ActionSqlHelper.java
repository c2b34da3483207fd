/*
 * A one-argument callback that applies a single stored string in one of about thirty ways, chosen
 * by a byte tag fixed at construction. invoke casts its argument to the type that tag expects. A
 * Dispatcher gets the string as its label, title, value, tag or accessibility id. An analytics
 * event gets it as a named parameter. On a SQLite connection it reads one achievement row or
 * deletes club preview rows keyed by the string. A product, category or callback model is compared
 * with it and a Boolean is returned. The caller must pass the object type that matches the tag, or
 * the cast throws ClassCastException.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetPromoCodeConditionsFragment$onCreateView$1;

public final class ActionSqlHelper implements o2f {
    /**
     * Selects the branch in invoke. Tags 0 to 28 have their own cases, and every other value falls
     * through to the accessibility-id default.
     */
    public final byte type;
    /**
     * The only payload. Each branch reads it, whether as a label, a query parameter, a log value
     * or a comparison key.
     */
    public final String value;

    public ActionSqlHelper(String str, byte b) {
        this.type = b;
        this.value = str;
    }

    /**
     * Fixes the tag at 3, so invoke runs the achievement-by-id query. The mapper argument is not
     * kept.
     */
    public ActionSqlHelper(String str, AchievementStatusMapper achievementStatusMapper) {
        this.type = (byte) 3;
        this.value = str;
    }

    /**
     * Fixes the tag at 5, the branch that logs a plu together with the product_listing source.
     */
    public ActionSqlHelper(String str) {
        this.type = (byte) 5;
        OpenSource openSource = OpenSource.Kmp;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            // Tags 0, 1, 9, 10, 13, 25, 26 and 27 all do the same thing: they call
            // ViewTextHelper.setLabel with the stored string and return Unit.
            case 0:
                Dispatcher setImageUrl = (Dispatcher) obj;
                ViewTextHelper.setLabel(setImageUrl, this.value);
                return UnitValue.instance;
            case 1:
                Dispatcher setValue = (Dispatcher) obj;
                ViewTextHelper.setLabel(setValue, this.value);
                return UnitValue.instance;
            case 2:
                Dispatcher setTitles = (Dispatcher) obj;
                // The dispatcher goes through DispatcherUtils.requireArgument before its title is
                // set, unlike the label-only branches.
                DispatcherUtils.requireArgument(setTitles);
                ViewTextHelper.setTitle(setTitles, this.value);
                return UnitValue.instance;
            case 3:
                // Loads a single achievement by id, or null when there is none.
                SQLiteConnection _connection = (SQLiteConnection) obj;
                final String str = this.value;
                // The id is bound as parameter 1 rather than spliced into the SQL. LIMIT 1 means
                // that at most the first matching row is read.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM AchievementEntity WHERE id = ? LIMIT 1");
                AchievementEntity achievementEntity;
                try {
                    _stmt.bindText(1, str);
                    // All thirteen column indexes are looked up by name before step, so a schema
                    // without one of these columns throws before any row is read.
                    int _columnIndexOfId = UiHelper.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfInfoId = UiHelper.getColumnIndexOrThrow(_stmt, "infoId");
                    int _columnIndexOfName = UiHelper.getColumnIndexOrThrow(_stmt, "name");
                    int _columnIndexOfDescription = UiHelper.getColumnIndexOrThrow(_stmt, "description");
                    int _columnIndexOfImageUrl = UiHelper.getColumnIndexOrThrow(_stmt, "imageUrl");
                    int _columnIndexOfImageHappyUrl = UiHelper.getColumnIndexOrThrow(_stmt, "imageHappyUrl");
                    int _columnIndexOfTargetValue = UiHelper.getColumnIndexOrThrow(_stmt, "targetValue");
                    int _columnIndexOfCurrentValue = UiHelper.getColumnIndexOrThrow(_stmt, "currentValue");
                    int _columnIndexOfIsVision = UiHelper.getColumnIndexOrThrow(_stmt, "isVision");
                    int _columnIndexOfStatus = UiHelper.getColumnIndexOrThrow(_stmt, "status");
                    int _columnIndexOfBonus = UiHelper.getColumnIndexOrThrow(_stmt, "bonus");
                    int _columnIndexOfStartDate = UiHelper.getColumnIndexOrThrow(_stmt, "startDate");
                    int _columnIndexOfStopDate = UiHelper.getColumnIndexOrThrow(_stmt, "stopDate");
                    // step returns false when no row has this id, which leaves the result null.
                    if (_stmt.step()) {
                        // infoId, targetValue, currentValue and bonus are read as long and
                        // narrowed to int. isVision is stored as an integer where any non-zero
                        // value, such as 1 or 2, becomes true. status text goes through
                        // AchievementStatusMapper.fromString. Both dates stay long.
                        achievementEntity = new AchievementEntity(_stmt.getText(_columnIndexOfId), (int) _stmt.getLong(_columnIndexOfInfoId), _stmt.getText(_columnIndexOfName), _stmt.getText(_columnIndexOfDescription), _stmt.getText(_columnIndexOfImageUrl), _stmt.getText(_columnIndexOfImageHappyUrl), (int) _stmt.getLong(_columnIndexOfTargetValue), (int) _stmt.getLong(_columnIndexOfCurrentValue), ((int) _stmt.getLong(_columnIndexOfIsVision)) != 0, AchievementStatusMapper.fromString(_stmt.getText(_columnIndexOfStatus)), (int) _stmt.getLong(_columnIndexOfBonus), _stmt.getLong(_columnIndexOfStartDate), _stmt.getLong(_columnIndexOfStopDate));
                    } else {
                        achievementEntity = null;
                    }
                } finally {
                    // Runs whether binding, reading or mapping throws, so the statement is
                    // released on every path.
                    _stmt.close();
                }
                return achievementEntity;
            case 4:
                AnalyticsLogger2 appMetricaEvent = (AnalyticsLogger2) obj;
                // Tags 4, 5, 6, 7 and 11 each add one string parameter to the event, under keys
                // that differ per tag.
                appMetricaEvent.logStringParam("replacementPlu", this.value);
                return UnitValue.instance;
            case 5:
                OpenSource openSource = OpenSource.Kmp;
                AnalyticsLogger2 appMetricaEvent2 = (AnalyticsLogger2) obj;
                appMetricaEvent2.logStringParam("plu", this.value);
                // The source is a constant, so every event from this tag reports product_listing
                // whatever the plu is.
                appMetricaEvent2.logStringParam("source", "product_listing");
                return UnitValue.instance;
            case 6:
                AnalyticsLogger2 appMetricaEvent3 = (AnalyticsLogger2) obj;
                // String.valueOf turns a null value into the text "null" rather than passing null
                // to the logger.
                appMetricaEvent3.logStringParam("transactionUuid", String.valueOf(this.value));
                return UnitValue.instance;
            case 7:
                AnalyticsLogger2 appMetricaEvent4 = (AnalyticsLogger2) obj;
                appMetricaEvent4.logStringParam("text", this.value);
                return UnitValue.instance;
            case 8:
                AnalyticsLogger2 appMetricaEvent5 = (AnalyticsLogger2) obj;
                // Unlike its neighbours, this branch calls logEvent with the key text_error
                // instead of adding a string parameter.
                appMetricaEvent5.logEvent("text_error", this.value);
                return UnitValue.instance;
            case 9:
                Dispatcher setImageUrl2 = (Dispatcher) obj;
                ViewTextHelper.setLabel(setImageUrl2, this.value);
                return UnitValue.instance;
            case 10:
                Dispatcher setValue2 = (Dispatcher) obj;
                ViewTextHelper.setLabel(setValue2, this.value);
                return UnitValue.instance;
            case 11:
                AnalyticsLogger2 appMetricaEvent6 = (AnalyticsLogger2) obj;
                appMetricaEvent6.logStringParam("client_id", this.value);
                return UnitValue.instance;
            case 12:
                Dispatcher setImageUrl3 = (Dispatcher) obj;
                // The level is set to 1 before the value is applied.
                ViewTextHelper.setLevel(setImageUrl3, 1);
                ViewTextHelper.setValue(setImageUrl3, this.value);
                return UnitValue.instance;
            case 13:
                Dispatcher setMode = (Dispatcher) obj;
                ViewTextHelper.setLabel(setMode, this.value);
                return UnitValue.instance;
            case 14:
                TextStyleScope normalizedBullet = (TextStyleScope) obj;
                int i = BottomSheetPromoCodeConditionsFragment$onCreateView$1.c;
                MiscUtils3.setSize(normalizedBullet, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                // Sets horizontal margins of 16 and no vertical margins, then a 16 dip text size
                // and a colour taken from a resource id.
                MiscUtils3.setMargin(normalizedBullet, 16, 0, 16, 0);
                MiscUtils3.setTextSizeDip(normalizedBullet, 16);
                TextStyleScope.setTextColor(AppUtils4.getColorCompat(2131099695));
                // The value gets a leading bullet with spaces, so "abc" becomes " • abc", and is
                // passed together with the key "text".
                dev.selvedex.a.a(" • " + this.value, "text");
                return UnitValue.instance;
            case 15:
                Dispatcher setStatusTitle = (Dispatcher) obj;
                ViewTextHelper.setMode(setStatusTitle, 0);
                // Sets mode 0, then appends a fixed suffix to the label, so "Shop" becomes "Shop,
                // Реклама".
                ViewTextHelper.setLabel(setStatusTitle, this.value.concat(", Реклама"));
                return UnitValue.instance;
            case 16:
                ProductHolder oncePerValue$delegate = (ProductHolder) obj;
                // Tags 16 and 18 are predicates: they return true when the model's productId or
                // categoryId equals the stored string under MiscUtils3.safeEquals.
                return Boolean.valueOf(MiscUtils3.safeEquals(oncePerValue$delegate.productId, this.value));
            case 17:
                UiModel2 launchCallback = (UiModel2) obj;
                // Tags 17 and 19 behave the same way. They give false for any model that is not
                // CallbackArgs; otherwise they compare a value derived from its b field with the
                // stored string.
                return Boolean.valueOf((launchCallback instanceof CallbackArgs) && MiscUtils3.safeEquals(com.solteza.adbanners.entity.config.g.e(((CallbackArgs) launchCallback).b), this.value));
            case 18:
                ItemCategoryList $this$appMetricaParams = (ItemCategoryList) obj;
                return Boolean.valueOf(MiscUtils3.safeEquals($this$appMetricaParams.categoryId, this.value));
            case 19:
                UiModel2 launchCallback2 = (UiModel2) obj;
                return Boolean.valueOf((launchCallback2 instanceof CallbackArgs) && MiscUtils3.safeEquals(com.solteza.adbanners.entity.config.g.e(((CallbackArgs) launchCallback2).b), this.value));
            case 20:
                Integer oldPrice = (Integer) obj;
                // Combines the old price with the stored string through
                // ToStringHelpers.concatIntString and returns that result instead of Unit.
                return ToStringHelpers.concatIntString(oldPrice, this.value);
            case 21:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                final String str2 = this.value;
                // Tags 21 to 24 each clear one club preview table for the club_code held in value.
                // Removing a club from all four tables takes four invocations, one per tag.
                SQLiteStatement _stmt3 = _connection2.prepare("DELETE FROM club_preview WHERE club_code = ?");
                try {
                    _stmt3.bindText(1, str2);
                    // A single step executes the DELETE. No rows are read back, and a code with no
                    // matching rows deletes nothing.
                    _stmt3.step();
                    return UnitValue.instance;
                } finally {
                    // Runs after the return value is computed, so the statement is closed even
                    // when bind or step throws.
                    _stmt3.close();
                }
            case 22:
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                final String str3 = this.value;
                SQLiteStatement _stmt4 = _connection3.prepare("DELETE FROM club_preview_onboarding_step WHERE club_code = ?");
                try {
                    _stmt4.bindText(1, str3);
                    _stmt4.step();
                    return UnitValue.instance;
                } finally {
                    _stmt4.close();
                }
            case 23:
                SQLiteConnection _connection4 = (SQLiteConnection) obj;
                final String str4 = this.value;
                SQLiteStatement _stmt5 = _connection4.prepare("DELETE FROM club_preview_offer WHERE club_code = ?");
                try {
                    _stmt5.bindText(1, str4);
                    _stmt5.step();
                    return UnitValue.instance;
                } finally {
                    _stmt5.close();
                }
            case 24:
                SQLiteConnection _connection5 = (SQLiteConnection) obj;
                final String str5 = this.value;
                SQLiteStatement _stmt6 = _connection5.prepare("DELETE FROM club_preview_benefit WHERE club_code = ?");
                try {
                    _stmt6.bindText(1, str5);
                    _stmt6.step();
                    return UnitValue.instance;
                } finally {
                    _stmt6.close();
                }
            case 25:
                Dispatcher setStatusTitle2 = (Dispatcher) obj;
                ViewTextHelper.setLabel(setStatusTitle2, this.value);
                return UnitValue.instance;
            case 26:
                Dispatcher setMode2 = (Dispatcher) obj;
                ViewTextHelper.setLabel(setMode2, this.value);
                return UnitValue.instance;
            case 27:
                Dispatcher setReferralProgramContent = (Dispatcher) obj;
                ViewTextHelper.setLabel(setReferralProgramContent, this.value);
                return UnitValue.instance;
            case 28:
                Dispatcher tag = (Dispatcher) obj;
                // Attaches the stored string through AppUiUtils2.applyTag instead of setting it as
                // text.
                AppUiUtils2.applyTag(tag, this.value);
                return UnitValue.instance;
            default:
                Dispatcher setAccessibilityFocusRestoreId = (Dispatcher) obj;
                // Reached for tag 29 and any tag above 28 or below 0.
                AccessibilityFocusRestoreKt.setAccessibilityFocusRestoreId(setAccessibilityFocusRestoreId, this.value);
                return UnitValue.instance;
        }
    }
}
