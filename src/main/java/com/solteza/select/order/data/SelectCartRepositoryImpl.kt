/*
 * Implements the cart use case by forwarding each call to the cart API and converting its response
 * with the result mapper. Every method catches only NetworkException.ClientRequest and rethrows
 * the exception that SelectCartExceptionMapper builds from it; any other exception, including
 * cancellation, passes up unchanged. The methods share no mutable state, so they may be called in
 * any order.
 */
package com.solteza.select.order.data

import com.solteza.network.error.NetworkException
import unnamed.CartApi
import unnamed.SelectCartExceptionMapper
import unnamed.SelectCartResponseMapper
import unnamed.SelectCartResult
import unnamed.SelectCartUseCase

internal class SelectCartRepositoryImpl(
    private val remoteSource: CartApi,
    private val resultMapper: SelectCartResponseMapper
) : SelectCartUseCase {
    override suspend fun updateCart(
        phoneNumber: String,
        cartData: String
    ): SelectCartResult = try {
        // The mapper runs only after the API call returns, so a failed request never reaches it.
        resultMapper.toSelectCartResult(remoteSource.updateCart(phoneNumber, cartData))
    } catch (e: NetworkException.ClientRequest) {
        // The mapper returns the exception rather than throwing it, so the explicit throw is what
        // keeps this branch from needing a SelectCartResult.
        throw SelectCartExceptionMapper.toSelectCartException(e)
    }

    override suspend fun addItem(
        tenantId: Int,
        branchId: Long,
        itemJson: String
    ): SelectCartResult = try {
        resultMapper.toSelectCartResult(remoteSource.addItem(tenantId, branchId, itemJson))
    } catch (e: NetworkException.ClientRequest) {
        throw SelectCartExceptionMapper.toSelectCartException(e)
    }

    override suspend fun deleteItem(
        itemId: Long,
        phoneNumber: String
    ): SelectCartResult = try {
        resultMapper.toSelectCartResult(remoteSource.deleteItem(itemId, phoneNumber))
    } catch (e: NetworkException.ClientRequest) {
        throw SelectCartExceptionMapper.toSelectCartException(e)
    }

    override suspend fun createCart(phoneNumber: String): SelectCartResult = try {
        resultMapper.toSelectCartResult(remoteSource.createCart(phoneNumber))
    } catch (e: NetworkException.ClientRequest) {
        throw SelectCartExceptionMapper.toSelectCartException(e)
    }

    override suspend fun updateItemQuantity(
        quantity: Int,
        tenantItemId: Long,
        phoneNumber: String
    ): SelectCartResult = try {
        resultMapper.toSelectCartResult(remoteSource.updateItemQuantity(quantity, tenantItemId, phoneNumber))
    } catch (e: NetworkException.ClientRequest) {
        throw SelectCartExceptionMapper.toSelectCartException(e)
    }

    /**
     * The only call with no arguments; which cart counts as current is decided by the API.
     */
    override suspend fun getCurrentCart(): SelectCartResult = try {
        resultMapper.toSelectCartResult(remoteSource.getCurrentCart())
    } catch (e: NetworkException.ClientRequest) {
        throw SelectCartExceptionMapper.toSelectCartException(e)
    }

    override suspend fun clearItems(phoneNumber: String): SelectCartResult = try {
        resultMapper.toSelectCartResult(remoteSource.clearItems(phoneNumber))
    } catch (e: NetworkException.ClientRequest) {
        throw SelectCartExceptionMapper.toSelectCartException(e)
    }
}
