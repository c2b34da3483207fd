package ru.rt.ebs.cryptosdk.core.metadata.di

import ru.rt.ebs.cryptosdk.core.common.di.ICommonComponent
import ru.rt.ebs.cryptosdk.core.metadata.controllers.IMetadataController
import ru.rt.ebs.cryptosdk.core.metadata.controllers.MetadataController
import ru.rt.ebs.cryptosdk.core.metadata.data.MetadataRepository
import ru.rt.ebs.cryptosdk.core.metadata.data.system.collector.ParamsCollector
import ru.rt.ebs.cryptosdk.core.metadata.data.system.location.LocationManager
import ru.rt.ebs.cryptosdk.core.metadata.data.system.root.RootVerificator

internal class MetadataComponent(
    private val commonComponent: ICommonComponent
) : IMetadataComponent {

    private var metadataController: IMetadataController? = null

    override fun getMetadataController(): IMetadataController =
        metadataController ?: MetadataController(
            MetadataRepository(ParamsCollector(commonComponent.context)),
            LocationManager(commonComponent.context),
            RootVerificator()
        ).also { metadataController = it }

    override fun release() {
        metadataController?.stopLocationTracker()
        metadataController = null
    }
}
