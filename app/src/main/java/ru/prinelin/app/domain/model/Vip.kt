/*
 * Describes a VIP level by its title, an about link and a list of privileges; the expiration date
 * is optional text.
 */
package ru.prinelin.app.domain.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class Vip(
    val aboutUrl: String,
    val vipTitle: String,
    val privileges: ArrayList<Privileges>,
    val expirationDate: String?
) : Parcelable
