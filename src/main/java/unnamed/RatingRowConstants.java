/*
 * Holds one key string, computed once when the class loads by passing XRating through
 * NamePrefix.withUnderscore and appending row.
 */
package unnamed;

public abstract class RatingRowConstants {
    public static final String ratingRowKey = NamePrefix.withUnderscore("XRating").concat("row");

}
