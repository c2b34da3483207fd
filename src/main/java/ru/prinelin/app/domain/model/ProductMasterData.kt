package ru.prinelin.app.domain.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.CreatorFactory
import unnamed.Immutable
import unnamed.TypeMarker10
import unnamed.Transient
import unnamed.formatWeight

@TypeMarker10
@Immutable
data class ProductMasterData(
        val unit: Int,
        val quantum: Int,
        val quantumStep: Int,
        val volume: Int?,
        val weight: Int?,
        val plu: String,
        val unitName: String,
        val privateLabel: Boolean,
        val ownProduction: Boolean
) : Parcelable {
    /**
     * When unit equals 2, both format methods use formatWeight. Any other unit prints a count with
     * unitName.
     */
    val isPieceUnit = unit == 2

    fun formatAmount(actualAmt: Int, isVertical: Boolean, nbsp: Boolean = true): String {
        return if (isPieceUnit) {
            actualAmt.formatWeight(isVertical)
        } else {
            // Integer division truncates, so 2500 gives "2" and 999 gives "0".
            val quantity = (actualAmt / 1000).toString()
            val separator = if (isVertical) "\n" else " "
            // nbsp only controls the trailing ".": 3000 with unitName "pcs", horizontal, gives "3
            // pcs.".
            val endString = if (nbsp) "." else ""
            quantity + separator + unitName + endString
        }
    }

    fun formatPosition(position: Int): String {
        return if (isPieceUnit) {
            // position counts from 1. Position 1 yields quantum, and each later one adds
            // quantumStep. For example, quantum 500, step 250 and position 3 give 1000.
            val actualAmt = ((position - 1) * quantumStep + quantum)
            actualAmt.formatWeight(false)
        } else {
            "$position $unitName"
        }
    }

    override fun describeContents(): Int = 0

    // Порядок полей отличается от порядка параметров конструктора.
    override fun hashCode(): Int {
        // This covers the same nine constructor properties that the generated equals compares.
        // isPieceUnit is left out because it derives from unit.
        var result = plu.hashCode()
        result = result * 31 + unit.hashCode()
        result = result * 31 + unitName.hashCode()
        result = result * 31 + quantum.hashCode()
        result = result * 31 + quantumStep.hashCode()
        result = result * 31 + privateLabel.hashCode()
        result = result * 31 + (volume?.hashCode() ?: 0)
        result = result * 31 + (weight?.hashCode() ?: 0)
        result = result * 31 + ownProduction.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProductMasterData(plu=$plu, unit=$unit, unitName=$unitName, quantum=$quantum, " +
                "quantumStep=$quantumStep, privateLabel=$privateLabel, volume=$volume, weight=$weight, " +
                "ownProduction=$ownProduction)"
    }

    /**
     * The parcel layout starts with plu, following the hashCode and toString order rather than the
     * constructor order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(plu)
        parcel.writeInt(unit)
        parcel.writeString(unitName)
        parcel.writeInt(quantum)
        parcel.writeInt(quantumStep)
        parcel.writeInt(if (privateLabel) 1 else 0)
        // A 0 flag means null, not the value 0. A present value always costs two ints.
        if (volume == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(volume)
        }
        if (weight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weight)
        }
        parcel.writeInt(if (ownProduction) 1 else 0)
    }

    companion object {
        @field:Transient
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = CreatorFactory(0) as Parcelable.Creator<ProductMasterData>

        /**
         * unit is 0 here, so isPieceUnit is false and the non-weight branches apply.
         */
        @JvmField
        val EMPTY = ProductMasterData(0, 0, 0,0, 0, "", "", false, false)
    }
}
