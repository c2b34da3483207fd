/*
 * Small object whose kind byte decides what toString returns; it also implements several unrelated
 * callbacks, each through one short method. The static methods turn a camera stream format and
 * output size into a CameraSurfaceConfig. resolveConfig picks a surface type from the format, then
 * chooses a size class by comparing the output size with the reference sizes for that format; it,
 * createDefaultConfig and createConfig all end in the same constructor.
 */
package unnamed;

import android.util.Log;
import android.util.Size;

import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig$ConfigSize;
import androidx.camera.core.impl.SurfaceConfig$ConfigSource;
import androidx.camera.core.impl.SurfaceConfig$ConfigType;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.LinkedHashMap;

public final class SurfaceConfigFactory implements BiInvoker, Tagged, ViewStateProvider, ValueSource, Transformer7, KeyedValue, InstallCallback, ObjectAdapter, OnFailureListener {

    /** Selects which behavior {@link #toString()} uses. */
    public final byte kind;

    /**
     * The client and settings arguments are ignored. The kind is fixed at 7, which has no case of
     * its own in toString, so toString falls to its default branch.
     */
    public SurfaceConfigFactory(io.ktor.client.a client, ClientSettings settings) {
        this.kind = (byte) 7;
    }

    @Override
    public void onFailure(Exception e) {
        // The failure is only logged and not rethrown, so the caller gets no further signal.
        Log.e("OptionalModuleUtils", "Failed to request modules install request", e);
    }


    public SurfaceConfigFactory(byte kind) {
        this.kind = kind;
    }

    public static CameraSurfaceConfig createConfig(SurfaceConfig$ConfigType configType,
                                          SurfaceConfig$ConfigSize configSize,
                                          StreamUseCase streamUseCase) {
        return new CameraSurfaceConfig(configType, configSize, streamUseCase);
    }

    public static CameraSurfaceConfig createDefaultConfig(SurfaceConfig$ConfigType configType,
                                          SurfaceConfig$ConfigSize configSize) {
        return createConfig(configType, configSize, CameraSurfaceConfig.DEFAULT_STREAM_USE_CASE);
    }

    /**
     * The result always comes from createConfig. If none of the size checks below matches, the
     * size class stays NOT_SUPPORT.
     */
    public static CameraSurfaceConfig resolveConfig(int format, Size size, SizeDefinitions existingConfig,
                                           int surfaceCombinationSupport,
                                           SurfaceConfig$ConfigSource surfaceConfigSource,
                                           StreamUseCase streamUseCase) {

        LinkedHashMap maximumSizes = existingConfig.maximumSizes;

        // A format with no entry in CONFIG_TYPES falls back to the PRIV type.
        SurfaceConfig$ConfigType configType = (SurfaceConfig$ConfigType) CameraSurfaceConfig.CONFIG_TYPES.get(format);
        if (null == configType) {
            configType = SurfaceConfig$ConfigType.PRIV;
        }

        SurfaceConfig$ConfigSize configSize = SurfaceConfig$ConfigSize.NOT_SUPPORT;
        Size defaultSize = SizeUtil.DEFAULT_SIZE;
        // The comparisons below use pixel area. For example, 1920x1080 is 2,073,600 pixels.
        int imageFormatArea = size.getWidth() * size.getHeight();
        // In support mode 1 there are only two size classes. An area up to the 720p reference for
        // this format gives S720P_16_9, an area up to the 1440p reference gives S1440P_4_3, and
        // anything larger stays NOT_SUPPORT. For example, if the 720p entry is 1280x720 (921,600
        // pixels), a 640x480 size gives S720P_16_9.
        if (surfaceCombinationSupport == 1) {
            if (imageFormatArea > SizeUtil.area((Size) existingConfig.s720pSizes.get(format))) {
                if (imageFormatArea <= SizeUtil.area((Size) existingConfig.s1440pSizes.get(format))) {
                    configSize = SurfaceConfig$ConfigSize.S1440P_4_3;
                }
            } else {
                configSize = SurfaceConfig$ConfigSize.S720P_16_9;
            }
        } else if (surfaceConfigSource == SurfaceConfig$ConfigSource.FEATURE_COMBINATION_TABLE) {
            // For the feature combination table, sizes must match exactly, not just by area. The
            // first listed size class whose b value equals the size wins, and if none does, only
            // an exact match with the format's maximum size gives MAXIMUM.
            Size maximumSize = (Size) maximumSizes.get(format);
            for (SurfaceConfig$ConfigSize surfaceConfigSize : CameraSurfaceConfig.FEATURE_COMBINATION_SIZES) {
                if (size.equals(surfaceConfigSize.b)) {
                    configSize = surfaceConfigSize;
                    break;
                }
            }
            if (configSize == SurfaceConfig$ConfigSize.NOT_SUPPORT && size.equals(maximumSize)) {
                configSize = SurfaceConfig$ConfigSize.MAXIMUM;
            }
        } else if (imageFormatArea <= existingConfig.analysisSize.getWidth() * existingConfig.analysisSize.getHeight()) {
            // Otherwise the area is checked against the analysis, preview and record sizes in that
            // order, and the first one that is large enough decides the class: VGA, then PREVIEW,
            // then RECORD.
            configSize = SurfaceConfig$ConfigSize.VGA;
        } else if (imageFormatArea <= existingConfig.previewSize.getWidth() * existingConfig.previewSize.getHeight()) {
            configSize = SurfaceConfig$ConfigSize.PREVIEW;
        } else if (imageFormatArea <= existingConfig.recordSize.getWidth() * existingConfig.recordSize.getHeight()) {
            configSize = SurfaceConfig$ConfigSize.RECORD;
        } else {
            Size maximumSize = (Size) maximumSizes.get(format);
            Size ultraMaximumSize = (Size) existingConfig.ultraMaximumSizes.get(format);
            // MAXIMUM is chosen when no maximum size is known for the format, or when the area
            // fits within it, but never in support mode 2. In that mode, and for sizes larger than
            // the maximum, the ultra maximum check below is tried instead.
            if ((maximumSize == null || imageFormatArea <= maximumSize.getWidth() * maximumSize.getHeight()) && surfaceCombinationSupport != 2) {
                configSize = SurfaceConfig$ConfigSize.MAXIMUM;
                return createConfig(configType, configSize, streamUseCase);
            }
            // ULTRA_MAXIMUM applies only when an ultra maximum size is known and the area fits
            // within it; otherwise the size class stays NOT_SUPPORT.
            if (ultraMaximumSize != null && imageFormatArea <= ultraMaximumSize.getWidth() * ultraMaximumSize.getHeight()) {
                configSize = SurfaceConfig$ConfigSize.ULTRA_MAXIMUM;
            }
        }
        return createConfig(configType, configSize, streamUseCase);
    }

    @Override
    public EntryRegistry createRegistry() {
        // The new registry is filled by a ModuleBlockAction of kind 16 before it is returned.
        ModuleBlockAction block = new ModuleBlockAction((byte) 16);
        EntryRegistry registry = new EntryRegistry();
        block.invoke(registry);
        return registry;
    }

    @Override
    public Object apply(Object item) {
        // The item must be a PermissionStatus; the method returns its name field.
        return ((PermissionStatus) item).name;
    }

    @Override
    public Object transform(TransformRequest request) {
        // This object is passed to the request's accept call, and the result is cast to
        // TransformResult, so any other result type throws ClassCastException.
        return (TransformResult) request.accept(this);
    }

    @Override
    public String toString() {
        // Only kind 4 has its own text: "CreationExtras.Key@" followed by the hash code in base
        // 16, then the ExtrasKeyType display name in angle brackets. For example, a hash of 255
        // prints as "ff", and a negative hash keeps a leading minus sign, so -1 prints as "-1".
        switch (kind) {
            case 4:
                int hash = this.hashCode();
                int radix = 16;
                RadixValidator.check(radix);
                String hexString = Integer.toString(hash, radix);
                return "CreationExtras.Key@" + hexString + "<" + TypeResolutionUtil.FACTORY.classReferenceFor(ExtrasKeyType.class).displayName() + ">";
            default:
                return super.toString();
        }
    }
}
