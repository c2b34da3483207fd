/*
 * Empty marker interface parameterised by a CameraX Config subtype.
 */
package unnamed;

import androidx.camera.core.impl.Config;

public interface ConfigHolder3<C extends Config> {
}
