/*
 * Creates one shared i5c named "DsIcMultiTheme" at class load, from the multi-theme source data.
 */
package unnamed;

public abstract class DsIcMultiThemes {
    public static final i5c icMultiTheme;

    static {
        StringSetHolder source = (StringSetHolder) DsIconSources.multiThemeData.getValue();
        icMultiTheme = new i5c("DsIcMultiTheme", source);
    }
}
