/*
 * Marker interface with no members, implemented by component models such as BlockFastActionModel.
 */
package com.solteza.dc.model.base

interface BaseComponentModel
