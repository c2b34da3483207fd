package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * NestedScroll для координации BottomSheet и внутреннего списка
 *
 * Пока список не докручен до самого верха, остаточный скролл вниз поглощается,
 * и BottomSheet не ресайзится. Когда список наверху, остаток уходит BottomSheet.
 */
private class ListAtTopNestedScrollConnection(
    val listAtTopState: State<Boolean>,
) : NestedScrollConnection {
    /**
     * Флаг, указывающий, находился ли список в топовой позиции (в самом верху)
     * перед началом текущего флинга.
     */
    var wasListAtTop = false

    /**
     * Вызывается после завершения свайпа для обработки остаточной скорости.
     * Если список не был в топовой позиции и пользователь свайпнул вниз, остаточная скорость поглощается.
     */
    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity = if (
        available.y > 0 && !wasListAtTop
    ) {
        available //  остаток не доходит до BottomSheet
    } else {
        // Zero also covers upward flings and flings that began with the list at the top.
        Velocity.Zero
    }

    /**
     * Вызывается после того, как дочерний компонент обработал часть жеста прокрутки.
     * Если пользователь скроллит вниз, а список не наверху, остаток поглощается,
     * чтобы BottomSheet его не получил.
     */
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset = if (
        source == NestedScrollSource.UserInput
        && available.y > 0
        && !listAtTopState.value
    ) {
        // Only user drag is filtered here. Fling deltas fall through and are handled in
        // onPostFling, which uses the wasListAtTop snapshot.
        available
    } else {
        // Returning zero consumes nothing, so the whole remainder reaches the parent sheet.
        Offset.Zero
    }

    /**
     * Вызывается перед началом флинга.
     * Запоминает, был ли список в топовой позиции до начала флинга.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        // Read once per fling. A fling that starts below the top keeps its downward leftover from
        // the sheet even after the list reaches the top mid-fling.
        wasListAtTop = listAtTopState.value
        return Velocity.Zero
    }
}
