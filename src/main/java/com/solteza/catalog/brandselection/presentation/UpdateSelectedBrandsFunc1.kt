/*
 * Wraps BrandRepository.saveSelection as a function of field name, filter name, value and selected
 * flag, forwarding all four unchanged.
 */
package com.solteza.catalog.brandselection.presentation

class UpdateSelectedBrandsFunc1(
        private val repository: BrandRepository): (String, String, String, Boolean) -> Unit {
    override fun invoke(fieldName: String, filterName: String, brand: String, isSelected: Boolean) {
        repository.saveSelection(fieldName, filterName, brand, isSelected)
    }
}
