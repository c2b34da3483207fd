/*
 * Declares no members of its own; implementers still supply IInterface's asBinder method.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteService4 extends IInterface {
}
