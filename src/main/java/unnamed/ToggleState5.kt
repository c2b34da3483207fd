package unnamed

/**
 * Стейт переключателя
 * @property enabled доступен ли переключатель
 * @property visible виден ли на экране
 * @property selected выделен или нет
 */
public interface ToggleState5 {

    /**
     * Доступен ли.
     */
    public val enabled: Boolean?

    /**
     * Виден ли.
     */
    public val visible: Boolean?

    /**
     * Выделен или нет
     */
    public val selected: Boolean?

    public val value : JsEvaluator
}
