/*
 * Holds one shared constant that pairs the name DsIcTcxOrange with the orange color value.
 */
package unnamed;

public abstract class DsIcTcxColors {
    public static final RequestBuilder dsIcTcxOrange = new RequestBuilder("DsIcTcxOrange", (ColorValue2) LazyTypeTable.orangeIcon.getValue());
}
