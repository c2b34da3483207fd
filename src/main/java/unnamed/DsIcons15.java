/*
 * Builds one RequestBuilder named DsIcShareOutlined at class load, from the value held by
 * LazyTokens2.shareOutlinedData.
 */
package unnamed;

public abstract class DsIcons15 {

    public static final RequestBuilder shareOutlined;

    static {
        StringSetHolder value = (StringSetHolder) LazyTokens2.shareOutlinedData.getValue();
        shareOutlined = new RequestBuilder("DsIcShareOutlined", value);
    }
}
