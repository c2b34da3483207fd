/*
 * Declares an empty abstract base type that has no members and no behavior.
 */
package ru.prinelin.app.presentation.compose.screen.settings;

public abstract class SettingsBase {
}
