/*
 * Declares one suspending call that returns a ProfileTC5Dto, with the implementation supplied
 * elsewhere.
 */
package com.solteza.superapp.profile.internal.api.tc5

interface ProfileTC5Api {
    suspend fun getUserInfo(): ProfileTC5Dto
}
