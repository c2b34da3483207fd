package ru.prinelin.app.domain.model

/**
 * BIRTHDAY_EMPTY marks a blank birthday; BIRTHDAY marks a bad length or date.
 */
enum class ProfileFormErrorType {
    FIRST_NAME, //Имя
    LAST_NAME, //Фамилию
    BIRTHDAY, //Дату рождения
    BIRTHDAY_EMPTY, //Дату рождения
    EMAIL, //почту
    GENDER, //пол
}
