/*
 * Immutable description of one feed clip. The constructor rejects null for the four strings and
 * the material type, and stores all seven fields as given. equals, hashCode and toString each use
 * all seven fields, so two instances built from equal arguments compare equal, hash alike and
 * print alike.
 */
package ru.x5.media.videofeed.ui;

import java.util.Objects;

import ru.x5.media.videofeed.domain.model.MaterialType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Информация о ролике видеоленты.
 *
 * @param id              идентификатор ролика
 * @param title           заголовок ролика
 * @param previewUrl      URL preview-изображения
 * @param videoUrl        URL видео
 * @param materialId      id материала
 * @param materialType    тип материала
 * @param durationSeconds длительность ролика в секундах
 */
public final class VideoFeedClipInfo {

  public final String id;
  public final String title;
  public final String previewUrl;
  public final String videoUrl;
  public final int materialId;
  public final MaterialType materialType;
  public final int durationSeconds;

  public VideoFeedClipInfo(
      String id,
      String title,
      String previewUrl,
      String videoUrl,
      int materialId,
      MaterialType materialType,
      int durationSeconds
  ) {
    // Only the reference fields are checked. materialId and durationSeconds are stored as given,
    // so zero or negative values pass. A null argument throws before any field is assigned.
    Objects.requireNonNull(id);
    Objects.requireNonNull(title);
    Objects.requireNonNull(previewUrl);
    Objects.requireNonNull(videoUrl);
    Objects.requireNonNull(materialType);
    this.id = id;
    this.title = title;
    this.previewUrl = previewUrl;
    this.videoUrl = videoUrl;
    this.materialId = materialId;
    this.materialType = materialType;
    this.durationSeconds = durationSeconds;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    // A null other fails this instanceof test, so equals(null) returns false.
    if (!(other instanceof VideoFeedClipInfo)) return false;
    VideoFeedClipInfo o = (VideoFeedClipInfo) other;
    // The strings are compared by value through Intrinsics.areEqual, while materialType is
    // compared with ==, that is, by reference.
    return Intrinsics.areEqual(id, o.id)
        && Intrinsics.areEqual(title, o.title)
        && Intrinsics.areEqual(previewUrl, o.previewUrl)
        && Intrinsics.areEqual(videoUrl, o.videoUrl)
        && materialId == o.materialId
        && materialType == o.materialType
        && durationSeconds == o.durationSeconds;
  }

  @Override
  public final int hashCode() {
    // The constructor forbids nulls, so no null checks are needed here. Each step adds one field's
    // hash and then multiplies by 31, so field order changes the result and int overflow simply
    // wraps.
    int h = id.hashCode() * 31;
    h = (title.hashCode() + h) * 31;
    h = (previewUrl.hashCode() + h) * 31;
    h = (videoUrl.hashCode() + h) * 31;
    h = (Integer.hashCode(materialId) + h) * 31;
    h = (materialType.hashCode() + h) * 31;
    return Integer.hashCode(durationSeconds) + h;
  }

  @Override
  public final String toString() {
    // Strings are appended without quotes, for example VideoFeedClipInfo(id=a, title=b,
    // previewUrl=p, videoUrl=v, materialId=3, materialType=X, durationSeconds=15).
    StringBuilder builder = new StringBuilder("VideoFeedClipInfo(id=").append(id).append(", title=").append(title).append(", previewUrl=");
    builder.append(previewUrl).append(", videoUrl=").append(videoUrl).append(", materialId=");
    builder.append(materialId);
    builder.append(", materialType=");
    builder.append(materialType);
    builder.append(", durationSeconds=");
    return builder.append(durationSeconds).append(")").toString();
  }
}
