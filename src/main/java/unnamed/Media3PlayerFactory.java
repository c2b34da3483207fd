/*
 * Builds an ExoPlayer from a Media3PlayerConfig and returns null for any other config type.
 */
package unnamed;

import android.content.Context;

public final class Media3PlayerFactory implements PlayerProvider {
    @Override
    public final androidx.media3.exoplayer.e createPlayer(PlayerConfig config) {
        Media3PlayerConfig m = null;
        if (config instanceof Media3PlayerConfig) {
            m = (Media3PlayerConfig) config;
        }
        if (m != null) {
            Context context = m.context;
            MediaRendererFactory renderer = m.rendererFactory;
            MediaSourceProvider factory = m.sourceProvider;
            // The renderer factory and the source provider are each wrapped in a supplier for the
            // builder.
            ConstantSupplier supplier = new ConstantSupplier(renderer, (byte) 1);
            ValueSupplier3 mediaSourceSupplier = new ValueSupplier3(factory, (byte) 0);
            PlayerBuilder builder = new PlayerBuilder(context, supplier, mediaSourceSupplier);
            // A null renderer factory or source provider throws NullPointerException here, after
            // the builder already holds them.
            renderer.getClass();
            factory.getClass();
            // A builder may build only once. The flag is checked and then set, so a second build
            // attempt throws.
            CommonUtils3.checkStateOrThrow(!builder.buildCalled);
            builder.buildCalled = true;
            androidx.media3.exoplayer.e exoPlayer = new androidx.media3.exoplayer.e(builder);
            exoPlayer.J(0.0f);
            exoPlayer.i2(0);
            return exoPlayer;
        } else {
            return null;
        }
    }
}
