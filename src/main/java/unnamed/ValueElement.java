/*
 * Name and value pair whose equality compares both parts with null-tolerant checks and whose
 * toString prints both.
 */
package unnamed;

public final class ValueElement {
    public final String name;
    public final Object value;

    public ValueElement(String str, Object obj) {
        name = str;
        value = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueElement)) {
            return false;
        }
        ValueElement valueElement = (ValueElement) obj;
        if (!MiscUtils3.safeEquals(name, valueElement.name)) {
            return false;
        }
        return MiscUtils3.safeEquals(value, valueElement.value);
    }

    public final int hashCode() {
        // name is dereferenced directly, so hashCode throws NullPointerException when name is
        // null; a null value contributes 0.
        int result = name.hashCode() * 31;
        Object obj = value;
        return result + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "ValueElement(name=" + name + ", value=" + value + ")";
    }
}
