/*
 * Configures a combo tabs row when invoked on an xlg scope. It sets the size, shows or hides the
 * row by showTabs, and applies the compact flag and a background color. It then passes the model's
 * combo sets, selected tab, the stored offset and the listener to a ComboLayoutGroupsKt horizontal
 * layout lambda handed to CartHelpers.configureLinearLayoutInspection, and returns the unit value.
 */
package unnamed;

import java.util.List;

import ru.prinelin.app.presentation.screen.combo.AssembleComboRenderable;
import ru.prinelin.app.presentation.screen.combo.layoutGroups.ComboLayoutGroupsKt$renderComboTabs$$inlined$horizontalLayout$1;

public final class ComboTabsRenderer implements o2f {
    public final boolean compact;
    public final boolean showTabs;
    public final AssembleComboRenderable renderable;
    public final int offset;

    public ComboTabsRenderer(boolean showTabs, boolean compact, AssembleComboRenderable renderable, int offset) {
        this.showTabs = showTabs;
        this.compact = compact;
        this.renderable = renderable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        xlg scope = (xlg) obj;
        scope.getClass();
        MiscUtils3.setSize(scope, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
        boolean z = this.showTabs;
        MiscUtils3.setVisibility(scope, z);
        ViewPropertyDsl.setCompact(this.compact);
        AssembleComboRenderable assembleComboRenderable = this.renderable;
        // The fixed resource id is turned into a color through the renderable rather than read
        // directly.
        ViewPropertyDsl.setBackgroundColor(assembleComboRenderable.getColor2(2131100932));
        List list = ((AssembleComboState) assembleComboRenderable.getModel()).comboSets;
        int i = ((AssembleComboState) assembleComboRenderable.getModel()).selectedTab;
        ProductListView productListView = assembleComboRenderable.getListener();
        // Both getClass calls are null checks, so a null comboSets list or listener throws
        // NullPointerException before any layout is configured.
        list.getClass();
        productListView.getClass();
        CartHelpers.configureLinearLayoutInspection(new ComboLayoutGroupsKt$renderComboTabs$$inlined$horizontalLayout$1(list, this.offset, i, productListView));
        return UnitValue.instance;
    }
}
