/*
 * Reads one field from the food stand returned by a lazy supplier, with the task byte fixed at
 * construction choosing which field.
 */
package unnamed;

public final class FoodStandFieldGetter implements ZeroArgFunction2 {
    public final LazyValueSupplier supplier;
    public final byte task;

    public FoodStandFieldGetter(LazyValueSupplier lazyValueSupplier, byte b) {
        this.task = b;
        this.supplier = lazyValueSupplier;
    }

    @Override
    public final Object invoke() {
        // Task 0 returns url, task 1 returns cdnUrl, and any other value returns isStage. The
        // supplier is invoked again on every call, so each result reflects whatever it yields at
        // that moment.
        switch (task) {
            case ((byte) 0) -> {
                return ((FoodStand)this.supplier.invoke()).url;
            }
            case ((byte) 1) -> {
                return ((FoodStand)this.supplier.invoke()).cdnUrl;
            }
            default -> {
                return ((FoodStand)this.supplier.invoke()).isStage;
            }
        }
    }
}
