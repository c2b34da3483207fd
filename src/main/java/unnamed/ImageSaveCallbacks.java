/*
 * Implements ImageSaveListener callbacks that record outcomes in MutableHolder fields and fire
 * LazyDelegate events. onResult stores the result and launches doneEvent with a config from
 * FeatureUtils.buildConfig. saveToGallery inserts a new image/jpeg row into MediaStore's external
 * images collection. If a Uri comes back it is published; if not, the handler held in errorState
 * is called.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Image save callbacks implementation for gallery saving.
 */
public final class ImageSaveCallbacks implements ImageSaveListener {

    public final LazyDelegate doneEvent;
    public final MutableHolder resultState;
    public final Context context;
    public final LazyDelegate savedEvent;
    public final MutableHolder errorState;
    public final MutableHolder savedUri;

    public ImageSaveCallbacks(
            LazyDelegate doneEvent,
            MutableHolder resultState,
            Context context,
            LazyDelegate savedEvent,
            MutableHolder errorState,
            MutableHolder savedUri) {
        this.doneEvent = doneEvent;
        this.resultState = resultState;
        this.context = context;
        this.savedEvent = savedEvent;
        this.errorState = errorState;
        this.savedUri = savedUri;
    }

    @Override
    public final void onResult(SequencedCallbackAction result) {
        resultState.setValue(result);
        StateHolder30 eventPayload = FeatureUtils.buildConfig();
        doneEvent.launch2(eventPayload, null);
    }

    @Override
    public final void saveToGallery(SequencedCallbackAction bitmap) {
        // The incoming action is stored in errorState first. The null-Uri branch later reads that
        // stored value back, as a Function1, and invokes it.
        this.errorState.setValue(bitmap);

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

        // Only the MIME type is set. ContentResolver.insert returns null when the provider cannot
        // create the row.
        Uri uri = this.context.getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
        );

        // savedUri is set before savedEvent launches, so by the time the event fires the holder
        // already contains the same Uri.
        if (uri != null) {
            this.savedUri.setValue(uri);
            this.savedEvent.launch2(uri, null);
        } else {
            Function1 errorHandler = (Function1) this.errorState.getValue();
            errorHandler.invoke(null);
        }
    }
}
