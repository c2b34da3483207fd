/*
 * Holds one shared RequestBuilder keyed "DsIcTimeCircleFilled", built from
 * LazyTypeTable.lsbEntry7's value.
 */
package unnamed;

public abstract class DsIcons12 {
    public static final RequestBuilder timeCircleFilled = new RequestBuilder("DsIcTimeCircleFilled",
            (StringSetHolder) LazyTypeTable.lsbEntry7.getValue());
}
