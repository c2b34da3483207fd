/*
 * Marker interface that extends EventListener and declares no methods.
 */
package unnamed;

import java.util.EventListener;

public interface ChangeListener2 extends EventListener {
}
