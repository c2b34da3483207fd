/*
 * Context helpers that build color state lists and read theme attributes or dimension resources.
 * Each resolve helper writes into the passed TypedValue, so a caller can reuse one instance across
 * lookups.
 */
package ru.rt.ebs.cryptosdk.common.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun Context.colorStateListOf(
    mapping: Array<Pair<IntArray, Int>>,
    isColorRes: Boolean = true,
): ColorStateList {
    // Splits the pairs into parallel lists of state sets and colors with their order kept, so the
    // first matching state set still wins in the resulting ColorStateList.
    val (stateSet, color) = mapping.unzip()

    return ColorStateList(
        stateSet.toTypedArray(),
        color.map { if (isColorRes) ContextCompat.getColor(this, it) else it }.toIntArray()
    )
}

/**
 * Fills the given TypedValue in place and returns that same object; whether the theme found the
 * attribute is ignored.
 */
fun Context.resolveAttribute(
    @AttrRes attrRes: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): TypedValue = typedValue.apply { theme.resolveAttribute(attrRes, typedValue, resolveRefs) }

fun Context.resolveBooleanAttribute(
    @AttrRes attrRes: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Boolean = this.resolveAttribute(attrRes, typedValue, resolveRefs).data != 0

fun Context.resolveColorAttribute(
    @AttrRes attrRes: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int = ContextCompat.getColor(this, this.resolveAttribute(attrRes, typedValue, resolveRefs).resourceId)

@ColorRes
fun Context.resolveColorResAttribute(
    @AttrRes attrRes: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int = this.resolveAttribute(attrRes, typedValue, resolveRefs).resourceId

/**
 * Reads the raw number of a dimension resource without unit conversion. For example, 16dp yields
 * 16, not pixels, and any fraction is truncated by toInt.
 */
fun Context.getDimensionValue(
    resId: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    resources.getValue(resId, typedValue, resolveRefs)
    return TypedValue.complexToFloat(typedValue.data).toInt()
}

fun Context.resolveDimensionValueAttribute(
    @AttrRes attrRes: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int = TypedValue.complexToFloat(
    this.resolveAttribute(attrRes, typedValue, resolveRefs).data
).toInt()
