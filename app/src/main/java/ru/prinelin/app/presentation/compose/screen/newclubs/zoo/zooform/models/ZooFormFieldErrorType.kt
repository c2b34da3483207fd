/*
 * Marker interface with no members that lets field-specific error enums such as AnimalTypeError
 * and BirthdateError share one common type.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.models

interface ZooFormFieldErrorType
