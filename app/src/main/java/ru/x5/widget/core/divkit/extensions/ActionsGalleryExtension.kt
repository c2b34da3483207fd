package ru.x5.widget.core.divkit.extensions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yandex.div.core.extension.DivExtensionHandler
import com.yandex.div.core.view2.Div2View
import com.yandex.div.data.DivParsingEnvironment
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div2.DivAction
import com.yandex.div2.DivBase
import com.yandex.div2.DivGallery
import org.json.JSONObject
import timber.log.Timber

/**
 * Расширение DivKit для [DivGallery], которое применяет своеобразные сценарии для галереи.
 * Если горизонтальная галерея, то:
 *  - [ACTION_SCROLL_START_SIDE] если пользователь скроллил влево.
 *  - [ACTION_SCROLL_END_SIDE] если пользователь скроллил вправо.
 *  - [ACTION_SCROLL_FULL] если пользователь скроллил вправо и доскроллился до правой границы.
 *
 * Если вертикальная, то:
 *  - [ACTION_SCROLL_START_SIDE] если пользователь скроллил вверх.
 *  - [ACTION_SCROLL_END_SIDE] если пользователь скроллил вниз.
 *  - [ACTION_SCROLL_FULL] если пользователь скроллил вниз и доскроллился до нижней границы.
 */
internal class ActionsGalleryExtension(
    private val parsingEnvironment: DivParsingEnvironment
) : DivExtensionHandler {

    /**
     * Текущее представление Div-схемы
     */
    private var divView: Div2View? = null

    /**
     * Определяет, преобладает ли текущая ориентация галереи по вертикали или по горизонтали.
     */
    private var isVerticalOrientation = true

    /**
     * Подключает слушатель скроллов на [RecyclerView]
     * @see ActionsGalleryOnScrollListener
     */
    private val onScrollListener = ActionsGalleryOnScrollListener()

    /**
     * Действие, которое будет вызвано при скролле влево или вверх если ориентация галереи вертикальная.
     */
    private var actionScrollStartSide: DivAction? = null

    /**
     * Действие, которое будет вызвано при скролле вправо или вниз если ориентация галереи вертикальная.
     */
    private var actionScrollEndSide: DivAction? = null

    /**
     * Действие, которое будет вызвано при скролле до правой границы или до нижней если ориентация галереи вертикальная.
     */
    private var actionScrollFull: DivAction? = null

    /**
     * Обратный вызов, который привязывает свойства расширения к [Div2View]
     */
    override fun bindView(
        divView: Div2View,
        expressionResolver: ExpressionResolver,
        view: View,
        div: DivBase
    ) {
        // Stored before the checks so scroll actions can run through it. Once unbindView clears
        // it, the perform methods do nothing.
        this.divView = divView

        // Only the first extension with EXTENSION_ID is read for params.
        val extensionParams = div.extensions?.firstOrNull { it.id == EXTENSION_ID }?.params

        if (extensionParams == null) {
            Timber.e("failed to get extension params from extension $EXTENSION_ID")
            return
        }

        if (view !is RecyclerView) {
            Timber.e("view is not instance of RecyclerView")
            return
        }

        view.addOnScrollListener(onScrollListener)

        // инициализация возможных действий для расширения из параметров из JSONObject
        this.actionScrollStartSide =
            createAction(params = extensionParams, key = ACTION_SCROLL_START_SIDE)
        // Each bind overwrites all three actions. A key that is absent or fails to parse becomes
        // null, and that scenario is skipped without notice.
        this.actionScrollEndSide =
            createAction(params = extensionParams, key = ACTION_SCROLL_END_SIDE)
        this.actionScrollFull = createAction(params = extensionParams, key = ACTION_SCROLL_FULL)
    }

    /**
     * Обратный вызов, который отвязывает свойства расширения от [Div2View]
     */
    override fun unbindView(
        divView: Div2View,
        expressionResolver: ExpressionResolver,
        view: View,
        div: DivBase
    ) {
        // Cleared before the type check, so actions stop even when the view is not a RecyclerView.
        this.divView = null

        if (view !is RecyclerView) {
            Timber.e("view is not instance of DivGifImageView")
            return
        }
        view.removeOnScrollListener(onScrollListener)
    }

    /**
     * Этот метод представляет возможность отследить, представляет ли этот обработчик дополнений
     * [DivBase], и сделать представление, созданное в качестве ответа
     * на получение этого объекта [DivBase], реализующее содержащийся [DivBase].
     * Обычно этот метод используется для создания подкласса [View],
     * который сам может отображать дочерние [DivBase].
     *
     * @param div [DivBase] который, возможно, реализуется этим дополнительным обработчиком.
     * @return 'true', если [DivBase] реализована, иначе - `false`.
     */
    override fun matches(div: DivBase): Boolean {
        // Matches only a gallery whose extension params contain at least one of the three action
        // keys. An extension entry without any action key is not handled.
        if (div !is DivGallery) return false
        val isable =
            div.extensions?.any {
                if (it.id == EXTENSION_ID) {
                    val context = it.params
                    context?.has(ACTION_SCROLL_START_SIDE) == true || context?.has(
                        ACTION_SCROLL_END_SIDE
                    ) == true || context?.has(ACTION_SCROLL_FULL) == true
                } else {
                    false
                }
            } == true
        return isable
    }

    /**
     * Этот метод вызывается [Div2ViewCreator], для любого [DivBase],
     * который возвращает true для метода [matches] перед созданием представления.
     *
     * @param div [DivBase], который, возможно, реализуется этим расширением.
     * @param expressionResolver Разрешитель, который может быть использован для вычисления
     * и установки реализованные выражения в представлении на основе [DivBase].
     *
     */
    override fun preprocess(div: DivBase, expressionResolver: ExpressionResolver) {
        if (div !is DivGallery) {
            return
        }

        // Evaluated once per preprocess, before binding. The value is not re-read on scroll.
        this.isVerticalOrientation =
            div.orientation.evaluate(expressionResolver) ==
                    DivGallery.Orientation.VERTICAL
    }

    /**
     * Этот метод будет называться в случае, если есть хотя бы одна вещь,
     * которую требуется сделать до привязки представления.
     * Основное применение для этого метода - применение cтилей к представлению.
     *
     * @param view соответствующий [DivBase]
     * @param expressionResolver Разрешитель, который может быть использован для вычисления
     * и установки реализованных выражения в представлении p [DivBase].
     * @param targetView [View], созданный для [DivBase].
     * @param base [DivBase], для которого был создан [targetView].
     */
    override fun beforeBindView(
        view: Div2View,
        resolver: ExpressionResolver,
        targetView: View,
        base: DivBase
    ) {
        super.beforeBindView(view, resolver, targetView, base)
    }

    /**
     * Создаёт [DivAction] из параметров [params] по ключу [key]
     */
    private fun createAction(params: JSONObject, key: String): DivAction? {
        // Any Throwable from parsing is logged and turned into null, so one malformed action does
        // not stop the others or the bind. A value under the key that is not a JSON object also
        // gives null through optJSONObject.
        return try {
            params.optJSONObject(key)?.let { actionJson ->
                DivAction.CREATOR.invoke(parsingEnvironment, actionJson)
            }
        } catch (e: Throwable) {
            Timber.e(e, "error parse $key")
            null
        }
    }

    /**
     * Выполняет действие [ACTION_SCROLL_START_SIDE].
     *
     * @see actionScrollStartSide
     */
    private fun performActionScrollStartSide() {
        // Does nothing if the action is absent or the view is already unbound. The two methods
        // below follow the same rule.
        val action = this.actionScrollStartSide ?: return
        val div = this.divView ?: return
        div.handleAction(action)
    }

    /**
     * Выполняет действие [ACTION_SCROLL_END_SIDE]
     *
     * @see actionScrollEndSide
     */
    private fun performActionScrollEndSide() {
        val action = this.actionScrollEndSide ?: return
        val div = this.divView ?: return
        div.handleAction(action)
    }

    /**
     * Выполняет действие [ACTION_SCROLL_FULL]
     *
     * @see actionScrollFull
     */
    private fun performActionScrollFull() {
        val action = actionScrollFull ?: return
        val div = this.divView ?: return
        div.handleAction(action)
    }

    /**
     * Слушатель для отслеживания скроллов [RecyclerView]
     */
    private inner class ActionsGalleryOnScrollListener : RecyclerView.OnScrollListener() {

        /**
         * Holds only the delta from the latest onScrolled call, not the gesture total, so
         * direction is judged by the last frame before the list goes idle.
         */
        private var lastDx = 0
        private var lastDy = 0

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            this.lastDx = dx
            this.lastDy = dy
        }

        /**
         * Actions fire once per scroll, when the state becomes SCROLL_STATE_IDLE, never on each
         * frame.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // обрабатываем только завершение скроллинга
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                // вертикальная ориентация
                if (this@ActionsGalleryExtension.isVerticalOrientation) {
                    // Negative dy moves toward the start and positive toward the end. Zero fires
                    // neither the start action nor the end action.
                    val horizontalScrollDirection = this.lastDy

                    // обрабатываем вертикальное начало
                    if (horizontalScrollDirection < 0) {
                        this@ActionsGalleryExtension.performActionScrollStartSide()

                        // обрабатываем вертикальное завершение
                    } else if (horizontalScrollDirection > 0) {
                        this@ActionsGalleryExtension.performActionScrollEndSide()
                    }


                    // существуют ли элементы ниже, то есть возможно ли доскролить еще
                    val isExistElementsInLeftSide =
                        recyclerView.canScrollVertically(1)


                    // пользователь последним скроллил вниз и дошел до края?
                    val isFullScrollRightSide =
                        !isExistElementsInLeftSide && (this.lastDy > 0)

                    // если пользователь выполнил скролл до конца, то вызываем ACTION_SCROLL_FULL
                    if (isFullScrollRightSide) {
                        // Full fires after the end action in the same idle event, when the list
                        // cannot scroll further down and the last delta was positive. For example,
                        // lastDy = 12 at the bottom fires both.
                        this@ActionsGalleryExtension.performActionScrollFull()
                    }

                    // горизонтальная ориентация
                } else {
                    // Mirrors the vertical branch, using dx and canScrollHorizontally(1) instead
                    // of dy and canScrollVertically(1).
                    val horizontalScrollDirection = this.lastDx

                    // обрабатываем горизонтальное начало
                    if (horizontalScrollDirection < 0) {
                        this@ActionsGalleryExtension.performActionScrollStartSide()

                        // обрабатываем горизонтальное завершение
                    } else if (horizontalScrollDirection > 0) {
                        this@ActionsGalleryExtension.performActionScrollEndSide()
                    }


                    // существуют ли элементы справа, то есть возможно ли доскролить еще
                    val isExistElementsInLeftSide =
                        recyclerView.canScrollHorizontally(1)


                    // пользователь последним скроллил вправо и дошел до края?
                    val isFullScrollRightSide =
                        !isExistElementsInLeftSide && (this.lastDx > 0)

                    // если пользователь выполнил скролл до конца, то вызываем ACTION_SCROLL_FULL
                    if (isFullScrollRightSide) {
                        this@ActionsGalleryExtension.performActionScrollFull()
                    }
                }

                // Deltas are reset so that a later idle state with no scroll in between does not
                // repeat the actions.
                this.lastDx = 0
                this.lastDy = 0
            }
        }
    }

    /**
     * These keys are read from the extension params JSON. Each value must be a JSON object that
     * DivAction can parse.
     */
    companion object {
        /**
         * Идентификатор расширения, которое интерпретируется в любом [DivBase]
         */
        const val EXTENSION_ID = "extActionsGallery"

        /**
         * При скролле влево (вверх в вертикальной галерее).
         */
        const val ACTION_SCROLL_START_SIDE = "actionScrollStartSide"

        /**
         * При скролле вправо (вниз в вертикальной галерее).
         */
        const val ACTION_SCROLL_END_SIDE = "actionScrollEndSide"

        /**
         * При скролле до правой границы (нижней в вертикальной галерее).
         */
        const val ACTION_SCROLL_FULL = "actionScrollFull"
    }
}
