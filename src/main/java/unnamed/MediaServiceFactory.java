/*
 * Creates a fresh component on each get() call, choosing which one by the byte code fixed at
 * construction and passing the stored context in.
 */
package unnamed;

import android.content.Context;

import com.google.common.base.Supplier;

/**
 * Creates the component selected by {@link #type} for the given context.
 */
public final class MediaServiceFactory implements Supplier {

    public final byte type;
    public final Context context;

    public MediaServiceFactory(Context context, byte type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object get() {
        // Codes 2 and 4 give the same result, and any code outside 0–6 falls back to the same call
        // as code 1.
        switch (type) {
            case 0:
                return ModifierExtensions.fromContext(context);
            case 1:
                return MediaSingletons.obtain(context);
            case 2:
            case 4:
                return new MediaRendererFactory(context);
            case 3:
                return new RendererSource(new androidx.media3.datasource.b(context));
            case 5: {
                ExtractorSetFactory extractors = new ExtractorSetFactory();
                // Differs from code 3 only by supplying a new ExtractorSetFactory to the
                // RendererSource.
                return new RendererSource(new androidx.media3.datasource.b(context), extractors);
            }
            case 6:
                return new GridEngine(context);
            default:
                return MediaSingletons.obtain(context);
        }
    }
}
