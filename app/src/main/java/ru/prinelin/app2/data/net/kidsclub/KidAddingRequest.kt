/*
 * Describes one child to add, where only type is required and name, birthday, gestational_age and
 * gender default to null.
 */
package ru.prinelin.app2.data.net.kidsclub

class KidAddingRequest(
    var type: String,
    var name: String? = null,
    var birthday: Long? = null,
    var gestational_age: Int? = null,
    var gender: String? = null
)
