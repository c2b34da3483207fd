package ru.rt.ebs.cryptosdk.core.storage.resource

import java.io.InputStream

/**
 * Менеджер внешних ресурсов.
 *
 */
interface IResourceManager {
    /**
     * Получение потока ввода для "сырого" внешнего ресурса.
     *
     * @param resId Идентификатор ресурса. Он вида "R.raw.имя_файла".
     *
     * @return Поток ввода "сырого" внешнего ресурса.
     */
    fun getRaw(resId: Int): InputStream

    /**
     * Opens a raw resource by its file name without extension instead of its generated id. The
     * caller owns the returned stream and must close it.
     */
    fun getRaw(resName: String): InputStream

    /**
     * Looks up the id of a raw resource by name in the application's own package. Returns 0 when
     * no such resource exists, so check the result before use.
     */
    fun getRawIdentifier(rawName: String): Int

    /**
     * Получение текстового представления внешнего ресурса.
     *
     * @param resId Идентификатор ресурса Должен иметь вид строки "R.string.имя_строки".
     *
     * @return Текстовое представление внешнего ресурса.
     */
    fun getString(resId: Int): String

    /**
     * Получение текстового представления внешнего ресурса с разной формой числительного.
     *
     * @param resId Идентификатор ресурса. Должен иметь вид строки "R.plurals.имя_строки_plurals".
     * @param quantity Количество единиц измерения, которое и покажет необходимое число. Например, 7 файлов.
     *
     * @return Текстовое представление внешнего ресурса с разной формой числительного.
     */
    fun getStringPlurals(resId: Int, quantity: Int): String

    /**
     * Получение текстового представления внешнего ресурса с подставленными в строку аргументами формата.
     * Например, на входе ресурс стоки: <string name="message_error_template">Ошибка: %1$s</string>
     * И передано в качестве аргумента "Подключение отсутствует", то на выходе будет текст:
     * "Ошибка: Подключение отсутствует"
     *
     * @param resId Идентификатор ресурса Должен иметь вид строки "R.string.имя_строки".
     * @param formatArgs Аргументы форматирования. Могут отсутствовать.
     *
     * @return Текстовое представление внешнего ресурса.
     */
    fun getString(resId: Int, vararg formatArgs: Any): String
}
