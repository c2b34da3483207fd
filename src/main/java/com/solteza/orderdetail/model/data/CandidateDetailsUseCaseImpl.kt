/*
 * Converts replacement product infos into Candidate objects, one concurrent conversion per item.
 */
package com.solteza.orderdetail.model.data

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import unnamed.Candidate
import unnamed.ReplacementProductInfo

class CandidateDetailsUseCaseImpl{

  private suspend fun loadFromProductCard(
    candidates: ArrayList<ReplacementProductInfo>,
    rma: String,
    currentApp: TC
  ): List<Candidate> {
    // awaitAll keeps the input order. If one conversion fails, the scope cancels the rest and
    // rethrows.
    return coroutineScope {
      candidates.map {
        async { toCandidate(it, rma, currentApp) }
      }.awaitAll()
    }
  }

}
