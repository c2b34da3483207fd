package unnamed;

import android.view.MenuItem;
import android.widget.Toolbar;

import java.util.WeakHashMap;

/**
 * Routes toolbar menu clicks to a stored function. It invokes the function with the clicked item,
 * flushes ViewStateCache, and returns the function's Boolean as the click result.
 */
public final class ToolbarMenuClickListener implements Toolbar.OnMenuItemClickListener {
    public final Object handler;

    public ToolbarMenuClickListener(Object obj) {
        this.handler = obj;
    }

    @Override // android.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem it) {
        // The handler must be a UnaryFunction returning a non-null Boolean; otherwise the cast or
        // the unboxing fails.
        UnaryFunction callback = (UnaryFunction) this.handler;
        Boolean result = (Boolean) callback.invoke(it);
        WeakHashMap views = ViewStateCache.views;
        ViewStateCache.flush();
        return result;
    }
}
