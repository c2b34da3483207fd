package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuHandler {
    default void onPrepareMenu(final Menu menu) {
    }

    default void onMenuClosed(final Menu menu) {
    }

    void inflate(final Menu menu, final MenuInflater menuInflater);

    boolean onMenuItemSelected(final MenuItem menuItem);
}
