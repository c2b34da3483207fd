/*
 * Runs one step of a layout pass, or builds the checkout delivery switcher, chosen by the kind
 * byte, and returns Unit. Kind 0 places one measured item with an offset through a shared helper.
 * Kind 1, which the second constructor always sets, walks an array of children and places each one
 * at a computed cross-axis coordinate and a precomputed position. Any other kind styles a
 * container and hands checkout state, delivery type, items and callbacks to a vertical layout
 * block. The four untyped slots change meaning with the kind, and both ints reach every branch.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;

import ru.prinelin.app.domain.model.SwitcherDeliveryType;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.WidgetsKt$checkoutDeliverySwitcher$lambda$1$$inlined$verticalLayout$1;

public final class LayoutPassAction implements UnaryFunction {
    /**
     * In kind 1, crossSpacing is passed with each child's width to the alignment call; in the
     * other kinds both ints go straight to the helper or layout block.
     */
    public final int crossSpacing;
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int crossOffset;

    public LayoutPassAction(byte kind, int crossSpacing, int crossOffset, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.crossSpacing = crossSpacing;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.crossOffset = crossOffset;
    }

    /**
     * positions needs at least one entry per transform, because child i is placed with
     * positions[i] as its last coordinate; a shorter array throws ArrayIndexOutOfBoundsException.
     */
    public LayoutPassAction(LayerTransform[] layerTransforms, ColumnMeasurePolicy columnMeasurePolicy, int crossSpacing, int crossOffset, SizeProvider3 sizeProvider, int[] positions) {
        this.kind = (byte) 1;
        this.first = layerTransforms;
        this.second = columnMeasurePolicy;
        this.crossSpacing = crossSpacing;
        this.crossOffset = crossOffset;
        this.third = sizeProvider;
        this.fourth = positions;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case (byte) 0: {
                LayerTransform layerTransform = (LayerTransform) first;
                MeasuredItem measuredItem = (MeasuredItem) second;
                // The third slot is cast to SizeProvider3 and is used only for its layout
                // direction.
                LayoutDirectionProvider layoutDirectionProvider = (SizeProvider3) third;
                ArrangementHolder arrangementHolder = (ArrangementHolder) fourth;
                PlaceableLayout placeableLayout = (PlaceableLayout) argument;
                LayoutDirection layoutDirection = layoutDirectionProvider.getLayoutDirection();
                Dispatcher3 defaults = arrangementHolder.defaults;
                LayoutDefaults2.drawWithOffset(placeableLayout, layerTransform, measuredItem, layoutDirection, this.crossSpacing, this.crossOffset, defaults);
                return unitValue;
            }
            case (byte) 1: {
                LayerTransform[] layerTransforms = (LayerTransform[]) first;
                ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) second;
                LayoutDirectionProvider layoutDirectionProvider = (SizeProvider3) third;
                int[] positions = (int[]) fourth;
                PlaceableLayout placeableLayout = (PlaceableLayout) argument;
                // index advances with the loop, so each transform pairs with the entry at the same
                // index; for example, the third child uses positions[2].
                int index = 0;
                for (LayerTransform layerTransform : layerTransforms) {
                    int nextIndex = index + 1;
                    layerTransform.getClass();
                    Object parentData = layerTransform.getParentData();
                    ViewLayoutHelper crossAxisAlignment = null;
                    RowColumnData rowColumnData;
                    // Parent data that is null or not RowColumnData gives no alignment of its own,
                    // so the column's horizontal alignment is used.
                    if (parentData instanceof RowColumnData) {
                        rowColumnData = (RowColumnData) parentData;
                    } else {
                        rowColumnData = null;
                    }
                    // The layout direction is read again for each child rather than once before
                    // the loop.
                    LayoutDirection layoutDirection = layoutDirectionProvider.getLayoutDirection();
                    if (rowColumnData != null) {
                        crossAxisAlignment = rowColumnData.crossAxisAlignment;
                    }
                    int crossSpacing = this.crossSpacing;
                    // a child's own cross-axis alignment wins over the column's horizontal alignment
                    PlaceableLayout.placeAt(placeableLayout, layerTransform,
                            crossAxisAlignment != null ? crossAxisAlignment.measureChild(crossSpacing, layerTransform.width, layoutDirection, layerTransform, this.crossOffset)
                            : columnMeasurePolicy.horizontalAlignment.align(layerTransform.width, crossSpacing, layoutDirection), positions[index]);
                    index = nextIndex;
                }
                return unitValue;
            }
            default: {
                CheckOutViewState checkOutViewState = (CheckOutViewState) first;
                SwitcherDeliveryType switcherDeliveryType = (SwitcherDeliveryType) second;
                ArrayList arrayList = (ArrayList) third;
                CheckOutCallbacks checkOutCallbacks = (CheckOutCallbacks) fourth;
                ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer) argument;
                // getClass rejects a null argument before any size or background is applied.
                imageCacheInitializer.getClass();
                CoreHelpers.setSize(imageCacheInitializer, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                ViewAttrs.setBackgroundColor(AppUtils4.getColorCompat(2131100932));
                // The switcher block receives the state, delivery type, item list, both ints and
                // callbacks exactly as captured at construction.
                CartHelpers.configureLinearLayoutInspection(new WidgetsKt$checkoutDeliverySwitcher$lambda$1$$inlined$verticalLayout$1(checkOutViewState, switcherDeliveryType, arrayList, this.crossSpacing, this.crossOffset, checkOutCallbacks));
                return unitValue;
            }
        }
    }
}
