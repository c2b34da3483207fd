/*
 * Holds one named RequestBuilder built from the lazily loaded info icon color value.
 */
package unnamed;

public abstract class DsInfoIconCases {

    public static final RequestBuilder DsInfoIconTc4 = new RequestBuilder("DsInfoIconTC4", ((ColorValue2)(LazyTypeTable.infoIconTc4.getValue())));
}
