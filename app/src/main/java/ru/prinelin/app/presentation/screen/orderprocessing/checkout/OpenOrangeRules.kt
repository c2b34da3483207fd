/*
 * A checkout dialog event that carries a list of OrangeRulesUIModel entries.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.orangerules.models.OrangeRulesUIModel

data class OpenOrangeRules(val orangeRules: List<OrangeRulesUIModel>) : CheckoutDialog()
