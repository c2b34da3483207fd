package ru.x5.media.adsdk.kmp.model

/**
 * Every method has an empty default body, so an implementation overrides only the events it needs,
 * and adding a method here breaks no implementer.
 */
public interface AdEventListener {

    /**
     * Вызывается при отрисовке рекламного креатива.
     */
    public fun onRender() = Unit


    /**
     * Вызывается после засчитывания показа рекламного креатива.
     */
    public fun onImpression() = Unit

    /**
     * Вызывается при клике пользователя по рекламе.
     *
     * @param url Deep link или внешняя ссылка, являющаяся атрибутом рекламы.
     */
    public fun onClicked(url: String) = Unit

    /**
     * Вызывается при засчитывании показа рекламы для трекеров сторонней аналитики.
     */
    public fun onTechImpression() = Unit

    /**
     * Вызывается при клике пользователя по рекламе для трекеров сторонней аналитики.
     *
     * @param url Deep link или внешняя ссылка, являющаяся атрибутом рекламы.
     */
    public fun onTechClicked(url: String) = Unit
}
