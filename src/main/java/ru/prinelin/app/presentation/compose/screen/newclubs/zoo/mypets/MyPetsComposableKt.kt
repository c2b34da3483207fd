/*
 * Preview for the my-pets screen: builds a MyPetsState with one sample answer and counters, then
 * renders it through MyPetsComposable inside PreviewWrapper.
 */
@file:JvmName("MyPetsComposableKt")

package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.flow.MutableStateFlow
import ru.prinelin.app.domain.model.clubs.forms.ZooFormAnswers
import ru.prinelin.app.presentation.compose.uikit.common.PreviewWrapper

@Preview
@Composable
fun PreviewMyPetsScreen() {
    // The same state object seeds the flow and is passed to Preview, so both sources show
    // identical data.
    val state = MyPetsState(
        zooFormAnswers = listOf(
            ZooFormAnswers(
                "",
                "Мотя",
                "Кошка",
                "кот",
                "12.02.2003",
                emptyList()
            )
        ),
        activeAmount = 0,
        totalAmount = 9
    )

    PreviewWrapper {
        // The context is read during composition, and the remembered empty lambda keeps one
        // callback instance across recompositions.
        MyPetsComposable(
            LocalContext.current,
            MutableStateFlow(state),
            remember {
                {

                }
            }
        ).Preview(state)
    }
}
