/*
 * Declares four shared instances with no fields of their own, told apart only by reference.
 */
package unnamed;

public final class SentinelKind extends UiHelpers3 {

    public static final SentinelKind FIRST = new SentinelKind();
    public static final SentinelKind FOURTH = new SentinelKind();
    public static final SentinelKind SECOND = new SentinelKind();
    public static final SentinelKind THIRD = new SentinelKind();
}
