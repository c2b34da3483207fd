/*
 * Carries a message explaining why an exposure request was not completed.
 */
package com.solteza.segmentation.data.remote

class ExposureException(message: String) : Exception(message)
