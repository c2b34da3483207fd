/*
 * Holds the string keys for the XX5ClubBalance views. Each key is built by passing
 * "XX5ClubBalance" to NamePrefix.withUnderscore and appending a fixed suffix, so all seven keys
 * share one prefix.
 */
package unnamed;

public abstract class ClubBalanceKeys {
    /**
     * Keys differ only in their suffix, so changing the shared prefix string means editing every
     * line.
     */
    public static final String rootKey = NamePrefix.withUnderscore("XX5ClubBalance").concat("root");
    public static final String loadingKey = NamePrefix.withUnderscore("XX5ClubBalance").concat("loading");
    public static final String pointsKey = NamePrefix.withUnderscore("XX5ClubBalance").concat("points");
    public static final String roublesKey = NamePrefix.withUnderscore("XX5ClubBalance").concat("rubles");
    public static final String buttonKey = NamePrefix.withUnderscore("XX5ClubBalance").concat("button");
    public static final String errorTextKey = NamePrefix.withUnderscore("XX5ClubBalance").concat("error_text");
    public static final String retryButtonKey = NamePrefix.withUnderscore("XX5ClubBalance").concat("retry_button");
}
