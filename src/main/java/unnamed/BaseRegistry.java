/*
 * Holds one DefaultRegistry, shared by all subclasses and created once when the class is first
 * initialized.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class BaseRegistry implements RegistryContract {
    public static final DefaultRegistry registry;
    
    static {
        List list = Collections.EMPTY_LIST;
        registry = new DefaultRegistry();
    }
}
