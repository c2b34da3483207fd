/*
 * Serves as one callback whose byte variant picks its behavior. Variants 0 and 1 style a text
 * scope as a delivery-option chip that shows the address title. Every other variant handles a
 * click by passing the address to the renderable's listener. The styling variants create a new
 * instance of this class as the click handler, so a chip and its click share the same renderable
 * and address. Each branch returns the shared UnitValue.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.address.choose.ChooseDeliveryOptionRenderable;

public final /* synthetic */ class DeliveryOptionLambda implements Function1 {
    public final /* synthetic */ byte variant;
    public final /* synthetic */ ChooseDeliveryOptionRenderable renderable;
    public final /* synthetic */ Address3 address;

    public DeliveryOptionLambda(ChooseDeliveryOptionRenderable chooseDeliveryOptionRenderable,
                                Address3 address3, byte b) {
        this.variant = b;
        this.renderable = chooseDeliveryOptionRenderable;
        this.address = address3;
    }

    @Override
    public final Object invoke(Object obj) {

        byte b = this.variant;
        DefaultSingleton4 defaultSingleton4 = DefaultSingleton4.INSTANCE;
        UnitValue unitValue = UnitValue.instance;
        Address3 address3 = this.address;
        ChooseDeliveryOptionRenderable chooseDeliveryOptionRenderable = this.renderable;
        // Only 0 and 1 are styling variants. The values 2, 3 and any other byte fall to the click
        // branch, so the handler built with 3 in case 0 and the one built with 2 in case 1 behave
        // the same.
        switch (b) {
            case 0: {
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                int i = ChooseDeliveryOptionRenderable.ds;
                textStyleScope.getClass();
                // The size, elevation, background, padding, text color, text size, gravity and
                // margins set here are identical in cases 0 and 1, so a change to one chip's look
                // must be repeated in the other case.
                MiscUtils3.setSize(textStyleScope, defaultSingleton4, ViewPropertyDsl.attributeRef(40));
                MiscUtils3.setElevation(textStyleScope, 4);
                ViewPropertyDsl.setBackgroundResource(2131231807);
                MiscUtils3.setPadding(textStyleScope, 16, 8, 16, 8);
                TextStyleScope.setTextColor(chooseDeliveryOptionRenderable.getColor(2131099698));
                MiscUtils3.setTextSizeDip(textStyleScope, 12);
                textStyleScope.setGravity(17);
                MiscUtils3.setMargin(textStyleScope, 8, 0, 8, 16);
                // The ViewInitializer variant is the only styling input that differs between the
                // two cases: 14 here and 13 in case 1.
                dev.selvedex.a.a(new ViewInitializer((byte) 14), "init");
                dev.selvedex.a.a(address3.title, "text");
                ViewPropertyDsl.setOnClick(new DeliveryOptionLambda(chooseDeliveryOptionRenderable, address3, (byte) 3));
                return unitValue;
            }
            case 1: {
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                int i = ChooseDeliveryOptionRenderable.ds;
                textStyleScope.getClass();
                MiscUtils3.setSize(textStyleScope, defaultSingleton4, ViewPropertyDsl.attributeRef(40));
                MiscUtils3.setElevation(textStyleScope, 4);
                ViewPropertyDsl.setBackgroundResource(2131231807);
                MiscUtils3.setPadding(textStyleScope, 16, 8, 16, 8);
                TextStyleScope.setTextColor(chooseDeliveryOptionRenderable.getColor(2131099698));
                MiscUtils3.setTextSizeDip(textStyleScope, 12);
                textStyleScope.setGravity(17);
                MiscUtils3.setMargin(textStyleScope, 8, 0, 8, 16);
                dev.selvedex.a.a(new ViewInitializer((byte) 13), "init");
                dev.selvedex.a.a(address3.title, "text");
                ViewPropertyDsl.setOnClick(new DeliveryOptionLambda(chooseDeliveryOptionRenderable, address3, (byte) 2));
                return unitValue;
            }
            case 2:
            default: {
                // The cast throws ClassCastException if anything other than a View reaches this
                // branch, and getClass throws NullPointerException on a null argument.
                View view = (View) obj;
                int i2 = ChooseDeliveryOptionRenderable.ds;
                view.getClass();
                DeliveryOptionListener listener = chooseDeliveryOptionRenderable.listener;
                // With no listener attached, the click is dropped.
                if (listener != null) {
                    listener.onOptionSelected(address3);
                }
                return unitValue;
            }
        }
    }
}
