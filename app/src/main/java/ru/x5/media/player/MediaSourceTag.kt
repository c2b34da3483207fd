package ru.x5.media.player

/** Tag of a media source ([MediaSourceTagId]); requests for the source's URLs carry it. */
public interface MediaSourceTag
