/*
 * Builds a CourierMapModel for an order from one of two sources, chosen in authenticate. The
 * legacy path reads map points by token and converts them field by field here. The other path
 * fetches courier info by TC and order number and leaves the conversion to deliveryInfoMapper.
 * Only one of token and orderNumber is used in each call.
 */
package com.solteza.couriermap.model.data.repository

import com.solteza.appSelector.appState.TC
import com.solteza.couriermap.entity.model.CourierType
import com.solteza.couriermap.model.domain.model.LegacyCourierType
import unnamed.AuthenticationService
import unnamed.CourierMapModel
import unnamed.DeliveryInfoMapper
import unnamed.FeatureToggles
import unnamed.LegacyCourierMapProvider
import unnamed.LegacyCourierMapRepository
import unnamed.OrderStatusPresenter

class CourierMapRepositoryImpl(
    private val featureToggles: FeatureToggles,
    private val remoteSource: OrderStatusPresenter,
    private val deliveryInfoMapper: DeliveryInfoMapper,
    private val legacyRepository: LegacyCourierMapRepository,
    legacyCourierMapProvider: LegacyCourierMapProvider,
) : AuthenticationService {
    
    override suspend fun authenticate(
        tCodeEnum: TC,
        orderNumber: String,
        token: String,
    ): CourierMapModel {
        
        // TCX uses the legacy map source unless the KMP ordering toggle is on
        return if (tCodeEnum == TC.TCX && !featureToggles.provider.isEnabled("tcx_kmp_courier_map_ordering"))
            getCourierMapLegacyTcx(token)
        else
            getCourierMap(tCodeEnum = tCodeEnum, orderNumber = orderNumber)
    }
    
    private suspend fun getCourierMap(
        tCodeEnum: TC,
        orderNumber: String,
    ): CourierMapModel {
        // A failure in the remote call reaches the caller as is, because nothing here catches it
        // or supplies a default.
        return deliveryInfoMapper.buildDeliveryInfo(remoteSource.getCourierInfo(tCodeEnum, orderNumber))
    }
    
    private suspend fun getCourierMapLegacyTcx(token: String): CourierMapModel {
        val points = legacyRepository.getMapPoints(token)
        return CourierMapModel(
            deliveryDateTime = points.deliveryDateTime,
            deliveryAddress = points.customerPoint.address,
            deliveryPoint = points.customerPoint.location,
            courierPoint = points.courierPoint?.location,
            courierType = when (points.courierPoint?.type) {
                null -> CourierType.UNKNOWN
                LegacyCourierType.AUTO -> CourierType.CAR
                LegacyCourierType.WALK -> CourierType.WALKING
                LegacyCourierType.BIKE -> CourierType.CYCLE
            },
            refreshInterval = points.ttlSeconds,
        )
    }
}
