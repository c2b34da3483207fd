/*
 * Exposes application settings as static accessors over a KeyValueStore backed by the preferences
 * file "Settings", with one fixed key per setting. init must run before any accessor, because
 * every method dereferences the static instance. Getters pass their defaults through to the store,
 * so a setting that was never written reads as that default.
 */
package ru.prinelin.app2.data.storage;

import android.content.Context;

import java.util.UUID;

import ru.prinelin.app2.environment.net.common.ServerType;

public class ApplicationSettings extends KeyValueStore {
    /**
     * Replaced on every init call; null until the first one.
     */
    private static ApplicationSettings instance;

    public static void init(Context context) {
        instance = new ApplicationSettings(context);
    }

    private ApplicationSettings(Context context) {
        super(context, "Settings");
    }

    public static void setRefreshTokenInfo(String value) {
        instance.setString("REFRESH_TOKEN_INFO", value);
    }

    public static Boolean isMocksEnabled() {
        return instance.getBoolean("MOCKS_KEY", false);
    }

    public static void setMocksEnabled(Boolean value) {
        instance.setBoolean("MOCKS_KEY", value);
    }

    public static void setServerType(ServerType value) {
        // Stores the enum constant's name, so renaming a ServerType constant leaves earlier stored
        // values unreadable.
        instance.setString("SERVER_TYPE_KEY", value.name());
    }

    public static ServerType getServerType(ServerType defValue) {
        // valueOf throws IllegalArgumentException if the stored name matches no current constant.
        return ServerType.valueOf(instance.getString("SERVER_TYPE_KEY", defValue.name()));
    }

    public static void setServerTimeDiff(long value) {
        instance.setLong("SERVER_TIME_DIFF_KEY", value);
    }

    public static long getServerTimeDiff() {
        return instance.getLong("SERVER_TIME_DIFF_KEY", 0);
    }

    public static String getDeviceUuid() {
        // Generated lazily on first request and persisted: 32 hex characters, the random UUID with
        // its dashes removed. Later calls return the same stored string.
        String uuid = instance.getString("DEVICE_UUID_KEY", null);

        if (uuid == null) {
            uuid = UUID.randomUUID().toString().replace("-", "");
            instance.setString("DEVICE_UUID_KEY", uuid);
        }

        return uuid;
    }

    public static void setPushNotificationEnable(boolean value) {
        instance.setBoolean("PUSH_NOTIFICATION_ENABLE_KEY", value);
    }

    public static boolean getPushNotificationEnable() {
        // A missing key counts as enabled; the auto-brightness switch below uses the same default.
        return instance.getBoolean("PUSH_NOTIFICATION_ENABLE_KEY", true);
    }

    public static void setAutoBrightnessSwitchEnable(boolean value) {
        instance.setBoolean("AUTO_BRIGHTNESS_ENABLE_KEY", value);
    }

    public static boolean getAutoBrightnessSwitchEnable() {
        return instance.getBoolean("AUTO_BRIGHTNESS_ENABLE_KEY", true);
    }

    public static void setFireBaseToken(String value) {
        instance.setString("FIRE_BASE_TOKEN_KEY", value);
    }

    public static String getFireBaseToken() {
        return instance.getString("FIRE_BASE_TOKEN_KEY", null);
    }
}
