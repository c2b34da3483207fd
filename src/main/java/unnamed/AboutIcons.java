/*
 * Publishes one shared RequestBuilder, created once at class load from a fixed key and a
 * StringSetHolder entry.
 */
package unnamed;

public abstract class AboutIcons {
    public static final RequestBuilder ABOUT = new RequestBuilder("DsIcTcxAbout", (StringSetHolder) LazyTypeTable.ksbEntry23.getValue());
}
