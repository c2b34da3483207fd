/*
 * Holds one static icon, built at class load from the lsbEntry28 table value.
 */
package unnamed;

public abstract class NotificationIcons {
   public static final i5c productNotificationsIcon = new i5c("DsIconTcxProductNotifications", (StringSetHolder) LazyTypeTable.lsbEntry28.getValue());
}
