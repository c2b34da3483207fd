/*
 * Renders DSNotificationCounter in every NotificationCounterSize for several counts, so the
 * variants can be compared side by side.
 */
package com.solteza.ds.components.notificationCounter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun NotificationCounterTest(count: Int){
    // Stacks LARGE, MEDIUM and SMALL for one count and centres them, so counters of different
    // widths line up on a shared axis.
    Column(
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally,
    ){
        DSNotificationCounter(count, NotificationCounterSize.LARGE)
        DSNotificationCounter(count, NotificationCounterSize.MEDIUM)
        DSNotificationCounter(count, NotificationCounterSize.SMALL)
    }
}


@Composable
fun NotificationCounterTestPreview(){
    Row(
        modifier = Modifier.width(150.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically) {
        // Counts 1, 23 and 120 give one, two and three digits inside the 150.dp row.
        NotificationCounterTest(1)
        NotificationCounterTest(23)
        NotificationCounterTest(120)
    }
}
