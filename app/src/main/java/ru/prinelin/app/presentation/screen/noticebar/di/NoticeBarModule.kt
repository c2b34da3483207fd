/*
 * Dagger module that carries the notice bar's place and extra analytics map from its creator into
 * the graph, each provider returning the reference it was given.
 */
package ru.prinelin.app.presentation.screen.noticebar.di

import dagger.Module
import dagger.Provides
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace

@Module
class NoticeBarModule(
    private val noticeBarPlace: NoticeBarPlace,
    private val noticeBarAdditionalAnalytics: Map<String, String>
) {

    @Provides
    fun provideNoticeBarPlace() = noticeBarPlace

    @Provides
    fun provideNoticeBarAdditionalAnalytics() = noticeBarAdditionalAnalytics
}
