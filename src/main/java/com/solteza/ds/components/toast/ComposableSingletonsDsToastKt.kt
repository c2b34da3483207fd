/*
 * Holds twelve prebuilt composable lambdas, each of which renders one DsToast with the same title,
 * message and button text. The DSToastIconType is SUCCESS for the first three fields, then
 * WARNING, ERROR and INFO in groups of three. Every lambda follows the same path: it asks the
 * Composer whether to run, opens a trace section if tracing is active, fetches or creates two
 * remembered callbacks in a fixed slot order, calls DsToast with them, and closes the trace;
 * otherwise it skips the group. The fields are created once with the object, so every reference to
 * a field gets the same lambda instance.
 */
package com.solteza.ds.components.toast

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Preview toasts, three for each icon type; the click handlers are remembered no-op lambdas.
internal object ComposableSingletonsDsToastKt {
  /**
   * First SUCCESS toast. composableLambdaInstance wraps the block under the key -1134570586, which
   * identifies this lambda's group to the Composer. The false argument leaves the instance
   * untracked, which fits a block that captures no changing state.
   */
  internal val lambda_minus1134570586: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
          -1134570586,
          false) { it: Composer, i: Int ->
        if (it.shouldExecute(i and 0b11 != 0b10, i and 0b1)) {
          // traceEventStart here must be matched by the traceEventEnd below on the same path. That
          // is why both sit under the same isTraceInProgress check and the end comes before the
          // early return.
          if (isTraceInProgress()) {
            traceEventStart(-1134570586, i, -1,
              "com.solteza.ds.components.toast.ComposableSingletons\$DsToastKt.lambda\$-1134570586.<anonymous> (DsToast.kt:206)")
          }
          // Slot order matters: the first rememberedValue read in this group is onClose and the
          // second is onButtonClick. Moving, adding or removing a remember step would shift which
          // stored lambda each name receives on later recompositions.
          var onClose = it.rememberedValue()
          // Composer.Empty means the slot holds no value yet, which is the case on the first
          // composition of this group; later passes find the stored lambda and skip the creation
          // branch.
          if (onClose == Composer.Empty) {
            onClose = {}
            // Storing the lambda keeps one instance across recompositions, so DsToast receives the
            // same callback object each time rather than a fresh one.
            it.updateRememberedValue(onClose)
          }
          var onButtonClick = it.rememberedValue()
          if (onButtonClick == Composer.Empty) {
            onButtonClick = {}
            it.updateRememberedValue(onButtonClick)
          }
          // The casts are unchecked because rememberedValue returns Any?. They hold only because
          // this group stores nothing but () -> Unit lambdas in these two slots.
          DsToast(
            "Title",
            "Активировано и записано на карту лояльности",
            null,
            onClose as () -> Unit,
            true,
            true,
            true,
            "Button",
            false,
            onButtonClick as () -> Unit,
            0L,
            DSToastIconType.SUCCESS,
            null,
            it,
            819686454,
            48,
            5380)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
          // Returning here keeps skipToGroupEnd off the executed path, so each call either renders
          // the toast or skips the group, never both.
          return@composableLambdaInstance
        }
        // This is reached when shouldExecute returns false. For example, i = 2 gives i and 0b11 =
        // 0b10, so no parameter change is reported, and i and 0b1 = 0. skipToGroupEnd then keeps
        // the previously emitted toast instead of rebuilding it.
        it.skipToGroupEnd()
        // The block yields Unit either way. The outer cast exposes the instance as Function2 so it
        // can be invoked with a Composer and the Int bits.
        Unit
      } as Function2<Composer, Int, Unit>

  /**
   * Second SUCCESS toast, built exactly like lambda_minus1134570586 but under its own key, so the
   * two are separate groups with separate remembered callbacks.
   */
  internal val lambda_minus233880596: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
          -233880596,
          false
        ) { it: Composer, i: Int ->
        if (it.shouldExecute(i and 0b11 != 0b10, i and 0b1)) {
          if (isTraceInProgress()) {
            traceEventStart(-233880596, i, -1,
              "com.solteza.ds.components.toast.ComposableSingletons\$DsToastKt.lambda\$-233880596.<anonymous> (DsToast.kt:222)")
          }
          // These slots belong to this group alone; the lambdas stored by the first field are not
          // reused here.
          var onClose = it.rememberedValue()
          if (onClose == Composer.Empty) {
            onClose = {}
            it.updateRememberedValue(onClose)
          }
          var onButtonClick = it.rememberedValue()
          if (onButtonClick == Composer.Empty) {
            onButtonClick = {}
            it.updateRememberedValue(onButtonClick)
          }
          DsToast(
            "Title",
            "Активировано и записано на карту лояльности",
            null,
            onClose as () -> Unit,
            true,
            true,
            true,
            "Button",
            false,
            onButtonClick as () -> Unit,
            0L,
            DSToastIconType.SUCCESS,
            null,
            it,
            819686454,
            48,
            5380)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
          return@composableLambdaInstance
        }
        it.skipToGroupEnd()
        Unit
      } as Function2<Composer, Int, Unit>

  /**
   * Third SUCCESS toast. Its DsToast arguments match the other two SUCCESS fields value for value.
   */
  internal val lambda_minus2048846866: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
          -2048846866,
          false
        ) { it: Composer, i: Int ->
        if (it.shouldExecute(i and 0b11 != 0b10, i and 0b1)) {
          if (isTraceInProgress()) {
            traceEventStart(-2048846866, i, -1,
              "com.solteza.ds.components.toast.ComposableSingletons\$DsToastKt.lambda\$-2048846866.<anonymous> (DsToast.kt:238)")
          }
          var onClose = it.rememberedValue()
          if (onClose == Composer.Empty) {
            onClose = {}
            it.updateRememberedValue(onClose)
          }
          var onButtonClick = it.rememberedValue()
          if (onButtonClick == Composer.Empty) {
            onButtonClick = {}
            it.updateRememberedValue(onButtonClick)
          }
          DsToast(
            "Title",
            "Активировано и записано на карту лояльности",
            null,
            onClose as () -> Unit,
            true,
            true,
            true,
            "Button",
            false,
            onButtonClick as () -> Unit,
            0L,
            DSToastIconType.SUCCESS,
            null,
            it,
            819686454,
            48,
            5380)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
          return@composableLambdaInstance
        }
        it.skipToGroupEnd()
        Unit
      } as Function2<Composer, Int, Unit>

  /**
   * First WARNING toast; of the DsToast arguments, only the DSToastIconType differs from the
   * SUCCESS fields.
   */
  internal val lambda_127184831: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
          127184831,
          false) { it: Composer, i: Int ->
        if (it.shouldExecute(i and 0b11 != 0b10, i and 0b1)) {
          if (isTraceInProgress()) {
            traceEventStart(127184831, i, -1,
              "com.solteza.ds.components.toast.ComposableSingletons\$DsToastKt.lambda\$127184831.<anonymous> (DsToast.kt:254)")
          }
          var onClose = it.rememberedValue()
          if (onClose == Composer.Empty) {
            onClose = {}
            it.updateRememberedValue(onClose)
          }
          var onButtonClick = it.rememberedValue()
          if (onButtonClick == Composer.Empty) {
            onButtonClick = {}
            it.updateRememberedValue(onButtonClick)
          }
          // WARNING in the icon-type position is the only value that separates this call from the
          // SUCCESS calls above.
          DsToast(
            "Title",
            "Активировано и записано на карту лояльности",
            null,
            onClose as () -> Unit,
            true,
            true,
            true,
            "Button",
            false,
            onButtonClick as () -> Unit,
            0L,
            DSToastIconType.WARNING,
            null,
            it,
            819686454,
            48,
            5380)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
          return@composableLambdaInstance
        }
        it.skipToGroupEnd()
        Unit
      } as Function2<Composer, Int, Unit>

  /**
   * Second WARNING toast. Like every field here, it uses the same number for its
   * composableLambdaInstance key and its traceEventStart key.
   */
  internal val lambda_1027874821: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
          1027874821,
          false
        ) { it: Composer, i: Int ->
        if (it.shouldExecute(i and 0b11 != 0b10, i and 0b1)) {
          if (isTraceInProgress()) {
            traceEventStart(1027874821, i, -1,
              "com.solteza.ds.components.toast.ComposableSingletons\$DsToastKt.lambda\$1027874821.<anonymous> (DsToast.kt:270)")
          }
          var onClose = it.rememberedValue()
          if (onClose == Composer.Empty) {
            onClose = {}
            it.updateRememberedValue(onClose)
          }
          var onButtonClick = it.rememberedValue()
          if (onButtonClick == Composer.Empty) {
            onButtonClick = {}
            it.updateRememberedValue(onButtonClick)
          }
          DsToast(
            "Title",
            "Активировано и записано на карту лояльности",
            null,
            onClose as () -> Unit,
            true,
            true,
            true,
            "Button",
            false,
            onButtonClick as () -> Unit,
            0L,
            DSToastIconType.WARNING,
            null,
            it,
            819686454,
            48,
            5380)
          // Closing the trace before the return keeps start and end balanced while tracing is on.
          if (isTraceInProgress()) {
            traceEventEnd()
          }
          return@composableLambdaInstance
        }
        it.skipToGroupEnd()
        Unit
      } as Function2<Composer, Int, Unit>

  /**
   * Third WARNING toast. Like its siblings, it reads no outside state, so a call whose low two
   * bits equal 0b10 and whose bit 0 is clear can skip it whole.
   */
  internal val lambda_minus787091449: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
          -787091449,
          false
        ) { it: Composer, i: Int ->
        if (it.shouldExecute(i and 0b11 != 0b10, i and 0b1)) {
          if (isTraceInProgress()) {
            traceEventStart(-787091449, i, -1,
              "com.solteza.ds.components.toast.ComposableSingletons\$DsToastKt.lambda\$-787091449.<anonymous> (DsToast.kt:286)")
          }
          var onClose = it.rememberedValue()
          if (onClose == Composer.Empty) {
            onClose = {}
            it.updateRememberedValue(onClose)
          }
          var onButtonClick = it.rememberedValue()
          if (onButtonClick == Composer.Empty) {
            onButtonClick = {}
            it.updateRememberedValue(onButtonClick)
          }
          DsToast(
            "Title",
            "Активировано и записано на карту лояльности",
            null,
            onClose as () -> Unit,
            true,
            true,
            true,
            "Button",
            false,
            onButtonClick as () -> Unit,
            0L,
            DSToastIconType.WARNING,
            null,
            it,
            819686454,
            48,
            5380)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
          return@composableLambdaInstance
        }
        it.skipToGroupEnd()
        Unit
      } as Function2<Composer, Int, Unit>

  /**
   * First ERROR toast; from here the icon type is ERROR for three fields.
   */
  internal val lambda_minus1085061461: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
          -1085061461,
          false
        ) { it: Composer, i: Int ->
        if (it.shouldExecute(i and 0b11 != 0b10, i and 0b1)) {
          if (isTraceInProgress()) {
            traceEventStart(-1085061461, i, -1,
              "com.solteza.ds.components.toast.ComposableSingletons\$DsToastKt.lambda\$-1085061461.<anonymous> (DsToast.kt:302)")
          }
          // On a first composition both slots are Empty, so two new no-op lambdas are created and
          // stored in turn; on a recomposition neither branch body runs.
          var onClose = it.rememberedValue()
          if (onClose == Composer.Empty) {
            onClose = {}
            it.updateRememberedValue(onClose)
          }
          var onButtonClick = it.rememberedValue()
          if (onButtonClick == Composer.Empty) {
            onButtonClick = {}
            it.updateRememberedValue(onButtonClick)
          }
          DsToast(
            "Title",
            "Активировано и записано на карту лояльности",
            null,
            onClose as () -> Unit,
            true,
            true,
            true,
            "Button",
            false,
            onButtonClick as () -> Unit,
            0L,
            DSToastIconType.ERROR,
            null,
            it,
            819686454,
            48,
            5380)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
          return@composableLambdaInstance
        }
        it.skipToGroupEnd()
        Unit
      } as Function2<Composer, Int, Unit>

  /**
   * Second ERROR toast. Its trace label carries the field's key, so a trace can tell it apart from
   * the other ERROR entries.
   */
  internal val lambda_1485705329: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
          1485705329,
          false
        ) { it: Composer, i: Int ->
        if (it.shouldExecute(i and 0b11 != 0b10, i and 0b1)) {
          if (isTraceInProgress()) {
            traceEventStart(1485705329, i, -1,
              "com.solteza.ds.components.toast.ComposableSingletons\$DsToastKt.lambda\$1485705329.<anonymous> (DsToast.kt:318)")
          }
          var onClose = it.rememberedValue()
          if (onClose == Composer.Empty) {
            onClose = {}
            it.updateRememberedValue(onClose)
          }
          var onButtonClick = it.rememberedValue()
          if (onButtonClick == Composer.Empty) {
            onButtonClick = {}
            it.updateRememberedValue(onButtonClick)
          }
          DsToast(
            "Title",
            "Активировано и записано на карту лояльности",
            null,
            onClose as () -> Unit,
            true,
            true,
            true,
            "Button",
            false,
            onButtonClick as () -> Unit,
            0L,
            DSToastIconType.ERROR,
            null,
            it,
            819686454,
            48,
            5380)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
          return@composableLambdaInstance
        }
        it.skipToGroupEnd()
        Unit
      } as Function2<Composer, Int, Unit>

  /**
   * Third ERROR toast, matching lambda_minus1085061461 and lambda_1485705329 in every DsToast
   * argument.
   */
  internal val lambda_minus281544461: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
          -281544461,
          false
        ) { it: Composer, i: Int ->
        if (it.shouldExecute(i and 0b11 != 0b10, i and 0b1)) {
          if (isTraceInProgress()) {
            traceEventStart(-281544461, i, -1,
              "com.solteza.ds.components.toast.ComposableSingletons\$DsToastKt.lambda\$-281544461.<anonymous> (DsToast.kt:334)")
          }
          var onClose = it.rememberedValue()
          if (onClose == Composer.Empty) {
            onClose = {}
            it.updateRememberedValue(onClose)
          }
          var onButtonClick = it.rememberedValue()
          if (onButtonClick == Composer.Empty) {
            onButtonClick = {}
            it.updateRememberedValue(onButtonClick)
          }
          DsToast(
            "Title",
            "Активировано и записано на карту лояльности",
            null,
            onClose as () -> Unit,
            true,
            true,
            true,
            "Button",
            false,
            onButtonClick as () -> Unit,
            0L,
            DSToastIconType.ERROR,
            null,
            it,
            819686454,
            48,
            5380)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
          return@composableLambdaInstance
        }
        it.skipToGroupEnd()
        Unit
      } as Function2<Composer, Int, Unit>

  /**
   * First of the three INFO toasts, the last icon group in this object.
   */
  internal val lambda_minus982566680: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
          -982566680,
          false
        ) { it: Composer, i: Int ->
        if (it.shouldExecute(i and 0b11 != 0b10, i and 0b1)) {
          if (isTraceInProgress()) {
            traceEventStart(-982566680, i, -1,
              "com.solteza.ds.components.toast.ComposableSingletons\$DsToastKt.lambda\$-982566680.<anonymous> (DsToast.kt:350)")
          }
          var onClose = it.rememberedValue()
          if (onClose == Composer.Empty) {
            onClose = {}
            it.updateRememberedValue(onClose)
          }
          var onButtonClick = it.rememberedValue()
          if (onButtonClick == Composer.Empty) {
            onButtonClick = {}
            it.updateRememberedValue(onButtonClick)
          }
          // INFO in the icon-type position is the only difference from the ERROR fields' call.
          DsToast(
            "Title",
            "Активировано и записано на карту лояльности",
            null,
            onClose as () -> Unit,
            true,
            true,
            true,
            "Button",
            false,
            onButtonClick as () -> Unit,
            0L,
            DSToastIconType.INFO,
            null,
            it,
            819686454,
            48,
            5380)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
          return@composableLambdaInstance
        }
        it.skipToGroupEnd()
        Unit
      } as Function2<Composer, Int, Unit>

  /**
   * Second INFO toast, with the same skip rule. With i = 6 (0b110), i and 0b11 = 0b10, so no
   * change is reported; i and 0b1 = 0, so the group may be skipped.
   */
  internal val lambda_minus1534341801: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
          -1534341801,
          false
        ) { it: Composer, i: Int ->
        if (it.shouldExecute(i and 0b11 != 0b10, i and 0b1)) {
          if (isTraceInProgress()) {
            traceEventStart(-1534341801, i, -1,
              "com.solteza.ds.components.toast.ComposableSingletons\$DsToastKt.lambda\$-1534341801.<anonymous> (DsToast.kt:366)")
          }
          var onClose = it.rememberedValue()
          if (onClose == Composer.Empty) {
            onClose = {}
            it.updateRememberedValue(onClose)
          }
          var onButtonClick = it.rememberedValue()
          if (onButtonClick == Composer.Empty) {
            onButtonClick = {}
            it.updateRememberedValue(onButtonClick)
          }
          DsToast(
            "Title",
            "Активировано и записано на карту лояльности",
            null,
            onClose as () -> Unit,
            true,
            true,
            true,
            "Button",
            false,
            onButtonClick as () -> Unit,
            0L,
            DSToastIconType.INFO,
            null,
            it,
            819686454,
            48,
            5380)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
          return@composableLambdaInstance
        }
        it.skipToGroupEnd()
        Unit
      } as Function2<Composer, Int, Unit>

  /**
   * Last INFO toast. With i = 1, i and 0b11 = 0b01, not 0b10, so shouldExecute is told parameters
   * changed and DsToast is called again.
   */
  internal val lambda_minus179049680: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
          -179049680,
          false
        ) { it: Composer, i: Int ->
        if (it.shouldExecute(i and 0b11 != 0b10, i and 0b1)) {
          if (isTraceInProgress()) {
            traceEventStart(-179049680, i, -1,
              "com.solteza.ds.components.toast.ComposableSingletons\$DsToastKt.lambda\$-179049680.<anonymous> (DsToast.kt:382)")
          }
          var onClose = it.rememberedValue()
          if (onClose == Composer.Empty) {
            onClose = {}
            it.updateRememberedValue(onClose)
          }
          var onButtonClick = it.rememberedValue()
          if (onButtonClick == Composer.Empty) {
            onButtonClick = {}
            it.updateRememberedValue(onButtonClick)
          }
          DsToast(
            "Title",
            "Активировано и записано на карту лояльности",
            null,
            onClose as () -> Unit,
            true,
            true,
            true,
            "Button",
            false,
            onButtonClick as () -> Unit,
            0L,
            DSToastIconType.INFO,
            null,
            it,
            819686454,
            48,
            5380)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
          return@composableLambdaInstance
        }
        // Skipping leaves the two remembered callbacks in their slots, so the next pass that
        // executes finds them instead of Composer.Empty.
        it.skipToGroupEnd()
        Unit
      } as Function2<Composer, Int, Unit>
}
