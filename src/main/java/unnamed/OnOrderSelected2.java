/*
 * Action value wrapping one ClickSource. Equality, hashing and the string form all delegate to
 * that single field.
 */
package unnamed;

public final class OnOrderSelected2 implements ProductCounterAction {
    public final ClickSource order;

    public OnOrderSelected2(ClickSource order) {
        this.order = order;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnOrderSelected2) {
                OnOrderSelected2 that = (OnOrderSelected2)other;
                // Calls order.equals directly, so order must not be null. Equality is then
                // whatever ClickSource.equals defines.
                if (this.order.equals(that.order)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.order.hashCode();
    }

    @Override
    public String toString() {
        // The printed name omits the trailing 2 of the class name.
        return "OnOrderSelected(order=" + this.order + ')';
    }
}
