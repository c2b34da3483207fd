/*
 * String tags for the XTabBar component, built once at class load by combining the XTabBar name
 * with a suffix through helper calls.
 */
package unnamed;

public abstract class XTabBarTags {
   public static final String actionButtonCountBadgeTag = ComponentHelpers.concatAfterCheck("XTabBar", "action_button_container", "XTabBar", "action_button_count_badge");
   public static final String actionButtonTitleBadgeTag = NamePrefix.withUnderscore("XTabBar").concat("action_button_title_badge");
   public static final String containerTag = NamePrefix.withUnderscore("XTabBar").concat("container");
}
