/*
 * Header callback for Android's ImageDecoder that configures the decoder from the owner's request
 * options once the source dimensions are known. Both branches unpack a target size from
 * ColorFactory.packTargetSize and derive a scale multiplier from it. They record in the shared
 * isSampled holder whether the image is being downscaled, then set the allocator, memory policy
 * and optional target color space. The type byte picks the branch and the concrete class the owner
 * is cast to. A nonzero type also attaches a partial-image listener and sets the unpremultiplied
 * flag, while zero installs an optional post-processor instead.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;

import coil3.size.Precision;

import kotlin.jvm.internal.Ref;

public final class ImageHeaderDecoder implements android.graphics.ImageDecoder.OnHeaderDecodedListener {
    public final DecoderBase owner;
    /**
     * A mutable holder, so whoever created this listener can read the downscale result after
     * decoding; it is written only when the header size is positive and differs from the target.
     */
    public final Ref.BooleanRef isSampled;
    /**
     * Zero selects the branch that casts owner to coil3.gif.a; any other value casts it to
     * coil3.decode.a.
     */
    public final byte type;

    public ImageHeaderDecoder(DecoderBase owner, Ref.BooleanRef isSampled, byte type) {
        this.type = type;
        this.owner = owner;
        this.isSampled = isSampled;
    }

    @Override  // android.graphics.ImageDecoder$OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source imageSource) {
        if(this.type != 0) {
            int width = imageInfo.getSize().getWidth();
            int height = imageInfo.getSize().getHeight();
            ImageRequestOptions options = ((coil3.decode.a)this.owner).b_3;
            long packed = ColorFactory.packTargetSize(width, height, options.size, options.scale, ((TargetSize)AppHelpers3.resolveValue(options, CoilRequestOptions.TRANSFORMATIONS_OPTIONS)));
            // The high 32 bits hold the target width and the low 32 bits the target height, e.g.
            // (1000L << 32) | 750 unpacks to 1000 and 750.
            int targetWidth = (int)(packed >> 0x20);
            int targetHeight = (int)(packed & 0xFFFFFFFFL);
            // Scaling is skipped when the header reports a non-positive dimension or the size
            // already equals the target.
            if(width > 0 && height > 0 && (width != targetWidth || height != targetHeight)) {
                double multiplier = ColorFactory.scaleMultiplier(width, height, targetWidth, targetHeight, options.scale, ((TargetSize)AppHelpers3.resolveValue(options, CoilRequestOptions.TRANSFORMATIONS_OPTIONS)));
                this.isSampled.element = multiplier < 1.0;
                // Downscaling is always applied, but any multiplier of 1 or more changes the
                // decoder size only under Precision.EXACT; e.g. 4000×3000 with multiplier 0.25
                // becomes 1000×750.
                if(multiplier < 1.0 || options.precision == Precision.EXACT) {
                    imageDecoder.setTargetSize(AppUtils13.roundDoubleToInt(((double)width) * multiplier), AppUtils13.roundDoubleToInt(multiplier * ((double)height)));
                }
            }
            imageDecoder.setOnPartialImageListener(new PartialImageListener(((coil3.decode.a)this.owner)));
            // ImageDecoder allocator 3 is ALLOCATOR_HARDWARE and 1 is ALLOCATOR_SOFTWARE, chosen
            // from the requested bitmap config.
            imageDecoder.setAllocator((UiHelpers7.isHardwareConfig(ImageOptionKeys.getBitmapConfig(options)) ? 3 : 1));
            // Policy 0 is MEMORY_POLICY_LOW_RAM, used when conversion is allowed; otherwise 1,
            // MEMORY_POLICY_DEFAULT.
            imageDecoder.setMemorySizePolicy((((Boolean)AppHelpers3.resolveValue(options, ImageOptionKeys.allowConversionKey)).booleanValue() ? 0 : 1));
            // A target color space is set only when the options supply one; otherwise the decoder
            // keeps its default.
            if(AppHelpers3.resolveValue(options, ImageOptionKeys.colorSpaceKey) != null) {
                imageDecoder.setTargetColorSpace(((ColorSpace)AppHelpers3.resolveValue(options, ImageOptionKeys.colorSpaceKey)));
            }
            imageDecoder.setUnpremultipliedRequired(!((Boolean)AppHelpers3.resolveValue(options, ImageOptionKeys.allowRgb565Key)).booleanValue());
        }
        else {
            int width = imageInfo.getSize().getWidth();
            int height = imageInfo.getSize().getHeight();
            ImageRequestOptions options = ((coil3.gif.a)this.owner).b_3;
            long packed = ColorFactory.packTargetSize(width, height, options.size, options.scale, ((TargetSize)AppHelpers3.resolveValue(options, CoilRequestOptions.TRANSFORMATIONS_OPTIONS)));
            int targetWidth = (int)(packed >> 0x20);
            int targetHeight = (int)(packed & 0xFFFFFFFFL);
            if(width > 0 && height > 0 && (width != targetWidth || height != targetHeight)) {
                double multiplier = ColorFactory.scaleMultiplier(width, height, targetWidth, targetHeight, options.scale, ((TargetSize)AppHelpers3.resolveValue(options, CoilRequestOptions.TRANSFORMATIONS_OPTIONS)));
                this.isSampled.element = multiplier < 1.0;
                if(multiplier < 1.0 || options.precision == Precision.EXACT) {
                    imageDecoder.setTargetSize(AppUtils13.roundDoubleToInt(((double)width) * multiplier), AppUtils13.roundDoubleToInt(multiplier * ((double)height)));
                }
            }
            imageDecoder.setAllocator((UiHelpers7.isHardwareConfig(ImageOptionKeys.getBitmapConfig(options)) ? 3 : 1));
            imageDecoder.setMemorySizePolicy((((Boolean)AppHelpers3.resolveValue(options, ImageOptionKeys.allowConversionKey)).booleanValue() ? 0 : 1));
            if(AppHelpers3.resolveValue(options, ImageOptionKeys.colorSpaceKey) != null) {
                imageDecoder.setTargetColorSpace(((ColorSpace)AppHelpers3.resolveValue(options, ImageOptionKeys.colorSpaceKey)));
            }
            OpacityProvider postProcessor = (OpacityProvider)AppHelpers3.resolveValue(options, ActionRow2.d);
            // A missing post-processor option passes null, leaving the decoder without a
            // post-processor.
            imageDecoder.setPostProcessor((postProcessor == null ? null : new PostProcessorAdapter(postProcessor)));
        }
    }
}
