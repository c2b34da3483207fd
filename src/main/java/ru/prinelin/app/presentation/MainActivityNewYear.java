/*
 * A MainActivity variant that adds no members and keeps all inherited behavior.
 */
package ru.prinelin.app.presentation;

public final class MainActivityNewYear extends MainActivity {
}
