/*
 * Holds six string constants, each made by appending a fixed suffix to
 * NamePrefix.withUnderscore("XBurningPointsBlock"). That prefix is computed separately for each
 * field when the class initializes.
 */
package unnamed;

public abstract class BurningPointsBlockTestTags {
    public static final String rootTag = NamePrefix.withUnderscore("XBurningPointsBlock").concat("root");
    public static final String containerTag = NamePrefix.withUnderscore("XBurningPointsBlock").concat("container");
    /**
     * The four status tags tell apart the loading, with-points, without-points and failure states.
     */
    public static final String statusLoadingTag = NamePrefix.withUnderscore("XBurningPointsBlock").concat("status_loading");
    public static final String statusWithPointsTag = NamePrefix.withUnderscore("XBurningPointsBlock").concat("status_with_points");
    public static final String statusWithoutPointsTag = NamePrefix.withUnderscore("XBurningPointsBlock").concat("status_without_points");
    public static final String statusFailureTag = NamePrefix.withUnderscore("XBurningPointsBlock").concat("status_failure");
}
