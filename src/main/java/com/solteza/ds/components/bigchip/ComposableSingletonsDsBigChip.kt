/*
 * Holds fifteen prebuilt composable lambdas, each of which draws one DsBigChip from
 * BigChipData.mock with a no-op click handler, so the same instance can be reused instead of being
 * rebuilt on each composition. They come in three groups of five: the mock data unchanged, the
 * mock with enabled set to false, and the mock with leadingIcon, trailingIcon and badge cleared.
 * All of them follow one pattern: a composer check decides whether to draw the chip or skip to the
 * end of the group. Nothing in the object holds mutable state.
 */
package com.solteza.ds.components.bigchip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The object is created once on first access, so each lambda below is built once and shared by
 * every caller that reads it.
 */
object `ComposableSingletons$DsBigChipKt` {
  /**
   * The integer key passed to composableLambdaInstance identifies this lambda's group and differs
   * from every other key in the object. The false argument creates the instance untracked. The
   * closing cast exposes the result to callers as a plain no-argument composable.
   */
  internal val `lambda$-865792198` =
      composableLambdaInstance(
          -865792198,
          false,
      ) { composer: Composer, changed: Int ->
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          // Skipping jumps over this group so the content from the previous composition stays in
          // place instead of calling DsBigChip again.
          composer.skipToGroupEnd()
        } else {
          // The empty onClick means taps on the chip do nothing.
          DsBigChip(data = BigChipData.mock, onClick = {})
        }
      } as @Composable () -> Unit

  internal val `lambda$1634966494` =
      composableLambdaInstance(
          1634966494,
          false,
      ) { composer: Composer, changed: Int ->
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          composer.skipToGroupEnd()
        } else {
          DsBigChip(data = BigChipData.mock, onClick = {})
        }
      } as @Composable () -> Unit

  internal val `lambda$1804110269` =
      composableLambdaInstance(
          1804110269,
          false,
      ) { composer: Composer, changed: Int ->
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          composer.skipToGroupEnd()
        } else {
          DsBigChip(data = BigChipData.mock, onClick = {})
        }
      } as @Composable () -> Unit

  internal val `lambda$-1242554203` =
      composableLambdaInstance(
          -1242554203,
          false,
      ) { composer: Composer, changed: Int ->
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          composer.skipToGroupEnd()
        } else {
          DsBigChip(data = BigChipData.mock, onClick = {})
        }
      } as @Composable () -> Unit

  /**
   * This is the last of the five lambdas that draw the mock data unchanged.
   */
  internal val `lambda$-1928590066` =
      composableLambdaInstance(
          -1928590066,
          false,
      ) { composer: Composer, changed: Int ->
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          composer.skipToGroupEnd()
        } else {
          DsBigChip(data = BigChipData.mock, onClick = {})
        }
      } as @Composable () -> Unit

  /**
   * This starts the five lambdas that draw the mock data in its disabled state.
   */
  internal val `lambda$195605945` =
      composableLambdaInstance(
          195605945,
          false,
      ) { composer: Composer, changed: Int ->
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          composer.skipToGroupEnd()
        } else {
          // Only enabled is changed in this copy of the mock, so every other field shown matches
          // the lambdas above.
          DsBigChip(data = BigChipData.mock.copy(enabled = false), onClick = {})
        }
      } as @Composable () -> Unit

  internal val `lambda$-204917099` =
      composableLambdaInstance(
          -204917099,
          false,
      ) { composer: Composer, changed: Int ->
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          composer.skipToGroupEnd()
        } else {
          DsBigChip(data = BigChipData.mock.copy(enabled = false), onClick = {})
        }
      } as @Composable () -> Unit

  internal val `lambda$760645718` =
      composableLambdaInstance(
          760645718,
          false,
      ) { composer: Composer, changed: Int ->
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          composer.skipToGroupEnd()
        } else {
          DsBigChip(data = BigChipData.mock.copy(enabled = false), onClick = {})
        }
      } as @Composable () -> Unit

  internal val `lambda$-1171740562` =
      composableLambdaInstance(
          -1171740562,
          false,
      ) { composer: Composer, changed: Int ->
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          composer.skipToGroupEnd()
        } else {
          DsBigChip(data = BigChipData.mock.copy(enabled = false), onClick = {})
        }
      } as @Composable () -> Unit

  /**
   * This is the last of the disabled-state lambdas.
   */
  internal val `lambda$883226469` =
      composableLambdaInstance(
          883226469,
          false,
      ) { composer: Composer, changed: Int ->
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          composer.skipToGroupEnd()
        } else {
          DsBigChip(data = BigChipData.mock.copy(enabled = false), onClick = {})
        }
      } as @Composable () -> Unit

  /**
   * This starts the five lambdas that draw the chip with no leading icon, no trailing icon and no
   * badge.
   */
  internal val `lambda$-1838396251` =
      composableLambdaInstance(
          -1838396251,
          false,
      ) { composer: Composer, changed: Int ->
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          composer.skipToGroupEnd()
        } else {
          // All three optional decorations are set to null at once, so this variant shows the chip
          // with only the remaining mock fields.
          DsBigChip(
              data = BigChipData.mock.copy(leadingIcon = null, trailingIcon = null, badge = null),
              onClick = {},
          )
        }
      } as @Composable () -> Unit

  internal val `lambda$-926442623` =
      composableLambdaInstance(
          -926442623,
          false,
      ) { composer: Composer, changed: Int ->
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          composer.skipToGroupEnd()
        } else {
          DsBigChip(
              data = BigChipData.mock.copy(leadingIcon = null, trailingIcon = null, badge = null),
              onClick = {},
          )
        }
      } as @Composable () -> Unit

  internal val `lambda$1434318274` =
      composableLambdaInstance(
          1434318274,
          false,
      ) { composer: Composer, changed: Int ->
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          composer.skipToGroupEnd()
        } else {
          DsBigChip(
              data = BigChipData.mock.copy(leadingIcon = null, trailingIcon = null, badge = null),
              onClick = {},
          )
        }
      } as @Composable () -> Unit

  internal val `lambda$366207450` =
      composableLambdaInstance(
          366207450,
          false,
      ) { composer: Composer, changed: Int ->
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          composer.skipToGroupEnd()
        } else {
          DsBigChip(
              data = BigChipData.mock.copy(leadingIcon = null, trailingIcon = null, badge = null),
              onClick = {},
          )
        }
      } as @Composable () -> Unit

  /**
   * This is the final stripped-down variant, and it is identical in content to the four lambdas
   * before it.
   */
  internal val `lambda$482624593` =
      composableLambdaInstance(
          482624593,
          false,
      ) { composer: Composer, changed: Int ->
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          composer.skipToGroupEnd()
        } else {
          DsBigChip(
              data = BigChipData.mock.copy(leadingIcon = null, trailingIcon = null, badge = null),
              onClick = {},
          )
        }
      } as @Composable () -> Unit
}
