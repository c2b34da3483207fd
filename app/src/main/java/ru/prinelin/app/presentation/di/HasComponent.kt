/*
 * Lets a holder expose a component of type T, which may be null.
 */
package ru.prinelin.app.presentation.di

interface HasComponent<out T> {
    val component: T?
}
