/*
 * Holds four Orange Pay status flags in the Room table "orange_pay_status_table": whether it is
 * enabled, whether the agreements were accepted, whether the app instance is registered and
 * whether a public key is available.
 */
package com.solteza.tornedor.model.data.model.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = OrangePayStatusInfoEntity.TABLE_NAME)
data class OrangePayStatusInfoEntity (
    @PrimaryKey(autoGenerate = false) val id: Long = 0,
    @ColumnInfo(name = IS_ORANGE_PAY_ENABLED)
    val isOrangePayEnabled: Boolean,
    @ColumnInfo(name = IS_AGREEMENTS_ACCEPTED)
    val isAgreementsAccepted: Boolean,
    @ColumnInfo(name = IS_APP_INSTANCE_REGISTERED)
    val isAppInstanceRegistered: Boolean,
    @ColumnInfo(name = IS_PUBLIC_KEY_AVAILABLE)
    val isPublicKeyAvailable: Boolean
) {
    companion object {
        const val TABLE_NAME: String = "orange_pay_status_table"
        const val IS_ORANGE_PAY_ENABLED = "is_orange_pay_enabled"
        const val IS_AGREEMENTS_ACCEPTED = "is_agreements_accepted"
        const val IS_APP_INSTANCE_REGISTERED = "is_app_instance_registered"
        const val IS_PUBLIC_KEY_AVAILABLE = "is_public_key_available"
    }
}
