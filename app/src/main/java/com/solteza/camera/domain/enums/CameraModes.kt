package com.solteza.camera.domain.enums

/** The torch while the preview runs (declared nowhere; CameraView sets it). */
enum class TorchMode { ON, OFF }

/** Speed or quality of the camera's frames (declared nowhere; CameraView sets it). */
enum class QualityPrioritization { SPEED, QUALITY, NONE }
