/*
 * Carries a list of KidResponse entries under the single field children.
 */
package ru.prinelin.app2.data.net.kidsclub

class KidsResponse(
    val children: List<KidResponse>
)
