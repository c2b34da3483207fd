/*
 * Field adapter built from a reflected Field and a flag, which are passed unchanged to
 * FieldAdapterBase.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectiveFieldInfo extends FieldAdapterBase implements CallableFunction {
    public ReflectiveFieldInfo(Field field, boolean flag) {
        super(field, flag);
    }
}
