/*
 * Adapts the wrapped host to MenuHostCallback. Inflate, prepare, close and item selection each
 * forward to one host method, and item selection returns the host's boolean result.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public final class MenuProviderAdapter implements MenuHostCallback {
    public final androidx.fragment.app.d0 host;

    public MenuProviderAdapter(androidx.fragment.app.d0 host) {
        this.host = host;
    }

    @Override
    public void inflate(Menu menu, MenuInflater inflater) {
        host.l(menu, inflater);
    }

    @Override
    public void onPrepareMenu(Menu menu) {
        host.r(menu);
    }

    @Override
    public void onMenuClosed(Menu menu) {
        host.u(menu);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        return host.q(item);
    }
}
