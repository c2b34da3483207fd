/*
 * Fills a chain of zz builders with one scanned image's details and returns the outermost result
 * through zzws.zzf. zza takes all its inputs from the public Object fields and casts them to their
 * expected types. The fields must therefore hold a BarcodeConfig, a ScanImage, a zzrb and two zzcp
 * values before zza runs. A missing or wrongly typed value ends in a NullPointerException or
 * ClassCastException instead of a result.
 */
package unnamed;

import android.media.Image;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_barcode.zzcp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqh;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzws;

public final class BarcodeImageConverter implements zzwo {
    public Object config;
    public Object image;
    public Object format;
    public Object firstPlane;
    public Object secondPlane;
    public long timestamp;

    @Override
    public final zzwe zza() {
        BarcodeConfig config = (BarcodeConfig) this.config;
        long timestamp = this.timestamp;
        zzrb sourceFormat = (zzrb) this.format;
        zzcp firstPlane = (zzcp) this.firstPlane;
        zzcp secondPlane = (zzcp) this.secondPlane;
        ScanImage image = (ScanImage) this.image;
        zzrp eventBuilder = new zzrp();
        zzqo optionsBuilder = new zzqo();
        optionsBuilder.zzc(timestamp);
        optionsBuilder.zzd(sourceFormat);
        // The type and both flags are fixed here, whatever the config holds; only the timestamp
        // and source format vary per call.
        optionsBuilder.zze(BarcodeConfig.DEFAULT_TYPE);
        optionsBuilder.zza(Boolean.TRUE);
        optionsBuilder.zzb(Boolean.TRUE);
        eventBuilder.zzh(optionsBuilder.zzf());
        eventBuilder.zzi(BarcodeMappings.buildOptions(config.formats));
        eventBuilder.zze(firstPlane.zzf());
        eventBuilder.zzf(secondPlane.zzf());
        int imageFormat = image.format;

        // getClass() serves as a null check: a null DEFAULT_SOURCE throws a NullPointerException
        // before any size is computed.
        BarcodeConfig.DEFAULT_SOURCE.getClass();
        // Formats not matched below, such as 16 (NV16), keep a size of 0 even though the switch
        // still names them.
        int bufferSize = 0;
        if (imageFormat == -1) {
            // A bitmap image (code -1) reports the bytes allocated for the bitmap, which can
            // exceed the bytes its pixels use.
            bufferSize = Preconditions.checkNotNull(image.bitmap).getAllocationByteCount();
        } else if (imageFormat == 17 || imageFormat == 842094169) {
            // NV21 (17) and YV12 (842094169) images report the limit of their single buffer, which
            // must be non-null.
            bufferSize = Preconditions.checkNotNull(image.buffer).limit();
        } else if (imageFormat == 35) {
            Image.Plane[] planes = (Image.Plane[]) Preconditions.checkNotNull(null);
            bufferSize = (planes[0].getBuffer().limit() * 3) / 2;
        }

        zzqh planeInfoBuilder = new zzqh();
        zzqi formatCode;
        // The codes match the android ImageFormat constants, with -1 standing for a bitmap; any
        // other code maps to UNKNOWN_FORMAT.
        switch (imageFormat) {
            case -1:
                formatCode = zzqi.BITMAP;
                break;
            case 17:
                formatCode = zzqi.NV21;
                break;
            case 35:
                formatCode = zzqi.YUV_420_888;
                break;
            case 16:
                formatCode = zzqi.NV16;
                break;
            case 842094169:
                formatCode = zzqi.YV12;
                break;
            default:
                formatCode = zzqi.UNKNOWN_FORMAT;
                break;
        }
        planeInfoBuilder.zza(formatCode);
        planeInfoBuilder.zzb(bufferSize);

        eventBuilder.zzg(planeInfoBuilder.zzd());
        zzrd detectorBuilder = new zzrd();
        // The config's thick flag alone chooses between the two detector types.
        detectorBuilder.zze(config.thick ? zzra.TYPE_THICK : zzra.TYPE_THIN);
        detectorBuilder.zzg(eventBuilder.zzj());
        return zzws.zzf(detectorBuilder);
    }
}
