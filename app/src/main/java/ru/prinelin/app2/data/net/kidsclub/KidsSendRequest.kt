/*
 * Batches several KidAddingRequest entries under children so they travel in one request.
 */
package ru.prinelin.app2.data.net.kidsclub

class KidsSendRequest(
    val children: List<KidAddingRequest>
)
