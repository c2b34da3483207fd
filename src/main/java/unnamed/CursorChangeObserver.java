/*
 * Content observer with two modes, chosen by the constructor used. Kind 0 requeries a cursor
 * adapter's cursor on change and accepts its own notifications. Kind 1 sends the unit value into a
 * channel on each change that carries a URI. Any callback a mode does not handle falls through to
 * the platform default.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

public final class CursorChangeObserver extends ContentObserver {
    public final byte kind;
    public final Object owner;

    public CursorChangeObserver(CursorAdapterBase cursorAdapterBase) {
        // new Handler() binds to the calling thread's looper, so this constructor needs a thread
        // with a looper, and the callbacks run on that thread.
        super(new Handler());
        this.kind = (byte) 0;
        this.owner = cursorAdapterBase;
    }

    @Override
    public boolean deliverSelfNotifications() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override
    public void onChange(boolean z) {
        switch (this.kind) {
            case 0:
                CursorAdapterBase cursorAdapterBase = (CursorAdapterBase) this.owner;
                // Requeries only when auto-requery is enabled and the cursor is open; the
                // result is stored in dataValid.
                if (cursorAdapterBase.autoRequery && cursorAdapterBase.cursor != null && !cursorAdapterBase.cursor.isClosed()) {
                    cursorAdapterBase.dataValid = cursorAdapterBase.cursor.requery();
                }
                return;
            default:
                super.onChange(z);
                return;
        }
    }

    public CursorChangeObserver(kotlinx.coroutines.channels.a channel, Handler handler) {
        super(handler);
        this.kind = (byte) 1;
        this.owner = channel;
    }

    @Override
    public void onChange(boolean z, Uri uri) {
        switch (this.kind) {
            case 1:
                ((kotlinx.coroutines.channels.a) this.owner).d(UnitValue.instance);
                return;
            default:
                super.onChange(z, uri);
                return;
        }
    }
}
