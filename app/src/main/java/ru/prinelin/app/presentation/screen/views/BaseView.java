/*
 * Empty abstract base type; subclasses inherit no fields or methods from it.
 */
package ru.prinelin.app.presentation.screen.views;

public abstract class BaseView {
}
