/*
 * Adds no members to Android's Animatable; implementers supply only its start, stop and isRunning
 * contract.
 */
package unnamed;

import android.graphics.drawable.Animatable;

public interface AnimatableDrawable extends Animatable {
}
