package ru.prinelin.app2.presentation.certificates.detail

import java.io.Serializable

class CertificateInfo(val id: String) : Serializable
