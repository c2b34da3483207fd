/*
 * Provides one fixed, fully populated result state for the partner all-characteristics screen,
 * filled with Russian sample text about a vitamin supplement. Each expandable block is an
 * ExpandData pairing a generated string resource title with a literal description, so titles
 * follow the resource locale while bodies stay as written. The function takes no inputs and
 * touches no shared state, and every call constructs a new object.
 */
package com.solteza.shared.catalog.productCard.feature.model

import androidx.compose.ui.graphics.Color
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.all_characteristics_application
import com.solteza.productcard.feature.generated.resources.all_characteristics_compound
import com.solteza.productcard.feature.generated.resources.all_characteristics_contraindications
import com.solteza.productcard.feature.generated.resources.all_characteristics_indications
import com.solteza.productcard.feature.generated.resources.all_characteristics_pharm_effect
import com.solteza.productcard.feature.generated.resources.all_characteristics_side_effects
import com.solteza.productcard.feature.generated.resources.description_title

/**
 * Returns the Result variant itself rather than the broader state type, so callers read its fields
 * without a cast. Every value is a literal or a generated resource reference, so no repository or
 * network call is made to build it. The color is a fixed opaque ARGB value.
 */
fun createMockPartnerAllCharacteristicsUiStateResult(): PartnerAllCharacteristicsUiState.Result {
    // Some arguments are positional. In each ProductInformation, the first, third and last slots
    // (false, 0 and an empty string) are unnamed. The trailing null fills the parameter that
    // follows useInfoDataList. Reordering these constructors' parameters would therefore shift
    // these values silently. productDescription repeats the form and dosage from
    // productInformation and joins the count 30 with its unit into the single string "30 шт.".
    // useInfoDataList holds five sections in a fixed order, from pharm_effect through
    // side_effects.
    return PartnerAllCharacteristicsUiState.Result(
        analysisColor = Color(0xFFE3F2FD),
        imageUrl = "https://example.com/product-image.jpg",
        productTitle = "Иммуноукрепляющий комплекс",
        summaryData = ExpandData(
            titleRes = Res.string.all_characteristics_compound,
            description = "Активные вещества: витамин С, цинк. Вспомогательные компоненты: целлюлоза, стеарат магния.",
        ),
        descriptionData = ExpandData(
            titleRes = Res.string.description_title,
            description = "Эффективный комплекс для укрепления иммунной системы организма.",
        ),
        productInformation = listOf(
            ProductInformation(
                false,
                label = "Форма выпуска",
                0,
                measurement = "",
                value = "Таблетки",
                "",
            ),
            ProductInformation(
                false,
                label = "Дозировка",
                0,
                measurement = "",
                value = "1 таблетка в день",
                "",
            ),
            ProductInformation(
                false,
                label = "Количество в упаковке",
                0,
                measurement = "шт.",
                value = "30",
                "",
            ),
        ),
        productDescription = ProductDescription(
            form = "Таблетки",
            dosage = "1 таблетка в день",
            measurement = "30 шт."
        ),
        useInfoDataList = listOf(
            ExpandData(
                titleRes = Res.string.all_characteristics_pharm_effect,
                description = "Оказывает иммуномодулирующее и противовоспалительное действие."
            ),
            ExpandData(
                titleRes = Res.string.all_characteristics_indications,
                description = "Профилактика авитаминоза, укрепление иммунитета в период простуд."
            ),
            ExpandData(
                titleRes = Res.string.all_characteristics_contraindications,
                description = "Индивидуальная непереносимость компонентов, детский возраст до 3 лет."
            ),
            ExpandData(
                titleRes = Res.string.all_characteristics_application,
                description = "По 1 таблетке 2 раза в день после еды. Продолжительность приема - 1 месяц."
            ),
            ExpandData(
                titleRes = Res.string.all_characteristics_side_effects,
                description = "Редко - аллергические реакции. В случае возникновения прекратите прием и обратитесь к врачу."
            ),
        ),
        null,
    )
}
