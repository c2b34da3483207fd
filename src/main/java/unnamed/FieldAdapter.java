/*
 * Field-setter callable whose kind byte changes argument checking. Kind 1 runs the base check and
 * then a varargs null check on the first argument. Every other kind runs only the base check.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldAdapter extends FieldSetterCallable {
    public final byte kind;

    public FieldAdapter(Field field, boolean z, boolean z1, byte b) {
        super(field, z, z1);
        this.kind = b;
    }

    @Override
    public void checkArgumentArray(Object[] args) {
        switch (kind) {
            case 1:
                super.checkArgumentArray(args);
                checkNullForVarargs(ArrayUtils.firstOrNull(args));
                return;
            default:
                super.checkArgumentArray(args);
                return;
        }
    }
}
