/*
 * Defines one icon, named DsIcSuccessCheckFilled, built when the class initializes.
 */
package unnamed;

public abstract class SuccessCheckIcons {
    /**
     * Forces the lazily loaded icon data at class initialization, so the first access to this
     * class pays the loading cost.
     */
    public static final i5c SuccessCheckFilled = new i5c("DsIcSuccessCheckFilled", (StringSetHolder) LazyTypeTable.successCheckFilledData.getValue());
}
