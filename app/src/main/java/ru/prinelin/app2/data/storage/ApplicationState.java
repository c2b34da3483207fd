/*
 * Keeps one-time UI flags, such as intro, tutorial, rate dialog and invitation, in the preferences
 * file "ApplicationState", along with a stored version code. init must run first. After creating
 * the store it clears the rate-dialog flag whenever the stored code is not 1043, so the dialog may
 * show again after an update.
 */
package ru.prinelin.app2.data.storage;

import android.content.Context;

public class ApplicationState extends KeyValueStore {
    private static ApplicationState instance;

    public static void init(Context context) {
        instance = new ApplicationState(context);
        // Example: on a fresh install getVersionCode returns the default 0, and 0 != 1043, so the
        // flag is set to false. The reset repeats on every init until setVersionCode stores 1043.
        if (getVersionCode() != 1043) {
            setIsRateDialogShown(false);
        }
    }

    private ApplicationState(Context context) {
        super(context, "ApplicationState");
    }

    public static void setIntroScreenAlreadyShow(boolean value) {
        instance.setBoolean("INTRO_SCREEN_ALREADY_SHOW_KEY", value);
    }

    public static boolean isIntroScreenAlreadyShow() {
        return instance.getBoolean("INTRO_SCREEN_ALREADY_SHOW_KEY", false);
    }

    public static void setTutorialAlreadyShow(boolean value) {
        instance.setBoolean("TUTORIAL_ALREADY_SHOW_KEY", value);
    }

    public static boolean isTutorialAlreadyShow() {
        return instance.getBoolean("TUTORIAL_ALREADY_SHOW_KEY", false);
    }

    public static void setVersionCode() {
        // Writes the constant 1043 rather than a parameter, matching the comparison in init.
        instance.setInt("VERSION_CODE", 1043);
    }

    public static int getVersionCode() {
        return instance.getInt("VERSION_CODE", 0);
    }

    public static void setIsRateDialogShown(boolean value) {
        instance.setBoolean("RATE_DIALOG_SHOWN_KEY", value);
    }

    public static boolean isRateDialogShown() {
        return instance.getBoolean("RATE_DIALOG_SHOWN_KEY", false);
    }

    public static void setIsFamilyClubInvitationShown(boolean value) {
        instance.setBoolean("FAMILY_CLUB_INVITATION_SHOWN_KEY", value);
    }

    public static boolean isFamilyClubInvitationShown() {
        return instance.getBoolean("FAMILY_CLUB_INVITATION_SHOWN_KEY", false);
    }

    /**
     * Holds a version number instead of a boolean; 0 means the intro was never recorded as shown.
     */
    public static int getIMIntroOnlineShownLastVersion() {
        return instance.getInt("INTERNET_STORE_INTRO_SCREEN_ALREADY_SHOW_KEY", 0);
    }

    public static void setIMIntroOnlineShown(int lastVersion) {
        instance.setInt("INTERNET_STORE_INTRO_SCREEN_ALREADY_SHOW_KEY", lastVersion);
    }
}
