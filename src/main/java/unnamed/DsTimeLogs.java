/*
 * Holds one shared i5c instance, created with the tag DsTime and the value of a lazy entry.
 */
package unnamed;

public abstract class DsTimeLogs {
   public static final i5c dsTimeLogger = new i5c("DsTime", (StringSetHolder)LazyEntries.dsTimeEntry.getValue());
}
