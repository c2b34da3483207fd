package ru.prinelin.app.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Immutable
import unnamed.TypeMarker10
import kotlin.jvm.Transient
import unnamed.formatWeight

@TypeMarker10
@Immutable
data class ProductMasterData(
        val plu: String,
        val unit: Int,
        val unitName: String,
        val quantum: Int,
        val quantumStep: Int,
        val privateLabel: Boolean,
        val volume: Int?,
        val weight: Int?,
        val ownProduction: Boolean
) : Parcelable {
    /**
     * When unit equals 2, both format methods use formatWeight. Any other unit prints a count with
     * unitName.
     */
    val isWeight = unit == 2

    fun formatAmount(actualAmt: Int, isVertical: Boolean, nbsp: Boolean = true): String {
        return if (isWeight) {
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
        return if (isWeight) {
            // position counts from 1. Position 1 yields quantum, and each later one adds
            // quantumStep. For example, quantum 500, step 250 and position 3 give 1000.
            val actualAmt = ((position - 1) * quantumStep + quantum)
            actualAmt.formatWeight(false)
        } else {
            "$position $unitName"
        }
    }

    /** The unit as an order line shows it after the amount: "шт" gives "шт.". */
    fun unitNameWithDot(): String = if (unitName.endsWith(".")) unitName else "$unitName."

    override fun describeContents(): Int = 0

    // Порядок полей отличается от порядка параметров конструктора.
    override fun hashCode(): Int {
        // This covers the same nine constructor properties that the generated equals compares.
        // isWeight is left out because it derives from unit.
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
        val CREATOR: Parcelable.Creator<ProductMasterData> = object : Parcelable.Creator<ProductMasterData> {
            override fun createFromParcel(parcel: Parcel): ProductMasterData =
                parcel.readString()!!.let { plu ->
                    val unit = parcel.readInt()
                    val unitName = parcel.readString()!!
                    val quantum = parcel.readInt()
                    val quantumStep = parcel.readInt()
                    val privateLabel = parcel.readInt() != 0
                    val volume = if (parcel.readInt() == 0) null else parcel.readInt()
                    val weight = if (parcel.readInt() == 0) null else parcel.readInt()
                    ProductMasterData(plu, unit, unitName, quantum, quantumStep, privateLabel, volume, weight, parcel.readInt() != 0)
                }

            override fun newArray(size: Int): Array<ProductMasterData?> = arrayOfNulls(size)
        }

        /**
         * unit is 0 here, so isWeight is false and the non-weight branches apply.
         */
        @JvmField
        val DUMMY = ProductMasterData("", 0, "", 0, 0, false, 0, 0, false)
    }
}
