/*
 * Common supertype so that entities can be persisted by requery, written to a Parcel and
 * serialized.
 */
package ru.prinelin.app2.data.db.entity.common

import android.os.Parcelable
import io.requery.Persistable
import java.io.Serializable

interface BaseEntity : Parcelable, Persistable, Serializable
