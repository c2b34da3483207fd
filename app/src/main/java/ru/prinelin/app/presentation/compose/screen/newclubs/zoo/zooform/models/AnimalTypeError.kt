/*
 * Lists the single error kind for the animal type field, typed as a ZooFormFieldErrorType.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.models

enum class AnimalTypeError : ZooFormFieldErrorType {
    ANIMAL_TYPE,
}
