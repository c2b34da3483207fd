/*
 * Fixed event names for a support menu's health events: the menu being opened, an identifier being
 * copied, log sending being clicked, and a reset dialog being shown, cancelled or confirmed as a
 * reset request.
 */
package unnamed;

public abstract class SupportMenuEvents {
    public static final HealthEventName OPENED = new HealthEventName("support_menu_opened");
    public static final HealthEventName X5ID_COPIED = new HealthEventName("support_menu_x5id_copied");
    public static final HealthEventName LOGS_SEND_CLICKED = new HealthEventName("support_menu_logs_send_clicked");
    public static final HealthEventName RESET_DIALOG_SHOWN = new HealthEventName("support_menu_reset_dialog_shown");
    public static final HealthEventName RESET_CANCELLED = new HealthEventName("support_menu_reset_cancelled");
    public static final HealthEventName RESET_REQUESTED = new HealthEventName("support_menu_reset_requested");
}
