/*
 * Builds the display info for a saved payment card: a masked label, a card type, an icon and two
 * flags. detectCard first scans the name for digits to build the label. It then keeps the stored
 * type if it is in supportedPaymentTypes, and otherwise infers the type from the first digit in
 * the name. The type's ordinal then selects the icon.
 */
package unnamed;

import com.solteza.shared.order.placing.domain.model.PaymentType;

import java.util.Set;

public abstract class CardTypeDetector {
    /**
     * The card types that are taken as-is from the payment method; any other stored type makes
     * detectCard infer the type from the name.
     */
    public static final Set supportedPaymentTypes = ByteArrayUtils.setOf(new PaymentType[]{PaymentType.MIR, PaymentType.VISA, PaymentType.MASTER, PaymentType.UNION, PaymentType.JCB});

    /**
     * The name must be non-null, because name.length() throws NullPointerException on null. A name
     * with no digits is used unchanged as the label.
     */
    public static final CardInfo detectCard(PaymentMethodDomain paymentMethodDomain) {
        String id = paymentMethodDomain.id;
        String name = paymentMethodDomain.name;
        int length = name.length();
        String maskedName = name;
        int i = 0;
        // If the name holds any digit, show only its last four digits.
        while (true) {
            if (i >= length) {
                break;
            } else if (Character.isDigit(name.charAt(i))) {
                StringBuilder sb = new StringBuilder();
                int nameLength = name.length();
                for (int j = 0; j < nameLength; j++) {
                    char charAt = name.charAt(j);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // For example, the name "Visa 4111 2222 3333 4444" gives the digit string
                // "4111222233334444". That string is passed to takeLast with 4, and the result
                // follows the "•••• " prefix.
                maskedName = "•••• ".concat(StringUtils2.takeLast(4, sb.toString()));
                break;
            } else {
                i++;
            }
        }
        PaymentType paymentType = paymentMethodDomain.type;
        // For example, if the stored type is UNDEFINED, or any type outside the set, it is not
        // used, and the first digit of the name decides the type instead.
        PaymentType cardType = supportedPaymentTypes.contains(paymentType) ? paymentType : null;
        if (cardType == null) {
            Character firstDigit = null;
            int k = 0;
            while (true) {
                if (k >= name.length()) {
                    break;
                } else if (Character.isDigit(name.charAt(k))) {
                    firstDigit = Character.valueOf(name.charAt(k));
                    break;
                } else {
                    k++;
                }
            }
            // The first digit maps as follows: 2 to MIR, 3 to JCB, 4 to VISA, 5 to MASTER, and 6
            // to UNION. Any other digit, or a name with no digit, gives UNDEFINED. So "Card 4111"
            // gives VISA.
            if (firstDigit != null && firstDigit.charValue() == '2') {
                cardType = PaymentType.MIR;
            } else if (firstDigit != null && firstDigit.charValue() == '3') {
                cardType = PaymentType.JCB;
            } else if (firstDigit != null && firstDigit.charValue() == '4') {
                cardType = PaymentType.VISA;
            } else if (firstDigit != null && firstDigit.charValue() == '5') {
                cardType = PaymentType.MASTER;
            } else if (firstDigit == null || firstDigit.charValue() != '6') {
                cardType = PaymentType.UNDEFINED;
            } else {
                cardType = PaymentType.UNION;
            }
        }
        RequestBuilder icon;
        // This switches on ordinal positions, so reordering the PaymentType constants changes
        // which icon each type gets. Any ordinal outside 3 to 7 falls to the dark new-card style.
        switch (cardType.ordinal()) {
            case 3:
                icon = PaymentIcons2.icon;
                break;
            case 4:
                icon = PaymentIcons3.VISA;
                break;
            case 5:
                icon = PaymentIcons.masterCardIcon;
                break;
            case 6:
                icon = PaymentIcons4.JCB_ICON;
                break;
            case 7:
                icon = PaymentMethodIcons2.paymentMethodUnion;
                break;
            default:
                icon = CardStyles.newCardDark;
                break;
        }
        boolean isActive = paymentMethodDomain.isActive;
        PaymentToggle paymentToggle = paymentMethodDomain.toggle;
        // A missing toggle counts as disabled.
        return new CardInfo(id, maskedName, icon, isActive, paymentToggle != null && paymentToggle.enabled);
    }
}
