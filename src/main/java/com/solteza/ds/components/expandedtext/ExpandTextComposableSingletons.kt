/*
 * Holds four composable lambdas, each created once with the object and each drawing a single
 * DsExpandText at full width. They differ only in the label, the length of the text and the
 * initial expanded flag.
 */
package com.solteza.ds.components.expandedtext

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Sample [DsExpandText] contents: without a label, with a label, with a long text, and with a long
 * text that starts expanded.
 */
internal object ExpandTextComposableSingletons {

  /**
   * Passes a null label with the short text, the only sample without a label.
   */
  val lambdaNoTitle: @Composable () -> Unit = {
DsExpandText(
    label = null,
    text = "Курьеру понадобится ещё 15 минут на доставку. Кешбэк за аптечные товары не начисляется.",
    modifier = Modifier.fillMaxWidth()
) }

  val lambdaWithTitle: @Composable () -> Unit = {
DsExpandText(
    label = "Привезём нужное из аптеки",
    text = "Курьеру понадобится ещё 15 минут на доставку. Кешбэк за аптечные товары не начисляется.",
    modifier = Modifier.fillMaxWidth()
) }

  /**
   * Repeats one sentence several times to make the text long, and leaves the expanded flag unset.
   */
  val lambdaLongText: @Composable () -> Unit = {
DsExpandText(
    label = "Привезём нужное из аптеки",
    text = "Курьеру понадобится ещё 15 минут на доставку. Кешбэк за аптечные товары не начисляется. Кешбэк за аптечные товары не начисляется. Кешбэк за аптечные товары не начисляетсям. Кешбэк за аптечные товары не начисляется",
    modifier = Modifier.fillMaxWidth()
) }

  /**
   * Uses the same label and text as lambdaLongText and adds only startWithExpended = true, so
   * these two samples differ in nothing but their starting state.
   */
  val lambdaExpanded: @Composable () -> Unit = {
DsExpandText(
    label = "Привезём нужное из аптеки",
    text = "Курьеру понадобится ещё 15 минут на доставку. Кешбэк за аптечные товары не начисляется. Кешбэк за аптечные товары не начисляется. Кешбэк за аптечные товары не начисляетсям. Кешбэк за аптечные товары не начисляется",
    modifier = Modifier.fillMaxWidth(),
    startWithExpended = true
) }

}
