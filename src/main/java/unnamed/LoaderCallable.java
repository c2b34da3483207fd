/*
 * Callable that runs one of two synchronous font loads through FontLoader2.getFontSync, chosen by
 * mode.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class LoaderCallable implements Callable {
    public final byte mode;
    public final String name;
    public final Context context;
    public final Object payload;
    public final int index;

    public LoaderCallable(String name, Context context, Object payload, int index, byte mode) {
        this.mode = mode;
        this.name = name;
        this.context = context;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            // Mode 0 treats payload as a single FontRequest and wraps it in an unmodifiable
            // one-element list. A null payload fails requireNonNull, and any exception propagates
            // to the caller.
            case 0: {
                String name = this.name;
                Context context = this.context;
                Object font = this.payload;
                int index = this.index;

                Object[] items = {(FontRequest)font};
                ArrayList list = new ArrayList(1);
                Object item = items[0];
                Objects.requireNonNull(item);
                list.add(item);

                return FontLoader2.getFontSync(name, context, Collections.unmodifiableList(list), index);
            }
            // Every other mode casts payload to an ArrayList of requests. Because the cast is
            // inside the try, both a wrong payload type and any failure of the load become
            // FontResult(-3) instead of an exception.
            default: {
                FontResult result;
                try {
                    result = FontLoader2.getFontSync(this.name, this.context, (ArrayList)this.payload, this.index);
                    return result;
                } catch (Throwable throwable) {
                    result = new FontResult(-3);
                }
                return result;
            }
        }
    }
}
