/*
 * Converter for CertificatesEntity.partner, built on ObjectStringConverter for the Partner class.
 */
package ru.prinelin.app2.data.db.entity.certificates

import ru.prinelin.app2.data.db.ObjectStringConverter

class PartnerConverter : ObjectStringConverter<Partner>(Partner::class.java)
