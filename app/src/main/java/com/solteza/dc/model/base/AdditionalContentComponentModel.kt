/*
 * Marker interface for additional content component models that adds no members of its own.
 */
package com.solteza.dc.model.base

interface AdditionalContentComponentModel : BaseComponentModel
