/*
 * Wraps one ProfileData as phoProfile; ProfileRepository returns it from its user-info lookups.
 */
package com.solteza.superapp.profile

data class Profile(
    val phoProfile: ProfileData,
)
