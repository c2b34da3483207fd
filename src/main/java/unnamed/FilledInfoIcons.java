/*
 * Exposes one shared icon constant, created once at class load.
 */
package unnamed;

public abstract class FilledInfoIcons {
    public static final i5c FilledInfo;

    static {
        FilledInfo = new i5c("DsIcTC4FilledInfo", (StringSetHolder) LazyTypeTable.msbEntry15.getValue());
    }
}
