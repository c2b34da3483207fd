package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final ChangeListener listener;
    public final ContentResolver resolver;
    public final Uri uri;

    public ContentChangeObserver(ChangeListener listener, Handler handler, ContentResolver resolver, Uri uri) {
        super(handler);
        this.listener = listener;
        this.resolver = resolver;
        this.uri = uri;
    }

    /**
     * selfChange is ignored; every notification reaches the listener on the Handler passed to the
     * constructor.
     */
    @Override
    public final void onChange(boolean selfChange) {
        this.listener.onChanged();
    }
}
