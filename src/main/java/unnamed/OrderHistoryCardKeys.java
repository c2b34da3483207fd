/*
 * Holds one key, built once at class load by appending "subtitle" to the tag made from
 * "XOrderHistoryCard".
 */
package unnamed;

public abstract class OrderHistoryCardKeys {
   public static final String SUBTITLE_KEY = TagBuilder.withUnderscore("XOrderHistoryCard").concat("subtitle");
}
