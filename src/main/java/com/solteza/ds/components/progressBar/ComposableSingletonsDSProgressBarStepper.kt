/*
 * Holds two ready-made composable lambdas, each drawing a stepper progress bar in a fixed color.
 */
package com.solteza.ds.components.progressBar

import androidx.compose.runtime.Composable

object ComposableSingletonsDSProgressBarStepper {
    /**
     * Floating division keeps the fraction: 55 / 20.0 gives 2.75, where 55 / 20 would give 2.
     */
    internal val greenStepperLambda: @Composable () -> Unit = {
        DSProgressBarStepper(
            percent = 55 / 20.0,
            color = ProgressBarColor.Green,
        )
    }

    /**
     * Here 80 / 20.0 gives 4.0.
     */
    internal val orangeStepperLambda: @Composable () -> Unit = {
        DSProgressBarStepper(
            percent = 80 / 20.0,
            color = ProgressBarColor.Orange,
        )
    }
}
