/*
 * Holds one shared icon spec named DsIconTcxOrders, built from LazyTypeTable.lsbEntry27 at class
 * load.
 */
package unnamed;

public abstract class DsIconRegistry {
    public static final DsIconSpec tcxOrders = new DsIconSpec("DsIconTcxOrders", (StringSetHolder) LazyTypeTable.lsbEntry27.getValue());
}
