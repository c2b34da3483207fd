/*
 * Declares an interface with no members, so implementers share only this type.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform

interface OnChangeZooFormData
