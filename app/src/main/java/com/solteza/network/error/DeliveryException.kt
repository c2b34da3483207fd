/*
 * Declares an empty marker interface; implementers gain no members from it.
 */
package com.solteza.network.error

interface DeliveryException
