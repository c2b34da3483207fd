package unnamed;

import android.content.Context;

public final class ContextLazyHolder {

    public final Context context;
    public final LazySerializer lazyValue;

    public ContextLazyHolder(Context context) {
        this.context = context;
        this.lazyValue = kotlin.a.a(new DispatchTask2(this, (byte) 10));
    }
}
