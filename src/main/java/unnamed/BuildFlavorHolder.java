/*
 * On action, fetches every BuildFlavor constant into a local array.
 */
package unnamed;

import com.solteza.location.domain.BuildFlavor;

public final class BuildFlavorHolder implements ActionCallback3 {
    @Override
    public final void onAction() {
        BuildFlavor[] flavors = BuildFlavor.values();
    }
}
