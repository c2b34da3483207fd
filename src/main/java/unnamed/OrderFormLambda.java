/*
 * Configures one order-form option row on the builder object passed to invoke. The row gets a
 * layout size, a minimum height of 44, a disabled flag that is the inverse of isEnabled, a top
 * margin of 4, horizontal padding of 16 and a background resource. A click handler built from the
 * stored action is attached, then a text view built from the option and the editable flag, then a
 * divider style. The result is always the unit value.
 */
package unnamed;

import ru.prinelin.app.domain.model.order.OrderFormOption;

public final class OrderFormLambda implements UnaryFunction {
    public final boolean isEditable;
    public final OrderFormOption option;
    public final CheckOutRenderableAction2 stateHolder;
    public final boolean isEnabled;

    public OrderFormLambda(boolean isEnabled, CheckOutRenderableAction2 action, OrderFormOption orderFormOption, boolean isEditable) {
        this.isEnabled = isEnabled;
        this.stateHolder = action;
        this.option = orderFormOption;
        this.isEditable = isEditable;
    }

    @Override
    public final Object invoke(Object object) {
        ImageCacheInitializer imageCacheInitializer = (ImageCacheInitializer)object;
        // getClass() makes a null argument fail with a NullPointerException before any property is
        // set.
        imageCacheInitializer.getClass();
        TouchConsumingGestureHandler.setLayoutSize(imageCacheInitializer, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
        ViewPropertyDsl.setMinimumHeight(44);
        // The row is disabled exactly when isEnabled is false.
        TouchConsumingGestureHandler.setDisabled(imageCacheInitializer, !this.isEnabled);
        TouchConsumingGestureHandler.setMargins(imageCacheInitializer, 0, 4, 0, 0);
        TouchConsumingGestureHandler.setPaddingFromSize(imageCacheInitializer, 16, 0, 16, 0);
        ViewPropertyDsl.setBackgroundResource(2131231775);
        CheckOutRenderableAction2 action = this.stateHolder;
        // The stored action is wrapped with mode 0 and set as the click handler, so a click
        // reaches the same action object the constructor received.
        ViewPropertyDsl.setOnClick(new ViewCallbackWrapper(action, (byte)0));
        boolean editable = this.isEditable;
        OrderFormOption orderFormOption = this.option;
        // The option and the editable flag are handed on unchanged, with mode 7, to build the
        // row's text.
        RenderLambda4.registerTextView(new OcrScannerLambda(orderFormOption, editable, (byte)7));
        AppUtils2.bindImageView(ViewConfigurator2.DividerStyle);
        return UnitValue.instance;
    }
}
