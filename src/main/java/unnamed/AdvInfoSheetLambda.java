/*
 * Configures an advert-info bottom-sheet element and handles its click, with classId choosing the
 * branch inside invoke. A non-zero classId styles a ViewBuilder with size, margins, background and
 * tint, then applies a horizontal layout. It also installs a new instance with classId 0, sharing
 * the same renderable, as the click handler. Branch 0 receives the clicked View and passes the
 * renderable's context to its listener, when one exists.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoRenderable;
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoRenderable$bottomSheetContent$1$1$5$invoke$$inlined$horizontalLayout$1;

public final class AdvInfoSheetLambda implements UnaryFunction {
    /**
     * Any value other than 0 selects the builder branch, so only the instance made at the
     * setOnClick call runs the click path.
     */
    public final byte classId;
    public final BottomSheetAdvInfoRenderable renderable;

    public AdvInfoSheetLambda(BottomSheetAdvInfoRenderable bottomSheetAdvInfoRenderable, byte b) {
        this.classId = b;
        this.renderable = bottomSheetAdvInfoRenderable;
    }

    @Override
    public final Object invoke(Object obj) {
        byte classId = this.classId;
        UnitValue unitValue = UnitValue.instance;
        BottomSheetAdvInfoRenderable renderable = this.renderable;
        switch (classId) {
            case 0:
                {
                    ((View) obj).getClass();
                    // With no listener the click does nothing, but the Unit value is still
                    // returned.
                    ContextAware2 listener = renderable.getListener();
                    if (listener != null) {
                        Context context = renderable.getContext();
                        context.getClass();
                        listener.attach(context);
                    }
                    return unitValue;
                }
            default:
                {
                    ViewBuilder builder = (ViewBuilder) obj;
                    builder.getClass();
                    SizeValue size = ViewPropertyDsl.attributeRef(56);
                    MiscUtils3.setSize(builder, DefaultSingleton2.INSTANCE, size);
                    MiscUtils3.setMargin(builder, 16, 0, 16, 40);
                    ViewPropertyDsl.setBackgroundResource(2131231799);
                    ViewPropertyDsl.setBackgroundTintList(AppUtils4.getColorStateList(2131100735));
                    // The click handler is built from this same renderable, so a click reaches the
                    // listener that is current when the click happens.
                    ViewPropertyDsl.setOnClick(new AdvInfoSheetLambda(renderable, (byte) 0));
                    LayoutDsl.apply(new BottomSheetAdvInfoRenderable$bottomSheetContent$1$1$5$invoke$$inlined$horizontalLayout$1(1));
                    return unitValue;
                }
        }
    }
}
