/*
 * UI event with no data; every use shares one singleton instance.
 */
package ru.rt.ebs.cryptosdk.entities.models

internal object EmptyEvent : UiEvent
