/*
 * Transforms a carousel model, together with a list and a mutable list of models, into club
 * services content.
 */
package unnamed

import java.util.ArrayList

interface Transformer8 {
	public abstract fun transform(model: ClubServicesCarouselModel, modelType: List<ClubServicesCarouselModel>, carouselModels: ArrayList<ClubServicesCarouselModel>): ClubServicesContent
}
