/*
 * Wraps several update services behind one interface and sends each version query or update
 * request to the first one, in constructor order, whose availability check passes. Every public
 * method rebuilds that list, so availability is asked again on each call and not cached. A caller
 * that asks isAvailableOnDevice and then starts an update runs the checks twice. With no service
 * available, the methods return fixed results instead of throwing.
 */
package com.solteza.appupdate.services.complex

import androidx.activity.ComponentActivity
import com.solteza.appupdate.models.UpdateApiResult
import com.solteza.appupdate.services.base.UpdateService
import com.solteza.logging.TCLogger

/**
 * Composite update service integrating multiple update providers.
 * 
 * Delegates to the first registered service that reports itself as available on the device.
 */
class CompositeUpdateService(
    private val logger: TCLogger,
    private vararg val services: UpdateService
) : UpdateService {
    
    // Checks every registered service in order and keeps the available ones
    private suspend fun getAvailableServices(): List<UpdateService> {
        // filter runs every service's check, even after one has passed, and keeps constructor
        // order; with A unavailable and B and C available, the result is [B, C] and B is used.
        return services.filter { service ->
            val isAvailable = service.isAvailableOnDevice()
            logger.d("CompositeUpdateService: ${service::class.simpleName} isAvailable=$isAvailable")
            isAvailable
        }
    }
    
    override suspend fun getAvailableVersion(): String {
        val availableServices = getAvailableServices()
        if (availableServices.isEmpty()) {
            logger.d("CompositeUpdateService: getAvailableVersion - no services, returning '0'")
            // "0" is the version reported when no service can answer.
            return "0"
        }
        
        // Ask the first available service
        return availableServices.first().getAvailableVersion()
    }
    
    override suspend fun isAvailableOnDevice(): Boolean {
        val availableServices = getAvailableServices()
        // Logs a count such as 2/3 before reducing the list to a yes/no answer.
        logger.d("CompositeUpdateService: ${availableServices.size}/${services.size} services available")
        return availableServices.isNotEmpty()
    }
    
    override suspend fun makeForceUpdate(activity: ComponentActivity): UpdateApiResult {
        val availableServices = getAvailableServices()
        if (availableServices.isEmpty()) {
            logger.w("CompositeUpdateService: makeForceUpdate called but no services available. Registered: ${services.map { it::class.simpleName }}")
            // No service is called; Cancel is returned instead of an exception, and makeSoftUpdate
            // does the same.
            return UpdateApiResult.Cancel
        }
        
        // Use the first available service
        val service = availableServices.first()
        logger.d("CompositeUpdateService: makeForceUpdate via ${service::class.simpleName}")
        return service.makeForceUpdate(activity)
    }
    
    override suspend fun makeSoftUpdate(activity: ComponentActivity): UpdateApiResult {
        val availableServices = getAvailableServices()
        if (availableServices.isEmpty()) {
            logger.w("CompositeUpdateService: makeSoftUpdate called but no services available. Registered: ${services.map { it::class.simpleName }}")
            return UpdateApiResult.Cancel
        }
        
        // Use the first available service
        val service = availableServices.first()
        logger.d("CompositeUpdateService: makeSoftUpdate via ${service::class.simpleName}")
        // Only the chosen service receives the activity; the other available services are never
        // called.
        return service.makeSoftUpdate(activity)
    }
}
