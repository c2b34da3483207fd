/*
 * One static HashMap shared across the program; the class adds no methods around it.
 */
package unnamed;

import java.util.HashMap;

public abstract class ObjectRegistry {
    public static final HashMap cache = new HashMap<>();
}
