/*
 * Builds the content of a catalog bottom sheet through a view DSL and handles its button click,
 * with one class serving three roles chosen by a tag byte. Tag 0 lays out the sheet and registers
 * a nested instance with tag 1. Tag 1 styles a text row and attaches an instance with tag 2 as its
 * click handler. Any other tag runs the click itself. Every role shares the same owning fragment,
 * so the click can reach that fragment's listener and dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BottomSheetCatalogFragment$onCreateView$1;

public final class BottomSheetActionLambda implements Function1 {
    /**
     * Selects the branch of invoke: 0, 1, or any other value for the click action.
     */
    public final byte tag;
    public final CatalogBottomSheetFragment owner;

    public BottomSheetActionLambda(CatalogBottomSheetFragment catalogBottomSheetFragment, byte b) {
        this.tag = b;
        this.owner = catalogBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.tag;
        UnitValue unitValue = UnitValue.instance;
        CatalogBottomSheetFragment owner = this.owner;
        switch (b) {
            case 0:
                SheetContainerScope contentFor = (SheetContainerScope) obj;
                int i = BottomSheetCatalogFragment$onCreateView$1.marker;
                // Throws NullPointerException when the DSL passes a null scope.
                contentFor.getClass();
                ViewPropertyDsl.setSize(contentFor, MatchParent.INSTANCE, WrapContent.INSTANCE);
                SheetContainerScope.setOrientation(1);
                ViewAttrs.setBackgroundResource(2131231986);
                ViewPropertyDsl.setPadding(contentFor, 32, 0, 32, 32);
                ImageViewDsl.bindImageView(new ViewConfigLambda((byte) 14));
                LinearLayoutDsl.registerLinearLayout(new ViewConfigLambda((byte) 15));
                LinearLayoutDsl.registerLinearLayout(new ViewConfigLambda((byte) 16));
                // Hands the same owner to the nested row so its click can later reach the
                // fragment.
                LinearLayoutDsl.registerLinearLayout(new BottomSheetActionLambda(owner, (byte) 1));
                return unitValue;
            case 1:
                TextStyleScope registerLinearLayout = (TextStyleScope) obj;
                int i2 = BottomSheetCatalogFragment$onCreateView$1.marker;
                registerLinearLayout.getClass();
                ViewPropertyDsl.setSize(registerLinearLayout, MatchParent.INSTANCE, ViewAttrs.attributeRef(56));
                ViewPropertyDsl.setMargin(registerLinearLayout, 0, 24, 0, 0);
                // The click handler is a fresh instance with tag 2, which falls into the default
                // branch.
                ViewAttrs.setOnClick(new BottomSheetActionLambda(owner, (byte) 2));
                TextStyleScope.setText(2131951946);
                BadgeIcons.bindBadgeIcon(registerLinearLayout, 0, null, 7);
                return unitValue;
            default:
                View it = (View) obj;
                int i3 = BottomSheetCatalogFragment$onCreateView$1.marker;
                it.getClass();
                // The listener is optional; when it is null the click only dismisses the dialog.
                ZeroArgFunction zeroArgFunction = owner.listener;
                if (zeroArgFunction != null) {
                    zeroArgFunction.invoke();
                }
                // Dismissal runs after the listener call; getDialog may return null, and then
                // nothing is dismissed.
                Dialog dialog = owner.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return unitValue;
        }
    }
}
