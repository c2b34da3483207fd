/*
 * Holds a user's phone and names, with city and favourite shop both optional, and derives a
 * display name from the names.
 */
package com.solteza.profile.tc4.model

data class ProfileModel(
    val phone: String,
    val name: String,
    val lastName: String,
    val city: CityData? = null,
    val favShop: FavShopData? = null
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode and toString, while copy()
     * recomputes it; trimming means name "Test" with an empty lastName gives "Test" without a
     * trailing space.
     */
    val fullName: String = "$name $lastName".trim()

    companion object {
        fun mock() = ProfileModel(
            phone = "+70000000000",
            name = "Test",
            lastName = "User",
            city = CityData.mock(),
            favShop = FavShopData.mock()
        )
    }
}
