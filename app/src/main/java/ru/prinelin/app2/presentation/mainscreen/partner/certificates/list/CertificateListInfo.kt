/*
 * Serializable holder of a category id and an optional Int-to-Boolean filter map.
 */
package ru.prinelin.app2.presentation.mainscreen.partner.certificates.list

import java.io.Serializable

class CertificateListInfo(val categoryId: String, val filterState: Map<Int, Boolean>?): Serializable
