/*
 * Holds the immutable display fields shared by the notification types that extend it: a tag, three
 * icon resource ids, title and message text, their colours, an action label, an icon name and a
 * view type. Subclasses pass all eleven values plus a bitmask to the single constructor. The
 * constructor resolves each value against the mask before assigning it, so a subclass supplies
 * only the slots it needs.
 */
package ru.prinelin.app.presentation.screen.views.notification;

public abstract class BaseNotification {
    public final String actionLabel;
    public final Integer messageColor;
    public final String iconName;
    public final Integer primaryIconRes;
    public final String tag;
    public final String title;
    public final Integer titleColor;
    public final String message;
    public final CustomNotificationView.ViewType viewType;
    public final Integer secondaryIconRes;
    public final Integer tertiaryIconRes;

    // Each set bit of mask replaces the matching argument with its default.
    public BaseNotification(String tag, Integer primaryIconRes, Integer secondaryIconRes, Integer tertiaryIconRes, String title, String message, Integer titleColor, Integer messageColor, String actionLabel, String iconName, CustomNotificationView.ViewType viewType, int mask) {
        CustomNotificationView.ViewType resolvedViewType;
        String resolvedTag;
        Integer resolvedPrimaryIconRes;
        Integer resolvedSecondaryIconRes;
        Integer resolvedTertiaryIconRes;
        String resolvedTitle;
        String resolvedMessage;
        Integer resolvedTitleColor;
        Integer resolvedMessageColor;
        // Bits map in order: 1 tag, 2 primary icon, 4 secondary icon, 8 tertiary icon, 16 title,
        // 32 message, 64 title colour, 128 message colour, 256 action label, 512 icon name, 1024
        // view type. Every default is null except the view type, which becomes ViewType.DEFAULT.
        // For example, 2039 is 2047 minus 8, so only tertiaryIconRes keeps its argument.
        if ((mask & 1024) != 0) {
            resolvedViewType = CustomNotificationView.ViewType.DEFAULT;
        } else {
            resolvedViewType = viewType;
        }
        if ((mask & 1) != 0) {
            resolvedTag = null;
        } else {
            resolvedTag = tag;
        }
        if ((mask & 2) != 0) {
            resolvedPrimaryIconRes = null;
        } else {
            resolvedPrimaryIconRes = primaryIconRes;
        }
        if ((mask & 4) != 0) {
            resolvedSecondaryIconRes = null;
        } else {
            resolvedSecondaryIconRes = secondaryIconRes;
        }
        if ((mask & 8) != 0) {
            resolvedTertiaryIconRes = null;
        } else {
            resolvedTertiaryIconRes = tertiaryIconRes;
        }
        if ((mask & 16) != 0) {
            resolvedTitle = null;
        } else {
            resolvedTitle = title;
        }
        if ((mask & 32) != 0) {
            resolvedMessage = null;
        } else {
            resolvedMessage = message;
        }
        if ((mask & 64) != 0) {
            resolvedTitleColor = null;
        } else {
            resolvedTitleColor = titleColor;
        }
        if ((mask & 128) != 0) {
            resolvedMessageColor = null;
        } else {
            resolvedMessageColor = messageColor;
        }
        String resolvedActionLabel = (mask & 256) == 0 ? actionLabel : null;
        String resolvedIconName = (mask & 512) == 0 ? iconName : null;
        // Fields are assigned only once every value is resolved. Mask bits above 1024 are never
        // tested, so they have no effect.
        this.tag = resolvedTag;
        this.primaryIconRes = resolvedPrimaryIconRes;
        this.secondaryIconRes = resolvedSecondaryIconRes;
        this.tertiaryIconRes = resolvedTertiaryIconRes;
        this.title = resolvedTitle;
        this.message = resolvedMessage;
        this.titleColor = resolvedTitleColor;
        this.messageColor = resolvedMessageColor;
        this.actionLabel = resolvedActionLabel;
        this.iconName = resolvedIconName;
        this.viewType = resolvedViewType;
    }
}
