/*
 * Holds the success-check icon asset, built once during class initialization from the lazily
 * supplied LazyTypeTable value.
 */
package unnamed;

public abstract class DsIcons3 {

   public static final IconAsset successCheck = new IconAsset("DsIcSuccessCheck", (StringSetHolder)LazyTypeTable.successCheckIcon.getValue());

}
