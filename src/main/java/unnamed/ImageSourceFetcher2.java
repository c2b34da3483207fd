/*
 * Turns in-memory data into a fetch result; type picks how data is read: byte array (0),
 * ByteBuffer (1) or Drawable (any other value). options supplies the file system, size, scale and
 * precision. Every branch reports DataSource.MEMORY. The byte branches yield a zcy wrapping a
 * BufferedImageSource, and the drawable branch yields a DrawableFetchResult.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import coil3.decode.DataSource;
import coil3.size.Precision;

import java.nio.ByteBuffer;

public final class ImageSourceFetcher2 implements ImageDecoder2 {
    /**
     * Must match the runtime class of data, or the cast in fetch throws ClassCastException.
     */
    public final byte type;
    public final Object data;
    public final RequestContext options;

    public ImageSourceFetcher2(Object data, RequestContext options, byte type) {
        this.type = type;
        this.data = data;
        this.options = options;
    }

    @Override
    public final Object fetch(Continuation4 continuation4) {
        byte b = this.type;
        Object obj = this.data;
        RequestContext requestContext = this.options;
        switch (b) {
            case 0:
                Buffer2 buffer2 = new Buffer2();
                byte[] byteArray = (byte[]) obj;
                // A null array throws NullPointerException before anything is written to the
                // buffer.
                byteArray.getClass();
                buffer2.write(byteArray, 0, byteArray.length);
                BufferedImageSource imageSource = AppHelpers2.createBannerLink(buffer2, requestContext.fileSystem);
                DataSource dataSource = DataSource.MEMORY;
                return new zcy(imageSource, null, dataSource);
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                // The same ByteBuffer serves both as the ZipReader's byte source and as the
                // BufferMetadata.
                ByteBufferSource byteBufferSource = new ByteBufferSource(byteBuffer);
                ZipReader zipReader = new ZipReader(byteBufferSource);
                FileSystemRef fileSystemRef = requestContext.fileSystem;
                BufferMetadata metadata = new BufferMetadata(byteBuffer);
                BufferedImageSource imageSource2 = new BufferedImageSource(zipReader, fileSystemRef, metadata);
                DataSource dataSource2 = DataSource.MEMORY;
                return new zcy(imageSource2, null, dataSource2);
            default:
                Drawable drawable = (Drawable) obj;
                Bitmap.Config[] configArr = coil3.util.f.a;
                boolean z = drawable instanceof VectorDrawable;
                // Non-vector drawables, such as bitmap drawables, pass straight through as a
                // painter with the flag false.
                if (!z && !(drawable instanceof CompatVectorDrawable)) {
                    return new DrawableFetchResult(DrawableLoader.toPainter(drawable), false, DataSource.MEMORY);
                }
                // Vector drawables are rasterized before being handed on
                Bitmap bitmapM = DrawableBitmaps.convertToBitmap(drawable, ImageOptionKeys.getBitmapConfig(requestContext), requestContext.size, requestContext.scale, (BitmapSizeLimit) AppHelpers3.resolveValue(requestContext, CoilRequestOptions.TRANSFORMATIONS_OPTIONS), requestContext.precision == Precision.INEXACT);
                Resources resources = requestContext.context.getResources();
                Drawable drawableA = new BitmapDrawable(resources, bitmapM);
                // Unlike the pass-through branch, the flag passed here is true.
                return new DrawableFetchResult(DrawableLoader.toPainter(drawableA), true, DataSource.MEMORY);
        }
    }
}
