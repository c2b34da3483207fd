/*
 * Wraps BrandRepository.removeSelection as a function of field name, filter name, value and
 * selected flag, forwarding all four unchanged.
 */
package com.solteza.catalog.brandselection.presentation

class UpdateSelectedBrandsFunc3(
    private val repository: BrandRepository): (String, String, String, Boolean) -> Unit {
    override fun invoke(fieldName: String, filterName: String, brand: String, isSelected: Boolean) {
        repository.removeSelection(fieldName, filterName, brand, isSelected)
    }
}
