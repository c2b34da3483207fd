/*
 * Hosts the categories UI. It builds the view model through Koin with the navigator as its
 * parameter, then collects four state flows in a lifecycle-aware way. Their current values go to
 * CategoriesView, and user actions go back to the view model's reduce. The view sits inside an
 * analytics bridge and an empty analytics context.
 */
package com.solteza.catalog.categories

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.analytics.AnalyticsManager
import com.solteza.ds.analytics.AnalyticsContextProvider
import com.solteza.ds.ext.statusbarColor.AdjustStatusBarColor
import com.solteza.ds.theme.DS
import com.solteza.dsAnalyticsBridge.ProvideDsAnalyticsBridge
import org.koin.compose.currentKoinScope
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun CategoriesScreen(navigator: CategoriesNavigator?) {

  // The parameter lambda is remembered per navigator, so Koin sees the same lambda until the
  // navigator changes. A null navigator is passed as is.
  val params = remember(navigator) { { parametersOf(navigator) } }
  val vm = koinViewModel<CategoriesViewModel>(parameters = params)

  AdjustStatusBarColor(color = DS.colors.background.primary)

  val state = vm.state.collectAsStateWithLifecycle()
  val showDeliveryInfoBS = vm.showDeliveryInfoBS.collectAsStateWithLifecycle()
  val address = vm.address.collectAsStateWithLifecycle()
  val toastUi = vm.toastUi.collectAsStateWithLifecycle()

  val scope = currentKoinScope()
  // The manager is looked up once per Koin scope rather than on every recomposition.
  val analyticsManager = remember(scope) { scope.get<AnalyticsManager>() }
  ProvideDsAnalyticsBridge(analyticsManager) {
    AnalyticsContextProvider(emptyMap()) {
      // The reduce reference is remembered per view model, so its identity stays stable across
      // recompositions.
      CategoriesView(
        state = state.value,
        address = address.value,
        onAction = remember(vm) { vm::reduce },
        toastUi = toastUi.value,
        showDeliveryInfoBS = showDeliveryInfoBS.value
      )
    }
  }
}
