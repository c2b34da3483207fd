/*
 * Forwards view events from a host View to an Android ContentCaptureSession: structures appearing,
 * virtual child structures and ids, text changes and disappearances. Every method first checks for
 * API level 29 or higher, the level where content capture exists. On older releases the void
 * methods do nothing and the two factory methods return null, so callers must handle a null
 * result.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class AutofillContentCaptureSession implements AutofillBridge {
    /**
     * Kept as Object and converted through ContentCaptureHelper.asSession before each platform
     * call.
     */
    public final Object session;
    public final View view;

    public AutofillContentCaptureSession(ContentCaptureSession session2, View view2) {
        this.session = session2;
        this.view = view2;
    }

    @Override
    public final void onProvideStructure(ViewStructure structure) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureHelper.asSession(this.session).notifyViewAppeared(structure);
        }
    }

    @Override
    public final PlatformAdapter newVirtualStructure(AutofillId parentId, long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewStructure newVirtualViewStructure = ContentCaptureHelper.asSession(this.session).newVirtualViewStructure(parentId, virtualId);
            return new PlatformAdapter(newVirtualViewStructure);
        }
        // Below API 29 no structure is created, so the caller receives null instead of an adapter.
        return null;
    }

    @Override
    public final AutofillId newVirtualAutofillId(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            // The id combines the host view's own autofill id with the given virtual id.
            return ContentCaptureHelper.asSession(this.session).newAutofillId(this.view.getAutofillId(), virtualId);
        }
        return null;
    }

    @Override
    public final void setAutofillValue(AutofillId id, String text) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) this.session).notifyViewTextChanged(id, text);
        }
    }

    @Override
    public final void clearAutofillValue(AutofillId id) {
        if (Build.VERSION.SDK_INT >= 29) {
            // Reports only the given id as gone; flush below handles the whole virtual tree.
            ContentCaptureHelper.asSession(this.session).notifyViewDisappeared(id);
        }
    }

    @Override
    public final void flush() {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession contentCaptureSession = ContentCaptureHelper.asSession(this.session);
            AutofillId rootAutofillId = this.view.getAutofillId();
            // Reports a single virtual child, id Long.MIN_VALUE, under the host view's autofill id
            // as disappeared.
            long[] jArr = {Long.MIN_VALUE};
            contentCaptureSession.notifyViewsDisappeared(rootAutofillId, jArr);
        }
    }
}
