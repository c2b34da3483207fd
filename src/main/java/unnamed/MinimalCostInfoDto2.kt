/*
 * Cost, notification text and catalog flag; toString reports the class as MinimalCostInfoDto.
 */
package unnamed

@vcx
@siy
data class MinimalCostInfoDto2(
    val cost: Int,
    val notification: String,
    val showInCatalog: Boolean,
) {
    override fun toString(): String =
        "MinimalCostInfoDto(cost=$cost, notification=$notification, showInCatalog=$showInCatalog)"
}
