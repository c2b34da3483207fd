/*
 * A Function1 with two uses chosen by classId: placing a prepared list of layers on a grid, or
 * styling a vertical card container and running a caller-supplied block on it. The source field
 * holds the list in the first case and the block in the second. Width, spacing and height feed
 * either the grid arithmetic or the container setup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Triple;

import ru.prinelin.app.presentation.screen.loyalty.WidgetsKt$renderCardProposal$lambda$0$$inlined$verticalLayout$1;

public final class LayoutBuilder implements Function1 {
    public final byte classId;
    public final Object source;
    public final int width;
    public final int spacing;
    public final int height;

    public LayoutBuilder(Object obj, int i, int i2, int i3, byte b) {
        this.classId = b;
        this.source = obj;
        this.width = i;
        this.spacing = i2;
        this.height = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ArrayList arrayList = (ArrayList) this.source;
                PlaceableLayout placeableLayout = (PlaceableLayout) obj;
                Objects.requireNonNull(placeableLayout);
                for (Triple triple : (Iterable<Triple>) arrayList) {
                    LayerTransform layerTransform = (LayerTransform) triple.a;
                    int row = ((Number) triple.b).intValue();
                    // Each Triple holds a layer, its row and its column, and each step includes
                    // the spacing. Example: width 80, height 40, spacing 8, column 2 and row 1
                    // place the layer at x = 88 * 2 = 176 and y = 48 * 1 = 48.
                    PlaceableLayout.place(placeableLayout, layerTransform, (this.width + this.spacing) * ((Number) triple.c).intValue(), (this.height + this.spacing) * row);
                }
                return UnitValue.instance;
            default:
                Function1 function1 = (Function1) this.source;
                ViewCompatRegistry viewCompatRegistry = (ViewCompatRegistry) obj;
                Objects.requireNonNull(viewCompatRegistry);
                Objects2.layoutSize(viewCompatRegistry, DefaultSingleton2.INSTANCE, ViewPropertyDsl.attributeRef(96));
                CardStyleAttrs.checkCardElevation(0);
                dev.selvedex.a.a(new StyleApplier(viewCompatRegistry, (byte) 9), "init");
                // The caller's block runs after the size and init styling and before the image and
                // layout binders are attached.
                function1.invoke(viewCompatRegistry);
                AppUtils2.bindImageView(new ListItemBinder(this.width, (byte) 16));
                CartHelpers.configureLinearLayoutInspection(new WidgetsKt$renderCardProposal$lambda$0$$inlined$verticalLayout$1(this.spacing, this.height));
                return UnitValue.instance;
        }
    }
}
