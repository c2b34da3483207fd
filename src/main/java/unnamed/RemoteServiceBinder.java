/*
 * Declares an empty Android IInterface subtype with no added methods.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceBinder extends IInterface
{
}
