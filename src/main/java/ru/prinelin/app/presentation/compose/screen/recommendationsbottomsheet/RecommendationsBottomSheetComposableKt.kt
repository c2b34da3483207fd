/*
 * Provides an IDE preview of the recommendations bottom sheet. The preview builds a sample state,
 * wraps the UI in PreviewWrapper, creates the composable with a context and a state flow, and
 * renders its RecommendationsContent directly with the same state. No navigation or real data
 * source is involved.
 */
package ru.prinelin.app.presentation.compose.screen.recommendationsbottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.flow.MutableStateFlow
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.basket.AdditionalSuggestDisplayType
import ru.prinelin.app.domain.model.basket.AdditionalSuggests
import ru.prinelin.app.presentation.compose.uikit.common.PreviewWrapper

private const val HEADER_KEY = "header_key"

@Preview
@Composable
fun RecommendationsBottomSheetComposablePreview() {
    // The sample state has an empty product list, a title, an inline data-URI image, a null field,
    // an explicit color and the bottom-sheet display type, so the header renders with no product
    // items.
    val recommendationsBottomSheetState =
            RecommendationsBottomSheetState(
                    additionalSuggests = AdditionalSuggests(
                            listOf<Product>(),
                            "Горящие скидки",
                            "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAACkAAAAoCAYAAABjPNNTAAAEQUlEQVR4AdSYjVEbMRBG7TQQ6AAqCHRgOoAKgAogFcRUEFIBpAKgAqACSAWQCiAVOO/J1lmW786SB2cmHq1+dqXVp9VqpfOnwX/wWwlyMpmcQy/QPWR99K/X1QsSUAL6DqgdKNYFK2h5sDefekEyfRcQ+U8sYo8+G0+rQN6C4BVqS1swb6DqxOK2oD3oZEYjSvW16uoFORwO36FdRh5BP6Ac8A7KdQNEqxN97e/CXuj9BF3N6J7yDbmutKSvFyQDQwLoLXQOCfghMOfZktK5aF4DwDktwR1SdllNXQL1HNBtmopATrs2+Z+mVlgB4De6LkxM23RN9hN6h9JkFNG6gbcOyM9h5DzLJ5hLqAHwhGIM5emanTmFlF/kQtr6aVjYOiDzrcr9FP3TBECjgFacMhbzx6T5nNTTqhYdrQPSiVNFntKcF+X6WJcs9llVHq8DMrekljK4S/m2Hq9CUCA/rAI5274uvVosD+5aMvbX74wOkYzBQYZfGjEi3/IUQfT1rSqQDMytCGshvcUWC0r7vgJkDFlGiiDCkEzmqb8LArKPBonK1uQNk4Ju7ZQxv8T2R4PcjoqxjJaSZAnQu36MhSM1rgHPmyjyLY2RjbwWZDPQmVuoWf1M1mwZbX3WQxYp1ZXLUl9+rQWpRZivM2kRJ4wd9K1YX7e8qAWZW6ptYm+QwGfLPbVSaK+ReVE81IJcZUlxnOFjab80nCiPZD8tb9+zyMxKr83q7U63MtPXNJ1UvwsMrKk1DmhYUjRJn/RVJPkyagSzigDDLmzCks4R7lwrEkC9mwXqi0dWSi4qbXun7zOm8edakDGkpEq76jdsu9YKciY1iOuvEewvBOqTflN3AQf0G0EuCtY01YJMQ8pUQ3euhXzALmwlAB6gE2gP2p7RDqW8sL25ylqQPiBcea6nqy1QLXqFVfv8uWt84FeBZLU6v9tlGRQUZm6zryTBpoG6aHgVSDUC9BmKLxW3vwawYHUBDDvxmrQuaW2t7hRLVA0yagCoz/9DSgHvw/8KeTIpipKHSqtKd+jpdKO1QaYwmEDrXlJ6MofIdAk/gT3BNHvTBeOacNPWsxjkZDLxuXVJqW+5VeEjqU0pk3qC/QTWWr6M/G43xKSuodWP6Dtu05HyikEyyI95ry9PqZMbsH1SIepOgPAPBr/bDTG7tGPS6s3rvFvDYFAEEuvp8ILLdfnZqU/l/A9tF4FkxjaAsEPqlLk4yLDj6XWhYUBtVgqy8+QxYepnNKcJcPqs//UIzltHsM3DY9qrLC8F6elrA/OIgy1dZQDUBfzvJ0fhp4GynN/bLgIJEC1pWPGEWpf8RNVCbRP0AfHQtY3p5BWBdDRAwyuGMj4K/EQVrOKc2qwe+/TJYp+FshjkwqjVDUNL2wIEuPAMW62qMASVKEr7YG0B6h6CiiLrBm/LyCsqN2XJAUC9KuO97kvbQF5tRVfxFwAA//+U0X7rAAAABklEQVQDAKLwk7qVHEp7AAAAAElFTkSuQmCC",
                            null,
                            Color(69, 104, 229, 255),
                            AdditionalSuggestDisplayType.BOTTOM_SHEET
                    )
            )
    PreviewWrapper {
        // LocalContext can only be read during composition, so it is read inside the
        // PreviewWrapper content lambda.
        val context = LocalContext.current
        // The constructor gets a state flow seeded with the same sample state, a no-op callback
        // and null. The content is then drawn from the local state object rather than from the
        // flow.
        RecommendationsBottomSheetComposable(
                context,
                MutableStateFlow(recommendationsBottomSheetState),
                {},
                null
        ).RecommendationsContent(recommendationsBottomSheetState)
    }
}
