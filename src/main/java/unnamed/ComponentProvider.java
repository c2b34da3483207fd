/*
 * Contract for getting a list of components from a Firebase component registrar. It also holds a
 * shared default instance built with code 13.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentProvider {
    DispatchLambda DEFAULT_INSTANCE = new DispatchLambda((byte) 13);

    List getComponents(ComponentRegistrar componentRegistrar);
}
