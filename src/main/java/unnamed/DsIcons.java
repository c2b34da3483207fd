/*
 * Holds one icon request, built once when this class initializes.
 */
package unnamed;

public abstract class DsIcons {

    public static final RequestBuilder chevronRightIcon = new RequestBuilder(
        "DsIcChevronRight",
        (StringSetHolder) LazyConstants.chevronRight.getValue()
    );
}
