/*
 * Holds one static RequestBuilder named DsIcDownload, built once at class initialization from a
 * lazy constant.
 */
package unnamed;

public abstract class DownloadIconHolder {
    public static final RequestBuilder DOWNLOAD_ICON = new RequestBuilder("DsIcDownload", (StringSetHolder) LazyConstants8.lazyConstant097.getValue());
}
