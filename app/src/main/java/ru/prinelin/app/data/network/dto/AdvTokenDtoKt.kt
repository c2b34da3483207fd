/*
 * Converts the serializable token object to domain AdvToken, passing text, then token.
 */
package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.AdvToken

fun AdvTokenDto.toToAdvToken(): AdvToken {
    return AdvToken(text, token);
}
