/*
 * Base FieldDescriptor whose toString reports the field's name and its default value.
 */
package unnamed;

public abstract class FieldDefaultValueDescriptor implements FieldDescriptor {
    @Override
    public final String toString() {
        return "The field " + getName() + " (default value is " + getDefaultValue() + ")";
    }
}
