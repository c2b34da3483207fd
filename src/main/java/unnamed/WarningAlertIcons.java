/*
 * Holds one static DsIcWarningAlertFill RequestBuilder, built at class initialization from
 * warningAlertFillLazy's value.
 */
package unnamed;

public abstract class WarningAlertIcons {
    public static final RequestBuilder warningAlertFill = new RequestBuilder("DsIcWarningAlertFill", (StringSetHolder) LazyTypeTable.warningAlertFillLazy.getValue());
}
