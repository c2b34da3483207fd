/*
 * Two constant request builders, each made from an id string and a table entry that is read once
 * when the class initializes.
 */
package unnamed;

public abstract class SurgeSegments {
   public static final RequestBuilder SURGE_SEGMENT_20 = new RequestBuilder("20", (StringSetHolder)LazyTypeTable.lsbEntry1.getValue());
   public static final RequestBuilder SURGE_SEGMENT_DS = new RequestBuilder("DsIcSurge", (StringSetHolder)LazyTypeTable.lsbEntry12.getValue());
}
