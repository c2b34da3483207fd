/*
 * Two constant keys: NamePrefix.withUnderscore("XStarsRate") with "star_row" or "title" appended.
 */
package unnamed;

public abstract class StarsRateKeys {
    public static final String starRowKey = NamePrefix.withUnderscore("XStarsRate").concat("star_row");
    public static final String titleKey = NamePrefix.withUnderscore("XStarsRate").concat("title");
}
