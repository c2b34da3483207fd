/*
 * Supplies two Kotlin callbacks that return Unit: one takes a Long amount, the other, named for
 * closing, takes no argument.
 */
package spay.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface CallbackHolder {
    @NotNull
    Function1<Long, Unit> getAmountListener();

    @NotNull
    Function0<Unit> getCloseListener();
}
