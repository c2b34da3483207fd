/*
 * Contract that turns a list of PaymentItem into a single PaymentItems value.
 */
package spay.cards;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface PaymentItemConverter {
    @NotNull
    PaymentItems convert(@NotNull List<PaymentItem> list);
}
