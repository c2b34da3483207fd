/*
 * Builds the shared left-arrow icon request once, at class load.
 */
package unnamed;

public abstract class DsIconHolder {

    public static final RequestBuilder arrowLeft;

    static {
        arrowLeft = new RequestBuilder("DsIcArrowLeft", (StringSetHolder) LazyConstants8.lazyConstant059.getValue());
    }

}
