/*
 * One callback type plays three roles, chosen by kind: building the filter sheet's contents,
 * configuring its confirm button, and handling that button's click. Kind 0 lays out a container,
 * adds one row per entry in fragment.items, and binds a button whose setup is a kind-1 callback.
 * Kind 1 styles the button and sets a kind-2 click handler. On click, the first selected order-by
 * option goes to the fragment's filterModel listener and the dialog is dismissed. Every branch
 * returns UnitValue.instance.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import java.util.Iterator;
import java.util.List;

import ru.prinelin.app.domain.model.FilterOrderByInfo;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.filters.BottomSheetFilterFragment$onCreateView$1;

public final class BottomSheetFilterCallback implements UnaryFunction {
    /**
     * 0 builds the content, 1 configures the button, and any other value handles the click.
     */
    public final byte kind;
    public final FilterBottomSheet fragment;

    public BottomSheetFilterCallback(FilterBottomSheet fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue up = UnitValue.instance;
        FilterBottomSheet filterBottomSheet = this.fragment;
        switch (kind) {
            case 0:
                SheetContainerScope container = (SheetContainerScope) obj;
                int containerFlag = BottomSheetFilterFragment$onCreateView$1.c;
                container.getClass();
                Objects2.setSize(container, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                SheetContainerScope.setSpacing(1);
                ViewPropertyDsl.setBackgroundResource(2131231986);
                OfferBadgeUtils.registerTextView(new DispatchFunction5((byte) 20));
                // A null items list produces no option rows; each option gets its own
                // ActionDispatcher11 wrapping the fragment and that option.
                List<FilterOrderByInfo> items = filterBottomSheet.items;
                if (items != null) {
                    for (FilterOrderByInfo filterOrderByInfo : items) {
                        ActionDispatcher11 action = new ActionDispatcher11(filterBottomSheet, filterOrderByInfo, (byte) 21);
                        ProductCardKt2.InflateFrameLayout(new DispatchingLambda4(action, filterOrderByInfo, (byte) 1));
                    }
                }
                // The button setup is deferred to a new kind-1 callback that shares the same
                // fragment.
                Objects2.bindButton(new BottomSheetFilterCallback(filterBottomSheet, (byte) 1));
                return up;
            case 1:
                ContainerScope buttonScope = (ContainerScope) obj;
                int buttonFlag = BottomSheetFilterFragment$onCreateView$1.c;
                buttonScope.getClass();
                CartUiHelpers.bindDefaultIcon(buttonScope);
                Objects2.setMargin(buttonScope, 16, 16, 16, 32);
                dev.selvedex.a.a(AppUtils4.formatString(2131951780), "text");
                TextStyleScope.setAllCaps(false);
                // Click handling is a kind-2 callback, so it reads fragment.items when the click
                // happens, not when the button is built.
                ViewPropertyDsl.setOnClick(new BottomSheetFilterCallback(filterBottomSheet, (byte) 2));
                return up;
            default:
                View view = (View) obj;
                int clickFlag = BottomSheetFilterFragment$onCreateView$1.c;
                view.getClass();
                List<FilterOrderByInfo> options = filterBottomSheet.items;
                if (options != null) {
                    // First option marked as selected, if any
                    Iterator<FilterOrderByInfo> it = options.iterator();
                    // obj is reused to hold the match and ends as null when no option has
                    // isSelected set; for example, three unselected options leave nothing to
                    // report.
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (((FilterOrderByInfo) obj).isSelected) {
                            break;
                        }
                    }
                    FilterOrderByInfo selected = (FilterOrderByInfo) obj;
                    // The listener is skipped when nothing is selected or filterModel is null, but
                    // the dialog is still dismissed below.
                    if (selected != null) {
                        FilterOrderByListener filterOrderByListener = filterBottomSheet.filterModel;
                        if (filterOrderByListener != null) {
                            filterOrderByListener.onOrderByChanged(selected);
                        }
                    }
                }
                // getDialog may return null, so dismissal is guarded.
                Dialog dialog = filterBottomSheet.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return up;
        }
    }
}
