/*
 * Setters for a profile's name, phone, email, city, address and note, each taking a non-null
 * string.
 */
package unnamed

interface ProfileSetters {
    fun setName(name: String)
    fun setPhone(phone: String)
    fun setEmail(email: String)
    fun setCity(city: String)
    fun setAddress(address: String)
    fun setNote(note: String)
}
