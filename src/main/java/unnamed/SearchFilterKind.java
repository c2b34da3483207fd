/*
 * Four distinct singleton instances with no fields of their own; they differ only by identity.
 */
package unnamed;

public final class SearchFilterKind extends ComposeJsonHelpers {
    public static final SearchFilterKind FIRST = new SearchFilterKind();
    public static final SearchFilterKind SECOND = new SearchFilterKind();
    public static final SearchFilterKind THIRD = new SearchFilterKind();
    public static final SearchFilterKind FOURTH = new SearchFilterKind();
}
