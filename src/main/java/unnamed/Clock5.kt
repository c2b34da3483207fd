package unnamed

/**
 * Интерфейс таймера
 */
public interface Clock5 {
    /**
     * Прошедшее время
     */
    public val elapsedTime: Long

    /**
     * Проверяет, достигнуто ли указанное значение времени
     * @param value значение времени для проверки
     */
    public fun isReadyAt(value: Long): Boolean

    /**
     *  Сбрасывает таймер
     */
    public fun reset()

    /**
     * The named companion lets extension functions be called as Clock5.name() or
     * Clock5.Factory.name().
     */
    public companion object Factory
}
