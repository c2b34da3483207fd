/*
 * Builds three chip test-tag strings once at class load, each the result of
 * NamePrefix.withUnderscore("XChips") with a fixed suffix concatenated.
 */
package unnamed;

public abstract class ChipsTestTags {
    public static final String titleTag;
    public static final String iconTag;
    public static final String titleWithIconTag;

    static {
        titleTag = NamePrefix.withUnderscore("XChips").concat("title");
        iconTag = NamePrefix.withUnderscore("XChips").concat("icon");
        titleWithIconTag = NamePrefix.withUnderscore("XChips").concat("title_with_icon");
    }
}
