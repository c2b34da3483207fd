package com.solteza.loyalty.feature.clubs.articlesList.presentation.viewmodel

// Failures while loading the club details are ignored.
internal suspend fun ArticlesListViewModel.loadClubInfo(clubId: String) {
    // The fetched details are discarded, so only side effects of the call remain.
    runCatching {
        repository.getClubDetails(clubId)
    }
}
