/*
 * Formats an InvoiceDetails value as display text chosen by its unit. The Composable version reads
 * the price string through stringResource and the plain version uses string; otherwise the two
 * bodies are identical, so a change to one must be copied to the other.
 */
package ru.prinelin.app.presentation.screen.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import java.text.DecimalFormat
import kotlin.math.abs
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.invoice.InvoiceDetails
import ru.prinelin.app.domain.model.invoice.InvoiceDetailsUnit
import ru.prinelin.app.utils.toPrice

@Composable
fun InvoiceDetails.getDetailsTextComposable(): String = when (unit) {
  InvoiceDetailsUnit.MONEY -> stringResource(R.string.price_placeholder, value.toPrice())
  InvoiceDetailsUnit.POINTS -> {
    when {
      // POINTS get an explicit sign and a space, e.g. 150 gives "+ 150" and -30 gives "- 30",
      // formatted with DecimalFormat in the default locale.
      value > 0 -> "+ ${DecimalFormat().format(value)}"
      value < 0 -> "- ${DecimalFormat().format(abs(value))}"
      else -> "0"
    }
  }
  InvoiceDetailsUnit.UNKNOWN -> value.toString()
}

fun InvoiceDetails.getDetailsText(): String = when (unit) {
  InvoiceDetailsUnit.MONEY -> string(R.string.price_placeholder, value.toPrice())
  InvoiceDetailsUnit.POINTS -> {
    when {
      value > 0 -> "+ ${DecimalFormat().format(value)}"
      value < 0 -> "- ${DecimalFormat().format(abs(value))}"
      else -> "0"
    }
  }
  InvoiceDetailsUnit.UNKNOWN -> value.toString()
}
