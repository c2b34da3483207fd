package unnamed

/**
 * Переключатель с текстовой меткой.
 */
public interface LabeledToggle {

    /**
     * Текстовая метка переключателя.
     */
    public val label: String

    /**
     * Состояние переключателя.
     */
    public val isChecked: Boolean
}
