/*
 * Composable content for an active order selection model, with the kind byte choosing between a
 * column of short text lines and a single item block. Both branches first ask the composer whether
 * to run the body, and call end instead when the answer is false.
 */
package unnamed;

public final class ProductLabelContent implements ComposableFunction3 {
    public final byte $kind;
    public final SelectActiveOrderUiModel $state;

    public ProductLabelContent(SelectActiveOrderUiModel uiModel, byte kind) {
        this.$kind = kind;
        this.$state = uiModel;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.$kind;
        UnitValue unitValue = UnitValue.instance;
        SelectActiveOrderUiModel uiModel = this.$state;
        switch (b) {
            case 0:
                Interpolator2 interpolator2 = (Interpolator2) obj;
                Composer2 composer2 = (Composer2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // The second argument compares the flags, masked with 17, against 16: flags of 16
                // give false, while 0 or 17 give true.
                if (!composer2.setBooleanAt(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer2.end();
                } else {
                    // Lines come out in a fixed order: cancel reason, pickup text, address.
                    String str = uiModel.cancelReason;
                    String str2 = uiModel.address;
                    // Only null hides the cancel reason, so an empty string still produces an
                    // empty line, unlike the address check below.
                    if (str != null) {
                        // The shown and hidden variant of each line open groups under different
                        // integer keys, so the two cases never share a key.
                        composer2.startGroup(134847503);
                        ContentBlocks.textLine(str, composer2, 0);
                        composer2.startMovableGroup();
                    } else {
                        composer2.startGroup(134847502);
                        composer2.startMovableGroup();
                    }
                    if (uiModel.isPickupVisible) {
                        composer2.startGroup(134989731);
                        // The pickup line's text comes from a lazily resolved string resource, not
                        // from the model.
                        ContentBlocks.textLine(org.jetbrains.compose.resources.d.f((AppStringResource) LazyDefaults5.LAZY_4.getValue(), composer2, 0), composer2, 0);
                        composer2.startMovableGroup();
                    } else {
                        composer2.startGroup(135100246);
                        composer2.startMovableGroup();
                    }
                    // The address is skipped when it is null or empty.
                    if (!StringUtils2.isNullOrEmpty(str2)) {
                        composer2.startGroup(135147490);
                        ContentBlocks.textLine(str2, composer2, 0);
                        composer2.startMovableGroup();
                    } else {
                        composer2.startGroup(135228214);
                        composer2.startMovableGroup();
                    }
                }
                return unitValue;
            default:
                ComposeScope2 scope = (ComposeScope2) obj;
                Composer2 composer3 = (Composer2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                if (!composer3.setBooleanAt(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    composer3.end();
                } else {
                    // In this branch the whole model is handed to itemContent in one call.
                    ContentBlocks.itemContent(uiModel, null, composer3, 0);
                }
                return unitValue;
        }
    }
}
