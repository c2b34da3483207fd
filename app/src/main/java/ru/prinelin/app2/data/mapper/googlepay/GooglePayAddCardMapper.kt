/*
 * Converts a Google Pay add-card response into a card entity by copying the token and the
 * already-installed flag.
 */
package ru.prinelin.app2.data.mapper.googlepay

import ru.prinelin.app2.data.db.entity.googlepay.GooglePayCardEntity
import ru.prinelin.app2.data.db.entity.googlepay.GooglePayCardEntityEntity
import ru.prinelin.app2.data.mapper.Mapper
import ru.prinelin.app2.data.net.googlepay.GoolgePayAddCardResponse

object GooglePayAddCardMapper : Mapper<GoolgePayAddCardResponse, GooglePayCardEntity> {
    override fun map(input: GoolgePayAddCardResponse): GooglePayCardEntity {
        // A GooglePayCardEntityEntity is built here and returned as the GooglePayCardEntity that
        // the Mapper contract declares.
        return GooglePayCardEntityEntity().apply {
            token = input.token
            alreadyInstalled = input.already_installed
        }
    }
}
