/*
 * Builds an icon button through a view DSL, or runs the button's click action, depending on kind.
 * Kind 0 sets up the image and attaches a click handler, which is a second IconButtonSlot of kind
 * 1 wrapping the same action. When that handler is invoked, it falls to the default branch and
 * runs the action.
 */
package unnamed;

public final class IconButtonSlot implements UnaryFunction {
    public final byte kind;
    public final AddressNotificationAction onClick;

    public IconButtonSlot(AddressNotificationAction addressNotificationAction, byte kind) {
        this.kind = kind;
        this.onClick = addressNotificationAction;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        AddressNotificationAction addressNotificationAction = this.onClick;
        switch (kind) {
            case 0:
                ImageDsl imageDsl = (ImageDsl) obj;
                // The icon is given a size of 24 in both dimensions through attribute references,
                // and a padding of 2 on every side.
                MiscUtils3.setSize(imageDsl, ViewPropertyDsl.attributeRef(24), ViewPropertyDsl.attributeRef(24));
                MiscUtils3.setPadding(imageDsl, 2, 2, 2, 2);
                MiscUtils3.setLayoutGravity(imageDsl, 8388613);
                ImageDsl.setImageResource(2131231186);
                // A new instance with kind 1 is used as the click listener, so a click reaches the
                // default branch below.
                ViewPropertyDsl.setOnClick(new IconButtonSlot(addressNotificationAction, (byte) 1));
                dev.selvedex.a.a(AppUtils4.formatString(2131951627), "contentDescription");
                return unitValue;
            default:
                addressNotificationAction.invoke();
                return unitValue;
        }
    }
}
