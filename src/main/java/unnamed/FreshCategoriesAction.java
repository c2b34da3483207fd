/*
 * A single function object that performs one of three view actions on a FreshCategoriesRenderable,
 * chosen by actionType. Type 0 toggles all categories through the listener. Type 1 sets an et6
 * control's size, margin, gravity and checked state. Any other value calls the listener's
 * onSubscribe. Each branch reads the selection from the renderable's FreshCategoriesState model
 * and returns k120.a.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.freshsubscription.categories.FreshCategoriesRenderable;

public final class FreshCategoriesAction implements o2f {

    public final byte actionType;
    public final FreshCategoriesRenderable renderable;

    public FreshCategoriesAction(
            FreshCategoriesRenderable freshCategoriesRenderable,
            byte actionType
    ) {
        this.actionType = actionType;
        renderable = freshCategoriesRenderable;
    }


    @Override
    public final Object invoke(Object obj) {
        byte actionType = this.actionType;
        boolean isAnySelected = true;
        k120 unit = k120.a;
        FreshCategoriesRenderable renderable = this.renderable;

        switch (actionType) {

            // The cast and getClass throw if obj is null or is not a View, even though the View is
            // not used afterwards.
            case 0: {
                ((View) obj).getClass();
                // When there is no listener, the action does nothing but still returns unit.
                FreshCategoriesRenderable.Listener removeHandles = renderable.getListener();


                if (removeHandles != null) {
                    // When every key is selected, the toggle asks for deselection. With 5 of 5
                    // keys selected, onToggleAll gets false; with 3 of 5, it gets true.
                    if (((FreshCategoriesState) renderable.getModel()).selectedKeys.size() == ((FreshCategoriesState) renderable.getModel()).allKeysAmount) {
                        isAnySelected = false;
                    }
                    removeHandles.onToggleAll(isAnySelected);
                }


                return unit;
            }

            case 1: {
                et6 btn = (et6) obj;
                btn.getClass();


                // Width and height use the same attribute reference, 24. The margin call below
                // puts 16 only in its third position.
                MiscUtils3.setSize(
                        btn,
                        ViewPropertyDsl.attributeRef(24),
                        ViewPropertyDsl.attributeRef(24)
                );

                MiscUtils3.setMargin(
                        btn,
                        0,
                        0,
                        16,
                        0
                );

                MiscUtils3.setLayoutGravity(btn, 8388629);

                dev.selvedex.a.a(2131231852, "buttonDrawable");

                // Checked only when every category is selected
                if (((FreshCategoriesState) renderable.getModel()).selectedKeys.size() != ((FreshCategoriesState) renderable.getModel()).allKeysAmount) {
                    isAnySelected = false;
                }

                CheckableRequirements.requireChecked(isAnySelected);
                ViewPropertyDsl.setClickable(false);


                return unit;
            }

            default: {
                ((View) obj).getClass();
                FreshCategoriesRenderable.Listener removeHandles = renderable.getListener();

                if (removeHandles != null) {
                    removeHandles.onSubscribe();
                }

                return unit;
            }
        }
    }

}
