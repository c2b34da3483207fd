package ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups

/*
 * Классы для обозначения нашего React-виджета.
 */
interface EmptyListWrapper
