/*
 * Builds an image loader for a context by wrapping it in a builder, setting the unit state flow
 * option to the unit value and then creating the loader.
 */
package unnamed;

import android.content.Context;

public final class CoilImageLoaderFactory implements ImageLoaderProvider {
    @Override
    public final coil3.a newImageLoader(Context context) {
        TelemetryEventProcessor builder = new TelemetryEventProcessor(context);
        ((OptionMap) builder.contextProvider).setOption(SharedDefaults2.unitStateFlow, UnitValue.instance);
        return builder.createImageLoader();
    }
}
