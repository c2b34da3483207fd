/*
 * Turns in-memory image data into a Coil fetch result, with kind choosing how data is read: 0
 * reads a Bitmap, 1 a ByteBuffer, and any other value a Drawable. Each result is tagged
 * DataSource.MEMORY.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import coil.decode.DataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ImageSourceFetcher implements ImageFetcher {
    /**
     * Must match the runtime type of data, since each branch casts data without checking.
     */
    public final byte kind;
    public final Object data;
    public final ImageRequestOptions options;

    public ImageSourceFetcher(Object data, ImageRequestOptions options, byte kind) {
        this.kind = kind;
        this.data = data;
        this.options = options;
    }

    @Override
    public final Object fetch(wv8 continuation) {
        byte kind = this.kind;
        DataSource memory = DataSource.MEMORY;
        boolean convert = false;
        Object data = this.data;
        ImageRequestOptions options = this.options;
        switch (kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) data;
                Resources resources = options.context.getResources();
                BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                // The bitmap is only wrapped, not converted, so false is passed where the drawable
                // branch passes convert.
                return new DrawableFetchResult(drawable, false, memory);
            }
            case 1: {
                ByteBuffer byteBuffer = (ByteBuffer) data;
                Buffer2 buffer;
                try {
                    // The bytes are copied into a Buffer2, and the decode source reads that copy,
                    // not the ByteBuffer.
                    buffer = new Buffer2();
                    buffer.write(byteBuffer);
                } finally {
                    // rewind so the byte buffer can be read again
                    ((Buffer) byteBuffer).position(0);
                }
                DecodeSource source = coil.decode.b.a(buffer, options.context);
                return new SourceFetchResult(source, null, memory);
            }
            default: {
                Drawable drawable = (Drawable) data;
                Bitmap.Config defaultConfig = ImageDefaults.DEFAULT_CONFIG;
                // Only platform or compat vector drawables are rasterized, using the request's
                // config, transformations, scale and allowRgb565. Other drawables pass through
                // unchanged with convert false.
                if (drawable instanceof VectorDrawable || drawable instanceof CompatVectorDrawable) {
                    convert = true;
                }
                if (convert) {
                    Bitmap bitmap = iv9.q(drawable, options.config, options.transformations, options.scale, options.allowRgb565);
                    Resources resources = options.context.getResources();
                    drawable = new BitmapDrawable(resources, bitmap);
                }
                return new DrawableFetchResult(drawable, convert, memory);
            }
        }
    }
}
