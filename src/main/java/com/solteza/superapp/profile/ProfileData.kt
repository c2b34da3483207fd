/*
 * Holds a single phone string, carried inside Profile as phoProfile.
 */
package com.solteza.superapp.profile

data class ProfileData(val phone: String)
