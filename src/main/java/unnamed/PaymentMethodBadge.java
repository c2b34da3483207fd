/*
 * Applies text-view styling for a payment method line, with two layouts chosen by which
 * constructor built the object. Mode 0 sizes and styles a title view and gives it weight and one
 * line when an orange card has a button title. It then sets the text to a bullet followed by
 * either a masked resource string or the subtitle. Mode 1 centers a subtitle view and limits it to
 * one line with an end ellipsis. It builds the text from a label, a bullet separator and either
 * the subtitle or a masked string. Both modes hide the view when the subtitle is null or empty or
 * the method is Google Pay.
 */
package unnamed;

import android.text.TextUtils;

import ru.prinelin.app.domain.model.payment.PaymentMethodType;

public final class PaymentMethodBadge implements UnaryFunction {

    public final byte mode;
    public final CardInfo card;
    public final PaymentMethodType paymentMethod;
    public final boolean masked;
    public final String subtitle;

    @Override
    public final Object invoke(Object p1) {
        UnitValue result = UnitValue.instance;
        String title = null;
        // Default size value used for each size argument, unless mode 0's orange-card case
        // replaces the first one.
        DefaultSingleton4 id = DefaultSingleton4.INSTANCE;
        switch (mode) {
            case 0: {
                TextStyleScope scope = (TextStyleScope) p1;
                scope.getClass();
                OrangeButton button;
                String title2;
                // The button title is read here only to test for null, which decides the size
                // below.
                if (card != null && (button = card.orangeButton) != null) {
                    title2 = button.title;
                } else {
                    title2 = null;
                }
                // For example, an orange card with a button title gets the attribute reference as
                // its first size. Any other method, or a missing title, keeps the default.
                Objects2.setSize(scope, title2 != null && paymentMethod == PaymentMethodType.ORANGE_CARD ? ViewPropertyDsl.attributeRef(0) : id, id);

                CartUiHelpers.bindTitleText(scope, 2131099840);
                Objects2.setMargin(scope, 0, 0, 16, 0);

                // title starts null, so without a card or button it stays null and the weight
                // below is skipped.
                if (card != null) {
                    OrangeButton orangeButton = card.orangeButton;
                    String title3;
                    if (orangeButton != null) {
                        title3 = orangeButton.title;
                    } else {
                        title3 = title;
                    }
                    title = title3;
                }
                if (title != null && paymentMethod == PaymentMethodType.ORANGE_CARD) {
                    Objects2.setLayoutWeight(scope, 1.0f);
                    TextStyleScope.setMaxLines(1);
                }
                // In masked mode a resource string replaces the subtitle text, but visibility
                // below still depends on the subtitle.
                if (masked) {
                    dev.selvedex.a.a("  •  ".concat(AppUtils4.formatString(2131952898)), "text");
                } else {
                    dev.selvedex.a.a("  •  " + subtitle, "text");
                }
                // For example, subtitle "1234" with ORANGE_CARD is shown, while an empty subtitle
                // or GOOGLE_PAY hides the view.
                Objects2.setVisibility(scope, (subtitle != null) && (subtitle.length() != 0) && (paymentMethod != PaymentMethodType.GOOGLE_PAY));
                break;
            }
            default: {
                TextStyleScope scope = (TextStyleScope) p1;
                scope.getClass();
                Objects2.setSize(scope, id, id);
                Objects2.setMargin(scope, 16, 0, 16, 0);
                CartUiHelpers.bindSubtitleText(scope, 2131100932);
                Objects2.setVisibility(scope, (subtitle != null) && (subtitle.length() != 0) && (paymentMethod != PaymentMethodType.GOOGLE_PAY));
                // 17 is Android's center gravity, center horizontal 1 combined with center
                // vertical 16.
                scope.setGravity(17);
                TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                TextStyleScope.setEllipsizeEnd();
                TextStyleScope.setMaxLines(1);
                String formatString;

                // Masked text joins two resource strings with the bullet separator and ignores
                // both the card and the subtitle.
                if (masked) {
                    formatString = StringBuilderHelper.join(AppUtils4.formatString(2131952044), "  •  ", AppUtils4.formatString(2131952898));
                } else {
                    String title3 = null;
                    if (card != null) {
                        OrangeButton orangeButton = card.orangeButton;
                        if (orangeButton != null) {
                            title3 = orangeButton.title;
                        }
                    }
                    // Only an orange card with a button title uses that title as the label. Every
                    // other case puts a fixed resource label before the subtitle.
                    if (title3 != null) {
                        if (paymentMethod == PaymentMethodType.ORANGE_CARD) {
                            formatString = ResourceUtils.concat(card.orangeButton.title, "  •  ", subtitle);
                        } else {
                            formatString = StringBuilderHelper.join(AppUtils4.formatString(2131952896), "  •  ", subtitle);
                        }
                    } else {
                        formatString = StringBuilderHelper.join(AppUtils4.formatString(2131952896), "  •  ", subtitle);
                    }
                }
                dev.selvedex.a.a(formatString, "text");
                break;
            }
        }
        return result;
    }

    /**
     * Constructor parameter order selects the mode: with the card first it builds mode 0, and with
     * the subtitle first it builds mode 1.
     */
    public PaymentMethodBadge(CardInfo card, PaymentMethodType paymentMethod, boolean masked, String subtitle) {
        this.mode = 0;
        this.card = card;
        this.paymentMethod = paymentMethod;
        this.masked = masked;
        this.subtitle = subtitle;
    }

    public PaymentMethodBadge(String subtitle, PaymentMethodType paymentMethod, boolean masked, CardInfo card) {
        this.mode = 1;
        this.subtitle = subtitle;
        this.paymentMethod = paymentMethod;
        this.masked = masked;
        this.card = card;
    }
}
