/*
 * Builds the auto-brightness setting key once, at class load, by chaining
 * NamePrefix.withUnderscore over "XProfile", "settings" and "auto_brightness".
 */
package unnamed;

public abstract class SettingsKeys {

    public static final String autoBrightnessSettingKey;

    static {
        String profileTitle = ProfileStrings.deleteProfileHeaderTitle;
        String str = NamePrefix.withUnderscore("XProfile").concat("settings");
        autoBrightnessSettingKey = NamePrefix.withUnderscore(str).concat("auto_brightness");
        NamePrefix.concatPrefixed(str, "notifications");
    }
}
