/*
 * Renders one tappable card of a fixed height for a pet from its form answers. The card holds a
 * title, a grey description line and an arrow icon. The description comes from createDescription,
 * which joins up to three optional parts. The gender part appears only when the stored value
 * matches one of two localized strings. The age part comes from toPetBirthdayFormat, which parses
 * the birthdate and measures it against today. A missing, unparseable or zero age drops its part,
 * and no separator is left where it would have been.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.sreens.pets.blocks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.clubs.forms.ZooFormAnswers
import ru.prinelin.core.designsystem.item.PrinelinIcon
import ru.prinelin.core.designsystem.item.card.PrinelinCard
import ru.prinelin.core.designsystem.item.card.PrinelinCardDefaults
import ru.prinelin.core.designsystem.theme.PrinelinTheme

/**
 * Height in dp applied to the whole card, so the card does not grow to fit longer text.
 */
private const val PET_CARD_HEIGHT = 90

/**
 * Карточка питомца на экране "Мои питомцы"
 */
@Composable
fun PetCard(
    modifier: Modifier = Modifier,
    zooFormAnswers: ZooFormAnswers,
    onClickPetCard: () -> Unit,
) {
    // Copies the default card colors and overrides only the container color, which makes this card
    // white.
    val cardColors = PrinelinCardDefaults.cardColors.copy(
        containerColor = PrinelinTheme.colors.systemColors.mainColors.white
    )

    PrinelinCard(
        modifier = modifier
            .fillMaxWidth()
            .height(PET_CARD_HEIGHT.dp),
        elevated = true,
        onClick = onClickPetCard,
        colors = cardColors,
        shape = RoundedCornerShape(20.dp)
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // A weight with fill = false lets the text column take only the width it needs,
                // yet keeps it from pushing the arrow icon out of the row.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 21.dp)
                        .weight(1f, fill = false),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,

                    ) {
                    val greyTextColor = PrinelinTheme.colors.systemColors.greyColors.grey900

                    // Falls back to the animal type when the pet has no name.
                    Text(
                        text = zooFormAnswers.name ?: zooFormAnswers.animalType,
                        style = PrinelinTheme.typography.title2.copy(
                            color = greyTextColor,
                            fontSize = 22.sp,
                        )
                    )

                    // Null when there is no birthdate or it fails to parse, in which case the age
                    // part is left out.
                    val animalAge = zooFormAnswers.birthdate?.toPetBirthdayFormat()

                    // Example: a cat with a matching gender, aged 2 years and 3 months, gives
                    // three parts joined by " • ". The age part reads as the year plural, then " и
                    // ", then the month plural.
                    Text(
                        text = createDescription(
                            zooFormAnswers.animalType,
                            zooFormAnswers.gender?.validatePermittedGender(
                                stringResource(id = R.string.zoo_form_gender_boy),
                                stringResource(id = R.string.zoo_form_gender_girl),
                            ),
                            animalAge?.let { (months, years) ->
                                if (years == 0 && months == 0) null
                                else buildString {
                                    // Zero years and zero months were already mapped to null
                                    // above, so a non-null age reaching this point has at least
                                    // one nonzero unit.
                                    if (years > 0) {
                                        append(
                                            pluralStringResource(
                                                id = R.plurals.left_years,
                                                count = years,
                                                years
                                            )
                                        )

                                        // The connector is added only when both units are present,
                                        // so an age of 1 year and 0 months shows just the year
                                        // text.
                                        if (months > 0) {
                                            append(" и ")
                                        }
                                    }

                                    if (months > 0) {
                                        append(
                                            pluralStringResource(
                                                id = R.plurals.left_months,
                                                count = months,
                                                months
                                            )
                                        )
                                    }
                                }
                            },
                        ),
                        modifier = Modifier.padding(top = 6.dp),
                        style = PrinelinTheme.typography.body2.copy(
                            color = PrinelinTheme.colors.systemColors.greyColors.grey500
                        )
                    )
                }

                PrinelinIcon(
                    modifier = Modifier.padding(start = 8.dp, top = 14.dp),
                    id = R.drawable.ic_arrow_right_grey,
                    text = R.string.prinelin,
                    size = 24.dp
                )
            }
        }
    }
}

/**
 * Nulls are removed before joining, so an absent part leaves no empty segment. If every part is
 * null, the result is an empty string.
 */
private fun createDescription(vararg partDescription: String?): String {
    return partDescription
        .filterNotNull()
        .joinToString(" • ")
}

@Preview
@Composable
private fun PreviewPetCard() {
    // Preview data whose gender is meant to match the localized boy string, so all three
    // description parts can appear.
    PetCard(
        zooFormAnswers = ZooFormAnswers(
            "",
            "Мотя",
            "Кошка",
            "Мальчик",
            "2015-05-09",
            emptyList()
        ),
        onClickPetCard = {}
    )
}

/**
 * Первый элемент - месяцы
 * Второй элемент - года
 */
private fun String.toPetBirthdayFormat(): Pair<Int, Int>? =
    try {
        // Only the exact yyyy-MM-dd pattern parses. Any other format throws and ends in the catch
        // below.
        LocalDate.parse(
            this,
            DateTimeFormatter.ofPattern("yyyy-MM-dd")
        ).let {
            // Whole years and leftover whole months up to the device's current date, so the shown
            // age changes over time with no change to the data.
            Period.between(it, LocalDate.now())
        }.let { it.months to it.years }
    } catch (_: Exception) {
        // Any failure yields null, so the card simply omits the age instead of crashing
        // composition.
        null
    }

/**
 * Returns the matching permitted string itself, or null when nothing matches. The comparison is
 * exact and case-sensitive.
 */
private fun String.validatePermittedGender(vararg permittedGender: String): String? {
    permittedGender.forEach { gender ->
        if (this == gender) {
            return gender
        }
    }

    return null
}
