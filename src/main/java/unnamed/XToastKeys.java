/*
 * Holds three string keys for an XToast, each formed from the NamePrefix.withUnderscore("XToast")
 * result followed by its own suffix.
 */
package unnamed;

public abstract class XToastKeys {
    /**
     * The three keys share one prefix and differ only in the suffix: container, description or
     * title.
     */
    public static final String CONTAINER = NamePrefix.withUnderscore("XToast").concat("container");
    public static final String DESCRIPTION = NamePrefix.withUnderscore("XToast").concat("description");
    public static final String TITLE = NamePrefix.withUnderscore("XToast").concat("title");
}
