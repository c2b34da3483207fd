/*
 * Keeps the signed-in user's profile, tokens, consent flags, region and notification state in a
 * key-value store named "UserProfile", reached through static getters and setters that go through
 * one shared instance. init must run before any other method, since every accessor dereferences
 * that instance. Each property pairs a private key constant with a setter and a getter that
 * supplies its own default when the key is absent. The listener registrations forward store change
 * events for selected keys to Kotlin callbacks, converting the raw value first.
 */
package ru.prinelin.app2.data.storage;

import android.content.Context;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.prinelin.app2.other.utils.function.DateUtilsFunctionKt;

public class UserProfile extends KeyValueStore {

    /**
     * Replaces any earlier instance, so calling it again points every static accessor at a store
     * built from the new context.
     */
    public static void init(Context context) {
        instance = new UserProfile(context);
    }

    private UserProfile(Context context) {
        super(context, "UserProfile");
    }

    /**
     * Shared by every static method; it stays null until init runs, and any accessor called before
     * then throws NullPointerException.
     */
    private static UserProfile instance;

    /**
     * Wipes the whole store but keeps the region. The four region values are read first, then
     * clearAll runs, then they are written back; reading after clearAll would restore only the
     * getters' defaults (0, empty strings, false). The online-store-exists flag is not among the
     * kept values and is cleared.
     */
    public static void clear() {
        int regionId = getRegionId();
        String regionName = getRegionName();
        String regionType = getRegionType();
        boolean regionAddressRequired = isRegionAddressRequired();
        instance.clearAll();
        setRegionId(regionId);
        setRegionName(regionName);
        setRegionType(regionType);
        setRegionAddressRequired(regionAddressRequired);
    }

    /**
     * Registers the callback for the login flag key; a null value is passed on as false rather
     * than cast.
     */
    public static void setIsLoginChangeListener(final Function1<Boolean, Unit> listener) {
        instance.setOnChangeValueListeners(IS_LOGIN_KEY, new KeyValueStore.OnValueChangeListener() {
            @Override
            public void onValueChange(String key, Object value) {
                if (value == null) {
                    value = false;
                }
                listener.invoke((boolean)value);
            }
        });
    }

    /**
     * The value is cast without a null check, so null reaches the callback unchanged.
     */
    public static void setAccessTokenOnChangeListener(final Function1<String, Unit> listener) {
        instance.setOnChangeValueListeners(ACCESS_TOKEN_KEY, new KeyValueStore.OnValueChangeListener() {
            @Override
            public void onValueChange(String key, Object value) {
                listener.invoke((String)value);
            }
        });
    }

    /**
     * Listens on the long points key only; writes to the int points key are not reported here.
     * Null is passed through as a null Long.
     */
    public static void setPointsOnChangeListener(final Function1<Long, Unit> listener) {
        instance.setOnChangeValueListeners(POINTS_LONG_KEY, new KeyValueStore.OnValueChangeListener() {
            @Override
            public void onValueChange(String key, Object value) {
                listener.invoke((Long) value);
            }
        });
    }

    /**
     * Applies the same null-to-false conversion as the login listener to the club membership key.
     */
    public static void setIsKidsClubMemberChangeListener(final Function1<Boolean, Unit> listener) {
        instance.setOnChangeValueListeners(CHILD_CLUB_MEMBER_KEY, new KeyValueStore.OnValueChangeListener() {
            @Override
            public void onValueChange(String key, Object value) {
                boolean isChildClubMember = (value != null) ? (boolean)value : false;
                listener.invoke(isChildClubMember);
            }
        });
    }

    private static final String IS_LOGIN_KEY = "IS_LOGIN_KEY";
    public static void setIsLogin(boolean value) {
        instance.setBoolean(IS_LOGIN_KEY, value);
    }
    public static boolean isLogin() {
        return instance.getBoolean(IS_LOGIN_KEY, false);
    }

    private static final String ACCESS_TOKEN_KEY = "ACCESS_TOKEN_KEY";
    public static void setAccessToken(String value) {
        instance.setString(ACCESS_TOKEN_KEY, value);
    }

    public static String getAccessToken() {
        // Returns an empty string rather than null when no token is stored; the refresh token
        // getter follows the same rule.
        return instance.getString(ACCESS_TOKEN_KEY, "");
    }

    private static final String REFRESH_TOKEN_KEY = "REFRESH_TOKEN_KEY";
    public static void setRefreshToken(String refreshToken) {
        instance.setString(REFRESH_TOKEN_KEY, refreshToken);
    }
    public static String getRefreshToken() {
        return instance.getString(REFRESH_TOKEN_KEY, "");
    }

    private static final String ID_KEY = "ID_KEY";
    public static void setId(String value) {
        instance.setString(ID_KEY, value);
    }

    private static final String LOYALTY_NO_KEY = "LOYALTY_NO_KEY";
    public static void setLoyaltyNo(String loyaltyNo) {
        instance.setString(LOYALTY_NO_KEY, loyaltyNo);
    }

    /**
     * The loyalty number also serves as the key for both notification closed dates, so changing it
     * changes which date those getters read.
     */
    public static String getLoyaltyNo() {
        return instance.getString(LOYALTY_NO_KEY, "");
    }

    private static final String TOTP_SECRET_KEY_KEY = "TOTP_SECRET_KEY_KEY";
    public static void setTotpSecretKey(String totpSecretKey) {
        instance.setString(TOTP_SECRET_KEY_KEY, totpSecretKey);
    }

    public static String getTotpSecretKey() {
        // Unlike the phone, email and token getters, this getter and the name, category and online
        // store URL getters pass null as their default.
        return instance.getString(TOTP_SECRET_KEY_KEY, null);
    }

    private static final String FIRST_NAME_KEY = "FIRST_NAME_KEY";
    public static void setFirstName(String value) {
        instance.setString(FIRST_NAME_KEY, value);
    }

    public static String getFirstName() {
        return instance.getString(FIRST_NAME_KEY, null);
    }

    private static final String LAST_NAME_KEY = "LAST_NAME_KEY";
    public static void setLastName(String value) {
        instance.setString(LAST_NAME_KEY, value);
    }

    public static String getLastName() {
        return instance.getString(LAST_NAME_KEY, null);
    }

    private static final String BIRTHDAY_KEY = "BIRTHDAY_KEY";
    public static void setBirthday(Date value) {
        instance.setDate(BIRTHDAY_KEY, value);
    }

    public static Date getBirthday() {
        // Passes the epoch, new Date(0), as the default instead of null, unlike
        // getCanChangeCategoryAt.
        return instance.getDate(BIRTHDAY_KEY, new Date(0));
    }

    private static final String CATEGORY_ID_KEY = "CATEGORY_ID_KEY";
    public static void setCategoryId(String value) {
        instance.setString(CATEGORY_ID_KEY, value);
    }

    public static String getCategoryId() {
        return instance.getString(CATEGORY_ID_KEY, null);
    }

    private static final String CAN_CHANGE_AT_KEY = "CAN_CHANGE_AT_KEY";
    public static void setCanChangeCategoryAt(Date value) {
        instance.setDate(CAN_CHANGE_AT_KEY, value);
    }

    public static Date getCanChangeCategoryAt() {
        return instance.getDate(CAN_CHANGE_AT_KEY, null);
    }

    /**
     * The push, SMS, email and geo permission getters all default to false when nothing has been
     * stored.
     */
    private static final String ALLOW_PUSH_KEY = "ALLOW_PUSH_KEY";
    public static void setIsAllowPush(Boolean isAllow) {
        instance.setBoolean(ALLOW_PUSH_KEY, isAllow);
    }

    public static boolean isAllowPush() {
        return instance.getBoolean(ALLOW_PUSH_KEY, false);
    }

    private static final String ALLOW_SMS_KEY = "ALLOW_SMS_KEY";
    public static void setIsAllowSms(Boolean isAllow) {
        instance.setBoolean(ALLOW_SMS_KEY, isAllow);
    }

    public static boolean isAllowSms() {
        return instance.getBoolean(ALLOW_SMS_KEY, false);
    }

    private static final String ALLOW_EMAIL_KEY = "ALLOW_EMAIL_KEY";
    public static void setIsAllowEmail(Boolean isAllow) {
        instance.setBoolean(ALLOW_EMAIL_KEY, isAllow);
    }

    public static boolean isAllowEmail() {
        return instance.getBoolean(ALLOW_EMAIL_KEY, false);
    }

    private static final String STICKERS_ACTIVE_KEY = "STICKERS_ACTIVE_KEY";
    public static void setIsStickersActivated(Boolean value) {
        instance.setBoolean(STICKERS_ACTIVE_KEY, value);
    }

    public static Boolean isStickersActivated() {
        return instance.getBoolean(STICKERS_ACTIVE_KEY, false);
    }

    private static final String ALLOW_GEO_KEY = "ALLOW_GEO_KEY";

    public static void setIsAllowGeo(Boolean isAllow) {
        instance.setBoolean(ALLOW_GEO_KEY, isAllow);
    }

    public static boolean isAllowGeo() {
        return instance.getBoolean(ALLOW_GEO_KEY, false);
    }

    private static final String PHONE_NUMBER_KEY = "PHONE_NUMBER_KEY";

    public static void setPhoneNumber(String phoneNumber) {
        instance.setString(PHONE_NUMBER_KEY, phoneNumber);
    }

    public static String getPhoneNumber() {
        return instance.getString(PHONE_NUMBER_KEY, "");
    }

    private static final String EMAIL_KEY = "EMAIL_KEY";

    public static void setEmail(String email) {
        instance.setString(EMAIL_KEY, email);
    }

    public static String getEmail() {
        return instance.getString(EMAIL_KEY, "");
    }

    private static final String POINTS_LONG_KEY = "POINTS_LONG_KEY";
    /**
     * Points are written only under the long key; this int key is read solely as a fallback by
     * getPoints.
     */
    private static final String POINTS_KEY = "POINTS_KEY";

    public static void setPoints(long points) {
        instance.setLong(POINTS_LONG_KEY, points);
    }

    /**
     * Chooses by presence of the long key, not by its value: once setPoints has run, the long
     * value is returned even if it is 0; otherwise the int under POINTS_KEY is widened to long,
     * giving 0 when neither key exists.
     */
    public static long getPoints() {
        if (!instance.containsKey(POINTS_LONG_KEY)) {
            return instance.getInt(POINTS_KEY, 0);
        } else {
            return instance.getLong(POINTS_LONG_KEY, 0L);
        }
    }

    private static final String STICKERS_KEY = "STICKERS_KEY";

    /**
     * A null count removes the key instead of storing it, so getStickers then reports 0.
     */
    public static void setStickers(Integer value) {
        if (value != null) {
            instance.setInt(STICKERS_KEY, value);
        } else {
            instance.remove(STICKERS_KEY);
        }
    }

    public  static Integer getStickers() {
        return instance.getInt(STICKERS_KEY, 0);
    }


    private static final String SHOW_STICKERS_KEY = "SHOW_STICKERS_KEY";

    public static void setShowStickersNotification(Boolean value) {
        instance.setBoolean(SHOW_STICKERS_KEY, value);

    }

    //Показывается снова, если с момента закрытия прошло больше 30 дней
    public static Boolean getShowStickersNotification() {
        // With the flag unset, the default true shows the notice. Once it is set false, the time
        // term decides: with a closed date of 1,000,000 ms and a current time of 2,593,000,001 ms,
        // the gap is 2,592,000,001 ms, just over 30 days (2,592,000,000 ms), so the notice shows
        // again. If no date is stored, the closed date is 0 and the gap exceeds 30 days for any
        // current time beyond that.
        return (instance.getBoolean(SHOW_STICKERS_KEY, true) || (DateUtilsFunctionKt.getCURRENT_TIME_IN_MILLIS() - getStickersNotificationClosedDate() > TimeUnit.DAYS.toMillis(30)));
    }

    private static final String SHOW_FAVORITE_CATEGORY_KEY = "SHOW_FAVORITE_CATEGORY_KEY";

    public static void setShowFavoriteCategoryNotification(Boolean value) {
        instance.setBoolean(SHOW_FAVORITE_CATEGORY_KEY, value);
    }

    public static Boolean getShowFavoriteCategoryNotification() {
        // Uses the same 30-day rule as the stickers notice and reads the same date slot, because
        // both closed-date getters use the loyalty number as key.
        return (instance.getBoolean(SHOW_FAVORITE_CATEGORY_KEY, true) || (DateUtilsFunctionKt.getCURRENT_TIME_IN_MILLIS() - getFavoriteCategoryNotificationClosedDate() > TimeUnit.DAYS.toMillis(30)));
    }

    private static final String SHOW_FREE_COUPONS_KEY = "SHOW_FREE_COUPONS_KEY";

    public static void setShowFreeCouponsNotification(Boolean value) {
        instance.setBoolean(SHOW_FREE_COUPONS_KEY, value);
    }

    /**
     * No time-based reshow applies here: only the stored flag counts, and it defaults to true.
     */
    public static Boolean getShowFreeCouponsNotification() {
        return (instance.getBoolean(SHOW_FREE_COUPONS_KEY, true));
    }

    private static final String SHOW_GOOGLE_PLAY_BUTTON_KEY = "SHOW_GOOGLE_PLAY_BUTTON_KEY";

    public static void setShowGooglePlayButton(Boolean value) {
        instance.setBoolean(SHOW_GOOGLE_PLAY_BUTTON_KEY, value);
    }

    /**
     * Defaults to true, so the button shows until it is explicitly switched off; the snackbar flag
     * below works the same way.
     */
    public static Boolean getShowGooglePlayButton() {
        return (instance.getBoolean(SHOW_GOOGLE_PLAY_BUTTON_KEY, true));
    }

    private static final String SHOW_GOOGLE_PLAY_SNACKBAR_KEY = "SHOW_GOOGLE_PLAY_SNACKBAR_KEY";

    public static void setShowGooglePlaySnackbar(Boolean value) {
        instance.setBoolean(SHOW_GOOGLE_PLAY_SNACKBAR_KEY, value);
    }

    public static Boolean getShowGooglePlaySnackbar() {
        return (instance.getBoolean(SHOW_GOOGLE_PLAY_SNACKBAR_KEY, true));
    }

    private static final String ONLINE_STORE_URL_KEY = "ONLINE_STORE_URL_KEY";
    public static void setOnlineStoreUrl(String value) {
        instance.setString(ONLINE_STORE_URL_KEY, value);
    }

    public static String getOnlineStoreUrl() {
        return instance.getString(ONLINE_STORE_URL_KEY, null);
    }

    //Дата закрытия хранится под номером карты лояльности
    public static void setStickersNotificationClosedDate(Long value) {
        // The key is whatever getLoyaltyNo returns at call time, so after the loyalty number
        // changes, a date saved earlier is no longer found and the getters fall back to 0.
        instance.setLong(getLoyaltyNo(), value);
    }

    public static Long getStickersNotificationClosedDate() {
        return instance.getLong(getLoyaltyNo(), 0L);
    }

    /**
     * Writes the same slot as setStickersNotificationClosedDate, so closing either notice records
     * the date for both.
     */
    public static void setFavoriteCategoryNotificationClosedDate(Long value) {
        instance.setLong(getLoyaltyNo(), value);
    }

    public static Long getFavoriteCategoryNotificationClosedDate() {
        return instance.getLong(getLoyaltyNo(), 0L);
    }


    private static final String CHILD_CLUB_MEMBER_KEY = "CHILD_CLUB_MEMBER_KEY";
    public static void setIsChildCLubMember(boolean value) {
        instance.setBoolean(CHILD_CLUB_MEMBER_KEY, value);
    }

    public static boolean isChildClubMember() {
        return instance.getBoolean(CHILD_CLUB_MEMBER_KEY, false);
    }


    private static final String HEZZL_IS_ALREADY_STARTED_KEY = "HEZZL_IS_ALREADY_STARTED_KEY";
    public static void setHezzlIsAlreadyStarted(boolean hezzlIsAlreadyStarted) {
        instance.setBoolean(HEZZL_IS_ALREADY_STARTED_KEY, hezzlIsAlreadyStarted);
    }

    public static boolean hezzlIsAlreadyStarted() {
        return instance.getBoolean(HEZZL_IS_ALREADY_STARTED_KEY, false);
    }

    private static final String AGE_CONFIRMED_KEY = "AGE_CONFIRMED_KEY";

    public static void setAgeConfirmed(Boolean confirmed) {
        instance.setBoolean(AGE_CONFIRMED_KEY, confirmed);
    }

    public static Boolean isAgeConfirmed() {
        // The only getter here that passes null as its default; the boxed return type keeps that
        // result from being unboxed in this method.
        return instance.getBoolean(AGE_CONFIRMED_KEY, null);
    }


    private static final String USER_REGION_ID = "USER_REGION_ID";
    private static final String USER_REGION_NAME = "USER_REGION_NAME";
    private static final String USER_REGION_TYPE = "USER_REGION_TYPE";
    private static final String ONLINE_STORE_USER_EXIST = "ONLINE_STORE_USER_EXIST";

    public static int getRegionId(){
        return instance.getInt(USER_REGION_ID,0);
    }

    public static void setRegionId(int regionId){
        instance.setInt(USER_REGION_ID,regionId);
    }

    public static void setRegionType(String regionType){
        instance.setString(USER_REGION_TYPE,regionType);
    }

    public static String getRegionName(){
        return instance.getString(USER_REGION_NAME, "");
    }

    public static void setRegionName(String regionName){
        instance.setString(USER_REGION_NAME,regionName);
    }

    public static String getRegionType(){
        return instance.getString(USER_REGION_TYPE, "");
    }

    public static boolean isOnlineStoreExist(){
        return instance.getBoolean(ONLINE_STORE_USER_EXIST, false);
    }

    public static void setOnlineStoreExist(boolean onlineStoreExist){
        instance.setBoolean(ONLINE_STORE_USER_EXIST,onlineStoreExist);
    }

    private static final String USER_REGION_ADDRESS_REQUIRED = "USER_REGION_ADDRESS_REQUIRED";

    public static boolean isRegionAddressRequired() {
        return instance.getBoolean(USER_REGION_ADDRESS_REQUIRED, false);
    }

    public static void setRegionAddressRequired(boolean value) {
        instance.setBoolean(USER_REGION_ADDRESS_REQUIRED, value);
    }
}
