/*
 * Defines string tags for the notification settings screen. All sixteen are set once, in the
 * static initializer, from a shared screen prefix. The prefix joins "XProfile" and
 * "notification_settings" through TagPaths.withSeparator. Each key then appends its own suffix to
 * that prefix in the same way.
 */
package unnamed;

public abstract class NotificationSettingsKeys {

    public static final String ADD_EMAIL_SHEET;

    public static final String ADD_EMAIL_TITLE;

    public static final String BACK;

    public static final String EMAIL;

    public static final String EMAIL_INFO;

    public static final String EMAIL_INPUT;

    public static final String EMAIL_INPUT_ERROR;

    public static final String EMAIL_VALIDATION_ERROR;

    public static final String EMAIL_VALUE;

    public static final String NETWORK_ERROR_TOAST;

    public static final String PHONE_CALLS;

    public static final String PUSH;

    public static final String SAVE;

    public static final String SAVE_EMAIL;

    public static final String SMS;

    public static final String TITLE;

    static {
        // read so that the root tag class is initialised first
        String rootTag = TagRoots.root;
        // Every key below derives from this value; for example, PUSH is withSeparator(screen)
        // followed by "push", so changing screen renames all sixteen keys together.
        String screen = TagPaths.withSeparator("XProfile").concat("notification_settings");
        // Each static final field must be assigned exactly once here; withSeparator(screen) is
        // recomputed for each key rather than cached.
        PUSH = TagPaths.withSeparator(screen).concat("push");
        EMAIL = TagPaths.withSeparator(screen).concat("email");
        SMS = TagPaths.withSeparator(screen).concat("sms");
        PHONE_CALLS = TagPaths.withSeparator(screen).concat("phone_calls");
        SAVE = TagPaths.withSeparator(screen).concat("save");
        TITLE = TagPaths.withSeparator(screen).concat("title");
        BACK = TagPaths.withSeparator(screen).concat("back");
        EMAIL_VALUE = TagPaths.withSeparator(screen).concat("email_value");
        EMAIL_INFO = TagPaths.withSeparator(screen).concat("email_info");
        ADD_EMAIL_SHEET = TagPaths.withSeparator(screen).concat("add_email_sheet");
        ADD_EMAIL_TITLE = TagPaths.withSeparator(screen).concat("add_email_title");
        EMAIL_INPUT = TagPaths.withSeparator(screen).concat("email_input");
        EMAIL_INPUT_ERROR = TagPaths.withSeparator(screen).concat("email_input_error");
        EMAIL_VALIDATION_ERROR = TagPaths.withSeparator(screen).concat("email_validation_error");
        SAVE_EMAIL = TagPaths.withSeparator(screen).concat("save_email");
        NETWORK_ERROR_TOAST = TagPaths.withSeparator(screen).concat("network_error_toast");
    }
}
