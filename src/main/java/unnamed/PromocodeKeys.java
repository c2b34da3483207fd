/*
 * Seven localization keys for the promocodes screen, each built once at class load by appending a
 * suffix to LocalizationPrefixes.forScreen("XPromocodes"). For example, ownTitle is that prefix
 * followed by own_title. All seven keys share the prefix, and forScreen runs once for each field.
 */
package unnamed;

public abstract class PromocodeKeys {
    public static final String ownTitle = LocalizationPrefixes.forScreen("XPromocodes").concat("own_title");
    public static final String ownEmptyState = LocalizationPrefixes.forScreen("XPromocodes").concat("own_empty_state");
    public static final String ownEmptyText = LocalizationPrefixes.forScreen("XPromocodes").concat("own_empty_text");
    public static final String emptyText = LocalizationPrefixes.forScreen("XPromocodes").concat("empty_text");
    public static final String partnersTitle = LocalizationPrefixes.forScreen("XPromocodes").concat("partners_title");
    public static final String partnersEmptyState = LocalizationPrefixes.forScreen("XPromocodes").concat("partners_empty_state");
    public static final String partnersEmptyText = LocalizationPrefixes.forScreen("XPromocodes").concat("partners_empty_text");
}
