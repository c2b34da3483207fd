package com.solteza.autotests.support

/**
 * Обработчик конкретной команды autotests.
 *
 * Каждый handler ответственен за одну [command] и выполняет все необходимые
 * действия (в т.ч. асинхронные) внутри функции [handle].
 */
interface AutotestCommandHandler {

    /** Имя команды, например `auth`, `address`. */
    val command: String

    /**
     * Выполнить команду.
     *
     * @param args query-параметры deeplink'а в виде [Map]. Ключи берутся как есть,
     * значения — строки (параметр без значения = пустая строка).
     *   Пример для `<scheme>://autotest/address?lat=53.9&lon=27.57`:
     *   `args = mapOf("lat" to "53.9", "lon" to "27.57")`.
     */
    suspend fun handle(args: Map<String, String>)
}
