package ru.x5.media.images

/** The step of loading at which an image failed, as error events report it. */
public enum class X5ImagesErrorStage {
    CACHE,
    DECODE,
    NETWORK,
}
