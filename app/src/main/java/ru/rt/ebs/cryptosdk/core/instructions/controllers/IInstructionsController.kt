package ru.rt.ebs.cryptosdk.core.instructions.controllers

interface IInstructionsController {
    /** Тело обработчика инструкций для экрана съёмки; пусто до загрузки. */
    val instructionsHandlerBody: String

    suspend fun updateInstructionsMetadata()
}
