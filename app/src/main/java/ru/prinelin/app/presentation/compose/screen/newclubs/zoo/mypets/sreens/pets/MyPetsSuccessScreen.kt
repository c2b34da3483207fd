/*
 * Shows the list of pet form answers as a scrolling column of cards above a fixed action button.
 * Each card click and the button both hand events to the same postEvent callback, so the caller
 * owns all navigation and state. The counter and total pass straight to the button without being
 * checked against the list size.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.sreens.pets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.prinelin.app.domain.model.clubs.forms.ZooFormAnswers
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.MyPetsEvent
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.sreens.pets.blocks.MyPetsActionButton
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.sreens.pets.blocks.PetCard
import ru.prinelin.core.designsystem.theme.PrinelinTheme

@Composable
internal fun MyPetsSuccessScreen(
    modifier: Modifier = Modifier,
    list: List<ZooFormAnswers>?,
    counter: Int,
    total: Int,
    postEvent: (MyPetsEvent) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(vertical = 8.dp)
    ) {
        // The weight gives this scrolling area only the height left after the button is measured,
        // so the button stays visible however many cards there are.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // A null list renders no cards but still shows the button; each card's click captures
            // its own item for the edit event.
            list?.forEach { item ->
                PetCard(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    zooFormAnswers = item,
                    onClickPetCard = {
                        postEvent(MyPetsEvent.OnGoToEditForm(item))
                    }
                )
            }
        }
        // Background comes before padding in the chain, so the white also fills the padded margin
        // around the button.
        MyPetsActionButton(
            modifier = Modifier
                .background(color = PrinelinTheme.colors.systemColors.mainColors.white)
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            activeCount = counter,
            totalCount = total,
            postEvent = postEvent
        )
    }
}

/**
 * Sample data with one pet, counter 3 and total 9, to show the button's counts.
 */
@Preview
@Composable
private fun PreviewMyPetsSuccessScreen() {
    MyPetsSuccessScreen(
        list = listOf<ZooFormAnswers>(
            ZooFormAnswers(
                id = "",
                name = "Мотя",
                animalType = "Кошка",
                gender = "кот",
                birthdate = "12.02.2003",
                healthCharacteristics = listOf()
            )
        ),
        counter = 3,
        total = 9,
        postEvent = {}
    )
}
