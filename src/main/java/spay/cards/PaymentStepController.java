/*
 * Contract that exposes a step's progress and a command entry point whose result is untyped.
 */
package spay.cards;

import org.jetbrains.annotations.NotNull;

public interface PaymentStepController {
    @NotNull
    StepProgress getProgress();

    Object process(@NotNull StepCommand command);
}
