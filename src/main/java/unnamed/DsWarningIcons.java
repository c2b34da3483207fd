/*
 * Builds the DsIcWarningFill icon request once, when the class is initialised, and keeps it in a
 * shared static field.
 */
package unnamed;

public abstract class DsWarningIcons {
    public static final RequestBuilder warningFillIcon;

    static {
        warningFillIcon = new RequestBuilder(
                "DsIcWarningFill",
                (StringSetHolder) LazyTypeTable.warningFill.getValue()
        );
    }
}
