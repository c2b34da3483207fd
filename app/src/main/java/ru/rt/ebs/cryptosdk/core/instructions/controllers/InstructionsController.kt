package ru.rt.ebs.cryptosdk.core.instructions.controllers

import ru.rt.ebs.cryptosdk.core.instructions.entities.exceptions.InstructionsEbsException
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.client.IHttpsClient
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsMethod
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsRequest
import ru.rt.ebs.cryptosdk.core.network.entities.models.https.request.HttpsUrl

/**
 * Загружает с сервера инструкций обработчик инструкций съёмки.
 */
internal class InstructionsController(
    private val client: IHttpsClient
) : IInstructionsController {

    override var instructionsHandlerBody: String = ""
        private set

    override suspend fun updateInstructionsMetadata() {
        try {
            val request = HttpsRequest.Builder<Unit>(HttpsMethod.GET, HttpsUrl.HttpsApiUrl(INSTRUCTIONS_API)).build()
            instructionsHandlerBody = client.makeRequest(request).inputStream.reader().use { it.readText() }
        } catch (e: Exception) {
            throw InstructionsEbsException(e)
        }
    }

    private companion object {
        const val INSTRUCTIONS_API = "instructions/api/v1/handler"
    }
}
