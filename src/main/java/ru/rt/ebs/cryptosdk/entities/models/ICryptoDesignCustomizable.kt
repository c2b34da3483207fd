/*
 * Lets a type receive a CryptoSdkDesign through applyDesign.
 */
package ru.rt.ebs.cryptosdk.entities.models

interface ICryptoDesignCustomizable {

    fun applyDesign(design: CryptoSdkDesign)
}
