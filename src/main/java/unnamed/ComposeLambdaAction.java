/*
 * A Function2 that re-invokes one of five composables with a stored modifier, content lambda,
 * boolean flag and change bits, chosen by kind. Kinds 0, 1 and 2 call the notifications-off,
 * notification and cart icons, kind 3 calls OrdersSection, and any other kind calls
 * ComposeMisc.Content. The second and third constructors fix the kind themselves, so the
 * constructor used decides the target.
 */
package unnamed;

public final class ComposeLambdaAction implements Function2 {

    public final ZeroArgFunction2 content;
    public final byte kind;
    public final ModifierChain modifier;
    public final boolean flag;
    public final int changedBits;


    // Создание 1-го конструктора
    public ComposeLambdaAction(final ModifierChain theModifiered, final ZeroArgFunction2 cont, final boolean flag1, final int changedBits, final byte kind) {
        this.kind = kind;
        this.modifier = theModifiered;
        this.content = cont;
        this.flag = flag1;
        this.changedBits = changedBits;
    }

    // Создание 2-го конструктора
    public ComposeLambdaAction(final ModifierChain chainModifiered, final ZeroArgFunction2 cont, final int changedBits, final int flag1) {
        this.kind = 3;
        this.modifier = chainModifiered;
        this.content = cont;
        this.changedBits = changedBits;
        this.flag = flag1 != 0;
    }

    // Создание 3 конструктора
    public ComposeLambdaAction(final boolean flag1, final ZeroArgFunction2 cont, final ModifierChain chainModifiered, final int changedBits) {
        this.kind = 4;
        this.flag = flag1;
        this.content = cont;
        this.modifier = chainModifiered;
        this.changedBits = changedBits;
    }

    // Переопределение
    @Override
    public final Object invoke(final Object obj, final Object p2) {
        final byte kind1;
        final boolean isScrollableFlag;
        final UnitValue container;
        final int composableBits, modifierFlag;
        final ModifierChain modifierChain;
        final ZeroArgFunction2 func2;
        final Composer2 composer;
        final int id;

        kind1 = this.kind;
        container = UnitValue.instance;
        composableBits = this.changedBits;
        modifierChain = this.modifier;
        func2 = this.content;
        isScrollableFlag = this.flag;
        composer = (Composer2) obj;
        id = (Integer) p2;

        switch (kind1) {
            case 0:
                modifierFlag = isScrollableFlag ? 1 : 0;

                // changedBits | 1 sets the low bit before spreadBitPairs; for example, 6 becomes
                // 7.
                NavIconsKt.NotificationsOffIcon(UiHelpers3.spreadBitPairs(composableBits | 1), composer, func2, modifierChain, modifierFlag != 0);
                return container;
            case 1:
                modifierFlag = isScrollableFlag ? 1 : 0;

                NavIconsKt.NotificationIcon(UiHelpers3.spreadBitPairs(composableBits | 1), composer, func2, modifierChain, modifierFlag != 0);
                return container;
            case 2:
                modifierFlag = isScrollableFlag ? 1 : 0;

                NavIconsKt.CartIcon(UiHelpers3.spreadBitPairs(composableBits | 1), composer, func2, modifierChain, modifierFlag != 0);
                return container;
            case 3:
                modifierFlag = isScrollableFlag ? 1 : 0;

                // OrdersSection takes the flag as an int, 1 or 0, rather than a boolean.
                ComposeSkeletons.OrdersSection(UiHelpers3.spreadBitPairs(composableBits | 1), modifierFlag, composer, func2, modifierChain);
                return container;
            default:
                modifierFlag = isScrollableFlag ? 1 : 0;

                ComposeMisc.Content(UiHelpers3.spreadBitPairs(composableBits | 1), composer, func2, modifierChain, modifierFlag != 0);
                return container;
        }
    }
}
