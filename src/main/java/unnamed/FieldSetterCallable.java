/*
 * Reflective callable that writes one field. Its arguments are an optional receiver followed by
 * the new value, and each call returns the unit value.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

public abstract class FieldSetterCallable extends BaseReflectiveCall {
    public final boolean hasReceiver;
    public final boolean required;

    public FieldSetterCallable(Field field, boolean required, boolean hasReceiver) {
        // The declared parameter types are the declaring class and then the field's generic type
        // when a receiver is expected, otherwise just the field type; the return type is void.
        super(field, Void.TYPE, hasReceiver ? new Type[]{field.getDeclaringClass(), field.getGenericType()} : new Type[]{field.getGenericType()});
        this.required = required;
        this.hasReceiver = hasReceiver;
    }

    @Override
    public Object call(Object[] objArr) throws IllegalAccessException {
        objArr.getClass();
        checkArgumentArray(objArr);
        Field field = (Field) this.member;
        // Without a receiver, null is passed, which Field.set accepts only for static fields.
        Object receiver = hasReceiver ? ByteArrayUtils.first(objArr) : null;
        Object value = ByteArrayUtils.last(objArr);
        field.set(receiver, value);
        return UnitValue.instance;
    }

    @Override
    public void checkArgumentArray(Object[] objArr) {
        objArr.getClass();
        checkArity(objArr.length);
        if (this.required && ByteArrayUtils.last(objArr) == null) {
            XChaCha20Poly1305KeyManager.throwIllegalArgument("null is not allowed as a value for this property.");
        }
    }
}
