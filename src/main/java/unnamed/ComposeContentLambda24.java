/*
 * Compose content lambda for an orange price block, with two behaviours chosen by kind. Kind 0 is
 * an outer wrapper: it renders, through a shared renderer, a remembered kind-1 instance that
 * carries the same flag and delivery config. Kind 1 draws the delivery's orange price info. With
 * flag set it uses a string resource as the title, primary text colours and the primary palette
 * colour. Without it, it uses the info's own titleOrangeSum, or an empty string, with secondary
 * colours and a secondary palette variant.
 */
package unnamed;

public final class ComposeContentLambda24 implements Combiner {
    public final byte kind;
    public final boolean flag;
    public final DeliveryInfo config;

    public ComposeContentLambda24(boolean flag, DeliveryInfo config, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.config = config;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        DeliveryInfo deliveryInfo = this.config;
        boolean flag = this.flag;
        UnitValue unitValue = UnitValue.instance;
        switch (kind) {
            case 0:
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                // The low two bits of changed are compared with 2 and passed along with bit 0 to
                // setBooleanAt; a false result skips the content and calls end().
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    // The nested instance gets kind 1 with the same flag and config, so both
                    // levels read the same delivery data.
                    TypedSingleton.thirteenth.renderIn(ComposableLambdaFactory.rememberLambda(-272297184, new ComposeContentLambda24(flag, deliveryInfo, (byte) 1), composer), composer, 432);
                } else {
                    composer.end();
                }
                return unitValue;
            default:
                Composer2 contentComposer = (Composer2) composerArg;
                int contentChanged = (Integer) changedArg;
                if (contentComposer.setBooleanAt(contentChanged & 1, (contentChanged & 3) != 2)) {
                    if (flag) {
                        contentComposer.startGroup(1187902293);
                        OrangePriceInfo orangePriceInfo = deliveryInfo.orangePriceInfo;
                        String stringResource = ComposeUtils5.stringResource(contentComposer, 2131953392);
                        StateFactory stateFactory = CompositionLocalAccessor.DEFAULT_KEY;
                        // In this branch the title and sum colours are both the primary colour of
                        // the text style; the other branch takes them from two different text
                        // styles.
                        long titleColor = ((ThemeHolder) contentComposer.createCompositionLocal(stateFactory)).typography.getText().getPrimaryColor();
                        long sumColor = ((ThemeHolder) contentComposer.createCompositionLocal(stateFactory)).typography.getText().getPrimaryColor();
                        TaskRunner.renderOrangePrice(orangePriceInfo, stringResource, ((ThemeHolder) contentComposer.createCompositionLocal(stateFactory)).palette.primary.value, titleColor, sumColor, contentComposer, 0);
                        contentComposer.startMovableGroup();
                    } else {
                        contentComposer.startGroup(1188350181);
                        OrangePriceInfo orangePriceInfo2 = deliveryInfo.orangePriceInfo;
                        // A null info or a null titleOrangeSum falls back to the empty string,
                        // while the info itself is still passed to renderOrangePrice even when
                        // null.
                        String titleOrangeSum = orangePriceInfo2 != null ? orangePriceInfo2.titleOrangeSum : null;
                        String str = titleOrangeSum == null ? "" : titleOrangeSum;
                        StateFactory stateFactory2 = CompositionLocalAccessor.DEFAULT_KEY;
                        long titleColor2 = ((ThemeHolder) contentComposer.createCompositionLocal(stateFactory2)).typography.getText().getSecondaryColor();
                        long sumColor2 = ((ThemeHolder) contentComposer.createCompositionLocal(stateFactory2)).typography.getSecondaryText().getPrimaryColor();
                        TaskRunner.renderOrangePrice(orangePriceInfo2, str, ((ThemeHolder) contentComposer.createCompositionLocal(stateFactory2)).palette.secondary.variant, titleColor2, sumColor2, contentComposer, 0);
                        contentComposer.startMovableGroup();
                    }
                } else {
                    contentComposer.end();
                }
                return unitValue;
        }
    }
}
