/*
 * Wraps an asynchronous barcode detector. Construction checks once whether a module is available,
 * which selects the thick or the thin model. It then reports that choice and the options built
 * from DetectorOptions through the given logger. detectBarcodes validates the image, then submits
 * a DetectorTaskCallable on the inherited task and executor with the inherited cancellation token,
 * and passes successful results through a Presenter. getOptionalFeatures reports the features that
 * match the model chosen at construction.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzws;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Executor;

public final class BarcodeScanner extends MobileVisionDetector implements ProductListApi {
    public static final DetectorOptions DEFAULT_OPTIONS = new DetectorOptions(false);
    public final boolean useThickModel;

    public BarcodeScanner(DetectorOptions detectorOptions, DetectorTask detectorTask, Executor executor, zzwp logger) {
        super(detectorTask, executor);
        // The availability check runs only here, so useThickModel, the logged model type and
        // getOptionalFeatures all agree for the object's lifetime.
        boolean moduleAvailable = BarcodeMappings.isModuleAvailable();
        this.useThickModel = moduleAvailable;
        zzrp optionsBuilder = new zzrp();
        optionsBuilder.zzi(BarcodeMappings.buildOptions(detectorOptions));
        zzrr barcodeOptions = optionsBuilder.zzj();
        zzrd eventBuilder = new zzrd();
        eventBuilder.zze(moduleAvailable ? zzra.TYPE_THICK : zzra.TYPE_THIN);
        eventBuilder.zzg(barcodeOptions);
        logger.zzd(zzws.zzg(eventBuilder, 1), zzrc.ON_DEVICE_BARCODE_CREATE);
    }

    public final Task detectBarcodes(InputImage inputImage) {
        Task result;
        // Holding the lock here, together with the synchronized close, keeps a submission from
        // interleaving with close. A closed detector yields a failed Task with code 14 instead of
        // throwing.
        synchronized (this) {
            Preconditions.checkNotNull(inputImage, "InputImage can not be null");
            if (this.closed.get()) {
                result = Tasks.forException(new MlKitException("This detector is already closed!", 14));
            } else if (inputImage.c < 32 || inputImage.d < 32) {
                result = Tasks.forException(new MlKitException("InputImage width and height should be at least 32!", 3));
            } else {
                result = this.task.submit(this.executor, new DetectorTaskCallable(this, inputImage), this.cancellationTokenSource.getToken());
            }
        }
        int width = inputImage.c;
        int height = inputImage.d;
        // Both failed tasks created above skip the Presenter, because onSuccessTask passes a
        // failure's exception straight through.
        return result.onSuccessTask(new Presenter());
    }

    @Override
    public final synchronized void close() {
        super.close();
    }

    @Override
    public final Feature[] getOptionalFeatures() {
        // The thick model returns the shared THICK_MODEL_FEATURES array. The thin model gets a new
        // one-element array on each call.
        if (this.useThickModel) {
            return ModelFeatures.THICK_MODEL_FEATURES;
        }
        return new Feature[]{ModelFeatures.THIN_MODEL_FEATURE};
    }
}
