/*
 * Returns the ItemScannerCardDisplayMode serializer taken from that type's cachedSerializer
 * holder, cast to KSerializer.
 */
package unnamed;

import com.solteza.instore.entity.dc.ItemScannerCardDisplayMode;

import kotlinx.serialization.KSerializer;

public final class ItemScannerCardDisplayModeCompanion {
    @qsm
    public final KSerializer<ItemScannerCardDisplayMode> serializer() {
        return (KSerializer) ItemScannerCardDisplayMode.cachedSerializer.getValue();
    }
}
