/*
 * A no-argument action that passes the holder's current value to onSelected and then calls
 * restoreTop on the back stack.
 */
package unnamed;

import com.solteza.velvevel.entity.rating.domain.model.ReviewSort;

public final class SortSelectionAction implements ZeroArgFunction2 {
    public final byte classId;
    public final SingleArgFunction onSelected;
    public final NavigationBackStack updater;
    public final MutableHolder stateHolder;

    public SortSelectionAction(SingleArgFunction onSelected, NavigationBackStack updater, MutableHolder stateHolder, byte b) {
        this.classId = b;
        this.onSelected = onSelected;
        this.updater = updater;
        this.stateHolder = stateHolder;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        // classId 0 casts the value to ClickSource and any other value casts it to ReviewSort. A
        // value of a different type throws ClassCastException before restoreTop runs.
        switch (this.classId) {
            case 0:
                this.onSelected.invoke((ClickSource) this.stateHolder.getValue());
                // restoreTop runs only after the callback returns, so the selection is delivered
                // before the back stack changes.
                this.updater.restoreTop();
                return UnitValue.instance;
            default:
                this.onSelected.invoke((ReviewSort) this.stateHolder.getValue());
                this.updater.restoreTop();
                return UnitValue.instance;
        }
    }
}
