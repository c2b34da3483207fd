/*
 * Holds one key with its status, id, and primary and fallback flags, and derives a ControlState
 * from the status when it is constructed.
 */
package unnamed;

import com.google.crypto.tink.proto.KeyStatusType;

public final class KeyHolderImpl implements KeyHolders.KeyHolder {
    public final AppUtils9 key;
    public final KeyStatusType status;
    public final ControlState state;
    public final int keyId;
    public final boolean isFallback;
    public final boolean isPrimary;

    public KeyHolderImpl(AppUtils9 appUtils9, KeyStatusType keyStatusType, int i, boolean z, boolean z2) {
        this.key = appUtils9;
        this.status = keyStatusType;
        int ordinal = keyStatusType.ordinal();
        // Maps the status ordinal: 1 gives ENABLED, 3 gives DESTROYED, and every other ordinal,
        // such as 0 or 2, gives DISABLED.
        this.state = ordinal != 1 ? ordinal != 3 ? ControlState.DISABLED : ControlState.DESTROYED : ControlState.ENABLED;
        this.keyId = i;
        this.isPrimary = z;
        this.isFallback = z2;
    }

    @Override
    public final AppUtils9 getKey() {
        return this.key;
    }
}
