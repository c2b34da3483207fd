package ru.rt.ebs.cryptosdk.core.storage.entities.exceptions

import androidx.annotation.Keep
import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.EbsException

@Keep
class NotSupportedTypeStorageEbsException(typeName: String) :
    EbsException("EBS_SDK-005", "Not supported storage type: $typeName")
