/*
 * Empty marker interface that extends Android's IInterface and is annotated InternalInterface.
 */
package unnamed;

import android.os.IInterface;

@InternalInterface
public interface RemoteServiceInterface3 extends IInterface {
}
