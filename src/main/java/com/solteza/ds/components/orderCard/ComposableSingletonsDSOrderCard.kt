/*
 * Four composable lambdas each render a full-size, vertically scrollable column holding one
 * DSOrderCard per OrderCardStatus entry. Each card starts from OrderCardModel.preview with only
 * its status and title replaced, and gets fixed price, date, bonus and action data. The lambdas
 * differ only in the first BonusBlockPoints value: "10000" or "1000".
 */
package com.solteza.ds.components.orderCard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.orderCard.model.BonusBlockPoints
import com.solteza.ds.components.orderCard.model.OrderAction
import com.solteza.ds.components.orderCard.model.actions
import com.solteza.ds.components.orderCard.model.OrderCardModel
import com.solteza.ds.components.orderCard.model.OrderCardPrice
import com.solteza.ds.components.orderCard.model.OrderCardStatus
import com.solteza.ds.components.orderCard.model.toTitle

// Preview content: one order card per status, stacked in a scrollable column.
internal object `ComposableSingletons$DSOrderCardKt` {
  /**
   * Passes BonusBlockPoints("10000", "2420"), so the same status list can be viewed with the
   * larger bonus figure.
   */
  internal val `lambda$1273993648`: @Composable () -> Unit = {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), Arrangement.Top, Alignment.Start) {
      // Walks the entries in declaration order, so the column holds as many cards as
      // OrderCardStatus has entries, top to bottom in that order.
      for (status: OrderCardStatus in OrderCardStatus.entries) {
        // copy keeps every other preview field and replaces only status and a title from toTitle,
        // which receives the same "999" and 5 on every pass, so only the status varies between
        // titles.
        val model: OrderCardModel = OrderCardModel.preview.copy(status = status, title = toTitle(status, "999", 5))
        // Every card gets the same price, so differences between cards come from status alone.
        val orderCardPrice: OrderCardPrice = OrderCardPrice("1888", "22")
        // actions(status) picks the action list per status, while the set of OnTheMap and Call is
        // the same for all cards; both callbacks are empty, so taps do nothing here.
        DSOrderCard(Modifier.padding(16.dp, 16.dp), model, orderCardPrice, "4 марта", emptyList<String>(), BonusBlockPoints("10000", "2420"), actions(status), setOf(OrderAction.OnTheMap, OrderAction.Call), onActionClick = {}) {}
      }
    }
  }

  /**
   * Same as the first lambda except BonusBlockPoints gets "1000" instead of "10000".
   */
  internal val `lambda$332049938`: @Composable () -> Unit = {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), Arrangement.Top, Alignment.Start) {
      for (status: OrderCardStatus in OrderCardStatus.entries) {
        val model: OrderCardModel = OrderCardModel.preview.copy(status = status, title = toTitle(status, "999", 5))
        val orderCardPrice: OrderCardPrice = OrderCardPrice("1888", "22")
        DSOrderCard(Modifier.padding(16.dp, 16.dp), model, orderCardPrice, "4 марта", emptyList<String>(), BonusBlockPoints("1000", "2420"), actions(status), setOf(OrderAction.OnTheMap, OrderAction.Call), onActionClick = {}) {}
      }
    }
  }

  /**
   * Its arguments match the first lambda's exactly, including the "10000" bonus value.
   */
  internal val `lambda$577336693`: @Composable () -> Unit = {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), Arrangement.Top, Alignment.Start) {
      for (status: OrderCardStatus in OrderCardStatus.entries) {
        val model: OrderCardModel = OrderCardModel.preview.copy(status = status, title = toTitle(status, "999", 5))
        val orderCardPrice: OrderCardPrice = OrderCardPrice("1888", "22")
        DSOrderCard(Modifier.padding(16.dp, 16.dp), model, orderCardPrice, "4 марта", emptyList<String>(), BonusBlockPoints("10000", "2420"), actions(status), setOf(OrderAction.OnTheMap, OrderAction.Call), onActionClick = {}) {}
      }
    }
  }

  /**
   * Its arguments match the second lambda's, with the "1000" bonus value.
   */
  internal val `lambda$_2030192197`: @Composable () -> Unit = {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), Arrangement.Top, Alignment.Start) {
      for (status: OrderCardStatus in OrderCardStatus.entries) {
        val model: OrderCardModel = OrderCardModel.preview.copy(status = status, title = toTitle(status, "999", 5))
        val orderCardPrice: OrderCardPrice = OrderCardPrice("1888", "22")
        DSOrderCard(Modifier.padding(16.dp, 16.dp), model, orderCardPrice, "4 марта", emptyList<String>(), BonusBlockPoints("1000", "2420"), actions(status), setOf(OrderAction.OnTheMap, OrderAction.Call), onActionClick = {}) {}
      }
    }
  }
}
