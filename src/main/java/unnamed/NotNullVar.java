/*
 * Property delegate holding one value that must be set before it is read; reading an unset value
 * throws with the property's name.
 */
package unnamed;

public final class NotNullVar implements ReadOnlyPropertyBridge {
    /**
     * 0 when built by the value constructor and 1 when built by the no-argument one; only toString
     * reads it.
     */
    public final byte kind;
    public Object value;

    public NotNullVar(Object value) {
        this.kind = 0;
        this.value = value;
    }

    public NotNullVar() {
        this.kind = 1;
    }

    public Object getValue(ObservableSource kProperty0, Object object0) {
        kProperty0.getClass();
        Object object1 = this.value;
        if(object1 != null) {
            return object1;
        }
        ErrorHelpers.throwIllegalStateWithTwoValues("Property ", kProperty0.getName(), " should be initialized before get.");
        return null;
    }

    public void setValue(ObservableSource kProperty0, Object object1) {
        kProperty0.getClass();
        // getClass rejects null, so a set value can never be reset to null.
        object1.getClass();
        this.value = object1;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return BuilderHelpers.appendCharAndBuild(new StringBuilder("NotNullProperty("),
                        this.value != null ? "value=" + this.value : "value not initialized yet", ')');
            default:
                return super.toString();
        }
    }
}
