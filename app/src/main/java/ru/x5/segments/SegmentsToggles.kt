/*
 * Declares a compile-time toggle key string, usable wherever a constant is required.
 */
package ru.x5.segments

const val TRISIGMA_TOGGLE = "trisigma"
