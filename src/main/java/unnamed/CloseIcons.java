/*
 * Builds one shared RequestBuilder named DsIcClose at class load, from the value of
 * closeIconGraphic.
 */
package unnamed;

public abstract class CloseIcons {
    public static final RequestBuilder CLOSE_ICON = new RequestBuilder("DsIcClose", (StringSetHolder) LazyConstants8.closeIconGraphic.getValue());
}
