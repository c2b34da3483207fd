package unnamed;

public abstract class ValueHolder10 {
    public final Object value;

    public ValueHolder10(Object obj) {
        this.value = obj;
    }

    public f4j resolveType(sxl moduleDescriptor) {
        moduleDescriptor.getClass();
        // Throws ClassCastException unless the held value is a TypedValue.
        return ((TypedValue) this.value).getType();
    }

    public Object getValue() {
        return this.value;
    }

    /**
     * Equality and hashCode use only getValue(), so a subclass overriding getValue changes both
     * together.
     */
    public final boolean equals(Object obj) {
        Object value;
        if (this == obj) {
            return true;
        }
        Object value2 = getValue();
        if (obj instanceof ValueHolder10) {
            value = ((ValueHolder10) obj).getValue();
        } else {
            value = null;
        }
        if (Objects2.safeEquals(value2, value)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Object value = getValue();
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }

    public String toString() {
        return String.valueOf(getValue());
    }
}
