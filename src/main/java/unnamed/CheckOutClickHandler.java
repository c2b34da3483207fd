package unnamed;

import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutRenderable;

public final class CheckOutClickHandler implements ZeroArgFunction2 {

    public final CheckOutRenderable renderable;
    public final byte actionType;

    public CheckOutClickHandler(CheckOutRenderable renderable, byte actionType) {
        this.actionType = actionType;
        this.renderable = renderable;
    }

    @Override
    public final Object invoke() {
        byte actionType = this.actionType;
        UnitValue unitValue = UnitValue.instance;
        CheckOutRenderable renderable = this.renderable;
        switch (actionType) {
            case 0 -> {
                CheckOutCallbacks listener = renderable.getListener();
                if (listener != null) {
                    listener.onPrimaryAction();
                }
            }
            case 1 -> {
                TextStyleScope textStyleScope = TextStyleScope.DEFAULT;
                Objects2.setSize(textStyleScope, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
                textStyleScope.setGravity(17);
                Objects2.setMargin(textStyleScope, 0, 8, 0, 0);
                Objects2.setTextSizeDip(textStyleScope, 14);
                dev.selvedex.a.a(new CheckOutViewAction(renderable, (byte) 2), "init");
            }
            default -> {
                CheckOutCallbacks listener2 = renderable.getListener();
                if (listener2 != null) {
                    listener2.onSecondaryAction();
                }
            }
        }
        return unitValue;
    }
}
