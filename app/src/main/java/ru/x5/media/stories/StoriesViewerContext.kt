package ru.x5.media.stories

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.layout.Box
import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.layout.BoxScope
import ru.x5.media.stories.internal.ui.overlay.StoriesOverlayMarkingUiModel
import ru.x5.media.stories.internal.ui.overlay.StoriesOverlaySlideButtonUiModel
import ru.x5.media.stories.internal.ui.overlay.DisclosureState
import ru.x5.media.stories.internal.ui.overlay.closeButton
import ru.x5.media.stories.internal.ui.overlay.markingBadge
import ru.x5.media.stories.internal.ui.overlay.progressBars
import ru.x5.media.stories.internal.ui.overlay.slideButton

/**
 * Everything except the slide fraction and isInteractionCurrent is read once at construction.
 * Those two are lambdas, evaluated on each access.
 */
class StoriesViewerContext internal constructor(
    /** Количество слайдов в сторис. */
    val slidesCount: Int,

    /** Индекс текущего слайда (нумерация с нуля). */
    val currentSlideIndex: Int,

    /** Доля прохождения текущего слайда. */
    private val currentSlideFractionProvider: () -> Float,

    /** Доступны ли действия (клики, нажатия кнопок). */
    private val interactionsEnabled: Boolean,

    /** Маркировка текущего слайда. */
    private val marking: StoriesOverlayMarkingUiModel?,

    /** Кнопка текущего слайда. */
    private val button: StoriesOverlaySlideButtonUiModel?,

    /** Состояние блюра для кнопки раскрытия маркировки. */
    private val disclosureBlurState: DisclosureState?,

    /** Колбэк закрытия сторис. */
    private val onClose: () -> Unit,

    /** Колбэк открытия маркировки. */
    private val onOpenMarking: () -> Unit,

    /** Колбэк нажатия на кнопку слайда. */
    private val onButtonClick: () -> Unit,

    /**
     * Предикат, проверяемый в момент клика: актуален ли ещё интерактив.
     * По умолчанию возвращает interactionsEnabled.
     */
    private val isInteractionCurrent: () -> Boolean = { interactionsEnabled },

    /** Функция, отрисовывающая медиаконтент. */
    private val mediaContent: @Composable (
        modifier: Modifier,
        uri: String?,
        contentScale: ContentScale,
        alignment: Alignment,
        onLayerDraw: @Composable BoxScope.() -> Unit,
    ) -> Unit,
) {

    /** Доля прохождения текущего слайда. */
    val currentSlideFraction: Float
        get() = currentSlideFractionProvider()

    /**
     * Дефолтная отрисовка кнопки закрытия оверлея.
     * @param modifier Модификатор для кастомизации размера/позиции.
     */
    @Composable
    fun CloseButton(modifier: Modifier = Modifier) {
        closeButton(
            interactionsEnabled = interactionsEnabled,
            onClick = ::close,
            modifier = modifier,
            contentDescription = stringResource(Res.string.stories_close),
        )
    }

    /**
     * Кастомная кнопка закрытия оверлея
     * @param modifier Модификатор для кастомизации размера/позиции.
     * @param content Функция, отрисовывающая любой контент внутри кнопки.
     */
    @Composable
    fun CloseButton(modifier: Modifier = Modifier, content: @Composable StoriesActionContext.() -> Unit) {
        // The custom content gets no interactionsEnabled flag. Disabled clicks are filtered only
        // inside close().
        drawActionButton(
            modifier = modifier,
            text = stringResource(Res.string.stories_close),
            onClicked = ::close,
            content = content
        )
    }

    /**
     * Кастомная кнопка раскрытия маркировки
     * @param modifier Модификатор для кастомизации размера/позиции.
     * @param content Функция, отрисовывающая любой контент (текст, иконку и т.п.) внутри кнопки.
     */
    @Composable
    fun Disclosure(
        modifier: Modifier = Modifier,
        content: @Composable StoriesActionContext.() -> Unit,
    ) {
        // Nothing is drawn when the slide has no marking.
        marking?.let {
            drawActionButton(
                modifier = modifier,
                text = stringResource(Res.string.stories_ad_marking),
                onClicked = ::openMarking,
                content = content
            )
        }
    }

    /** Дефолтная отрисовка тега "Реклама". */
    @Composable
    fun DisclosureLabel(modifier: Modifier = Modifier) {
        // Only the presence of a marking matters here. The badge itself is not given the model.
        marking?.let {
            markingBadge(
                disclosureBlurState = disclosureBlurState,
                interactionsEnabled = interactionsEnabled,
                onMarkingClicked = ::openMarking,
                modifier = modifier,
            )
        }
    }

    /**
     * Отрисовка медиаконтента через переданную функцию mediaContent.
     * @param modifier Модификатор для кастомизации размера/позиции.
     */
    @Composable
    fun Media(
        modifier: Modifier = Modifier,
        uri: String? = null,
        contentScale: ContentScale = ContentScale.Crop,
        alignment: Alignment = Alignment.Center,
        content: @Composable BoxScope.() -> Unit = {},
    ) {
        // Arguments are forwarded unchanged. The defaults are the ones declared on Media.
        mediaContent(modifier, uri, contentScale, alignment, content)
    }

    /**
     * Дефолтный прогресс баров слайдов.
     * @param modifier Модификатор для кастомизации размера/позиции.
     */
    @Composable
    fun ProgressBar(modifier: Modifier = Modifier) {
        // The provider is passed rather than its value, so the bars can read progress without
        // recomposing the caller.
        progressBars(
            slidesCount = slidesCount,
            currentSlideIndex = currentSlideIndex,
            currentSlideFractionProvider = currentSlideFractionProvider,
            modifier = modifier,
        )
    }

    /**
     * Дефолтная отрисовка кнопки слайда.
     * @param modifier Модификатор для кастомизации размера/позиции.
     */
    @Composable
    fun SlideButton(modifier: Modifier = Modifier) {
        // Nothing is drawn when the slide has no button. The custom overload below behaves the
        // same way.
        button?.let {
            slideButton(
                button = it,
                interactionsEnabled = interactionsEnabled,
                onButtonClick = ::clickButton,
                modifier = modifier,
            )
        }
    }

    /**
     * Кастомная кнопка слайда
     * @param modifier Модификатор для кастомизации размера/позиции.
     * @param content Функция, отрисовывающая любой контент (текст, иконку и т.п.) внутри кнопки.
     */
    @Composable
    fun SlideButton(
        modifier: Modifier = Modifier,
        content: @Composable StoriesActionContext.() -> Unit,
    ) {
        button?.let {
            drawActionButton(
                modifier = modifier,
                text = it.text,
                onClicked = ::clickButton,
                content = content
            )
        }
    }

    //  region Вспомогательные методы

    @Composable
    private fun drawActionButton(
        modifier: Modifier,
        text: String,
        onClicked: () -> Unit,
        content: @Composable StoriesActionContext.() -> Unit,
    ) {
        // A fresh action context is made on every composition. The Box carries the caller's
        // modifier, so the content is placed by the caller.
        StoriesActionContext(
            text = text,
            onClicked = onClicked,
        ).let { actionContext ->
            Box(modifier = modifier) { content(actionContext) }
        }
    }

    internal fun clickButton() {
        // The flag is fixed when the context is built, while isInteractionCurrent is asked at the
        // moment of the click, so a stale context stays inert. With the default predicate both
        // checks read the same flag. The null check covers calls that do not come from
        // SlideButton.
        if (interactionsEnabled && isInteractionCurrent() && button != null) {
            onButtonClick()
        }
    }

    internal fun close() {
        // Close needs no model, so only the two interaction checks apply.
        if (interactionsEnabled && isInteractionCurrent()) {
            onClose()
        }
    }

    internal fun openMarking() {
        // Same gating as clickButton. Without a marking the callback is never fired, even if the
        // badge was drawn earlier.
        if (interactionsEnabled && isInteractionCurrent() && marking != null) {
            onOpenMarking()
        }
    }

}
