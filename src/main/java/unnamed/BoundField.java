/*
 * Binds one reflected field to a JSON property name and a pair of value adapters. write reads the
 * value through the getter when one is set, or from the field directly, and emits the name
 * followed by the value through writeAdapter. readAdapter, required and nullable are stored but
 * not read here.
 */
package unnamed;

import com.google.gson.JsonIOException;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BoundField {
    public final boolean accessorUsed;
    public final Method getter;
    public final ValueAdapter writeAdapter;
    public final ValueAdapter readAdapter;
    public final boolean required;
    public final boolean nullable;
    public final String serializedName;
    public final Field field;
    public final String fieldName;

    public BoundField(String serializedName, Field field, boolean accessorUsed, Method getter, ValueAdapter writeAdapter, ValueAdapter readAdapter, boolean required, boolean nullable) {
        this.accessorUsed = accessorUsed;
        this.getter = getter;
        this.writeAdapter = writeAdapter;
        this.readAdapter = readAdapter;
        this.required = required;
        this.nullable = nullable;
        this.serializedName = serializedName;
        this.field = field;
        this.fieldName = field.getName();
    }

    public final void write(JsonWriter4 writer, Object source) throws IllegalAccessException {
        boolean accessorUsed = this.accessorUsed;
        Field field = this.field;
        Method getter = this.getter;
        // When accessorUsed is set, the check runs on the member that is about to be read: the
        // getter if there is one, otherwise the field.
        if (accessorUsed) {
            if (getter == null) {
                ReflectionUtils.checkAccessible(source, field);
            } else {
                ReflectionUtils.checkAccessible(source, getter);
            }
        }

        Object fieldValue;
        if (getter != null) {
            try {
                // An exception thrown inside the getter is unwrapped from
                // InvocationTargetException and rethrown as JsonIOException, with the getter's
                // description in the message and the original cause kept.
                fieldValue = getter.invoke(source);
            } catch (InvocationTargetException e) {
                String description = ReflectionNames.describe(getter, false);
                throw new JsonIOException(StringBuilderHelper.concat("Accessor ", description, " threw exception"), e.getCause());
            }
        } else {
            // Without a getter, any IllegalAccessException from the raw field read propagates to
            // the caller.
            fieldValue = field.get(source);
        }

        // a value that is its own owner is not written
        if (fieldValue == source) {
            // Returning before writer.name keeps the property out of the output entirely, instead
            // of writing a dangling name with no value.
            return;
        }
        // The name has to go out before the adapter writes the value.
        writer.name(this.serializedName);
        this.writeAdapter.write(writer, fieldValue);
    }
}
