package ru.rt.ebs.cryptosdk.entities.models

/**
 * Событие экрана, отправляемое во ViewModel.
 */
interface UiEvent

/**
 * Состояние экрана, хранимое во ViewModel.
 */
interface UiState

/**
 * Однократный эффект ViewModel для экрана (диалог, переход).
 */
interface UiEffect
