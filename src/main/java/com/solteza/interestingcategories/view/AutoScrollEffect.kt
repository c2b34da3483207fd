package com.solteza.interestingcategories.view

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlin.time.Duration

/**
 * 자동 스크롤 기능을 담당하는 클래스
 * - 일정 시간마다 다음 페이지로 자동 이동
 * - 사용자가 화면을 터치하면 자동 스크롤 중지
 * - 마지막 페이지에서는 첫 페이지로 돌아가지 않음
 */
class AutoScrollEffect(
    private val interval: Duration,
    private val pages: List<*>,
    private val pagerState: PagerState,
    private val interactionSource: MutableState<Boolean>,
) {
    /**
     * Runs in the caller's coroutine until the last page is reached or interactionSource.value
     * becomes true; pages.size is read once per call.
     */
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        autoScrollPages(
            interval,
            pageCount = pages.size,
            currentPageProvider = { pagerState.currentPage },
            shouldScroll = { interactionSource.value },
            onPageChange = PageScrollAction(pagerState)::invoke
        )
    }
}
