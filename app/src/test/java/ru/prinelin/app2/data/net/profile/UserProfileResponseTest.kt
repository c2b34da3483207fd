package ru.prinelin.app2.data.net.profile

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A user profile, declared Serializable, survives an object-stream round trip with every part.
 */
class UserProfileResponseTest {

    @Test
    fun profileSerializesAndReadsBack() {
        val profile = UserProfileResponse(
            loyaltyNo = "123",
            totpSecretKey = "key",
            childClub = ChildClub(true),
            personalData = PersonalDataModel("Ann", "Lee", "2000-01-01"),
            favoriteCategory = null,
            prefrences = PreferencesModel(true, false, true, false),
            contacts = ContactsModel("+70000000000", "a@b.c"),
            balances = BalancesModel(10L, null, null, null),
            enabledPrograms = EnabledProgramsModel(true)
        )
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(profile) }
        val read = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() }
        assertEquals(profile, read)
    }
}
