package unnamed

interface PointerEventListener {

    /**
     * Callback для работы с событиями нажатий на элемент
     *
     * @param event новое событие нажатия
     */
    fun onPress(event: PressEvent)

    /**
     * Callback для работы с событиями разжатия нажатия на элемент
     *
     * @param event новое событие отпускания нажатия
     */
    fun onRelease(event: PressEvent)

    /**
     * Callback для работы с событиями скролла
     *
     * @param event новое событие скролла
     */
    fun onScroll(event: ScrollEvent)

    /**
     * Takes carousel product parameters rather than a press event, like onLeave and onEnter.
     */
    fun onExit(event: CarouselProductParameters)

    fun onLeave(event: CarouselProductParameters)

    /**
     * Callback для работы с событиями появления элемента на экране
     *
     * @param event новое событие
     */
    fun onEnter(event: CarouselProductParameters)
}
