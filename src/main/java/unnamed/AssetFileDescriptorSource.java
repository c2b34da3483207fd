/*
 * Wraps an Android AssetFileDescriptor as a UiHelpers7 value, keeping it unchanged in a final
 * field.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileDescriptorSource extends UiHelpers7 {
    public final AssetFileDescriptor fileDescriptor;

    public AssetFileDescriptorSource(AssetFileDescriptor assetFileDescriptor) {
        this.fileDescriptor = assetFileDescriptor;
    }
}
