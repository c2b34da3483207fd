package ru.prinelin.app2.other.utils.function

/**
 * The callers read randomInt through its accessor's name.
 */
fun getRandomInt(): Int = randomInt
