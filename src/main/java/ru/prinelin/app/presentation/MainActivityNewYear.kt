/*
 * Declares nothing, so it behaves exactly like the MainActivity it extends.
 */
package ru.prinelin.app.presentation

class MainActivityNewYear : MainActivity()
