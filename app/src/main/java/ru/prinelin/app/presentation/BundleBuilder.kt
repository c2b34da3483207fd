/*
 * Provides extension readers and a chainable builder for Android Bundle arguments: each put method
 * returns the builder so calls can chain, and build hands back the accumulated Bundle; the
 * nullable readers undo the -1 encoding the builder writes.
 */
package ru.prinelin.app.presentation

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * A missing key reads as 0, not null, and a genuinely stored -1 also comes back as null.
 */
fun Bundle.getIntNullable(key: String): Int? = getInt(key).let {
    if (it == -1) null else it
}

/**
 * Same rules as getIntNullable for Long: an absent key gives 0L, and a stored -1L gives null.
 */
fun Bundle.getLongNullable(key: String): Long? = getLong(key).let {
    if (it == -1L) null else it
}

/**
 * Builds a screen's arguments. The nullable Int and Long forms store null as -1, which
 * getIntNullable and getLongNullable read back as null; a null Double is not stored.
 */
class BundleBuilder {
    private val bundle = Bundle()

    fun putString(key: String, value: String?) = apply { bundle.putString(key, value) }
    fun putStringNullable(key: String, value: String?) = apply { bundle.putString(key, value) }
    fun putStringArray(key: String, value: Array<String>?) = apply { bundle.putStringArray(key, value) }
    fun putBoolean(key: String, value: Boolean) = apply { bundle.putBoolean(key, value) }
    fun putInt(key: String, value: Int) = apply { bundle.putInt(key, value) }
    fun putIntNullable(key: String, value: Int?) = apply { bundle.putInt(key, value ?: -1) }
    fun putLong(key: String, value: Long) = apply { bundle.putLong(key, value) }
    fun putLongNullable(key: String, value: Long?) = apply { bundle.putLong(key, value ?: -1L) }
    fun putFloat(key: String, value: Float) = apply { bundle.putFloat(key, value) }
    fun putDouble(key: String, value: Double) = apply { bundle.putDouble(key, value) }
    /**
     * With null the key stays absent, so a later getDouble on it returns 0.0.
     */
    fun putDoubleNullable(key: String, value: Double?) = apply { if (value != null) bundle.putDouble(key, value) }
    fun putSerializable(key: String, value: Serializable?) = apply { bundle.putSerializable(key, value) }
    fun putParcelable(key: String, value: Parcelable?) = apply { bundle.putParcelable(key, value) }
    fun putParcelableArrayList(key: String, value: ArrayList<out Parcelable>?) =
        apply { bundle.putParcelableArrayList(key, value) }
    fun putBundleNullable(key: String, value: Bundle?) = apply { bundle.putBundle(key, value) }

    /**
     * Returns the builder's own Bundle, not a copy, so puts made after build still change it.
     */
    fun build(): Bundle = bundle
}
