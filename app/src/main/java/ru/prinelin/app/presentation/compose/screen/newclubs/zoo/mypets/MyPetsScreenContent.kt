package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.collections.immutable.persistentListOf
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.sreens.pets.MyPetsSuccessScreen
import ru.prinelin.core.designsystem.item.PrinelinScreenLoading
import ru.prinelin.core.designsystem.item.topbar.PrinelinTopBar
import ru.prinelin.core.designsystem.item.topbar.TopBarType
import ru.prinelin.core.designsystem.theme.PrinelinTheme

/**
 * The pets' screen as [MyPetsComposable] shows it, written from its callers: the bar with back, then
 * the pets and the add button (or the loader while the club's forms load).
 */
@Composable
fun MyPetsScreenContent(
    state: MyPetsState,
    onEvent: (MyPetsEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(PrinelinTheme.colors.systemColors.mainColors.white)
    ) {
        PrinelinTopBar(
            type = TopBarType.Internal(
                title = stringResource(R.string.club_my_pets),
                backActionClick = { onEvent(MyPetsEvent.OnBackClick) },
                actions = persistentListOf(),
            )
        )
        if (state.isLoadingForms == true) {
            PrinelinScreenLoading()
        } else {
            MyPetsSuccessScreen(
                list = state.zooFormAnswers,
                counter = state.activeAmount,
                total = state.totalAmount,
                postEvent = onEvent,
            )
        }
    }
}
