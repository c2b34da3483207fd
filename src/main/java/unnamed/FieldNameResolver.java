/*
 * Single-method contract that turns a reflected Java field into the name string used for it.
 */
package unnamed;

import java.lang.reflect.Field;

public interface FieldNameResolver {
   String resolveName(Field field);
}
