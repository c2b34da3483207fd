package ru.pelnera.advertisingid.bean;

/**
 * What the advertising-id providers found; a new one is the "nothing found" default.
 */
public class AdvertiserInfo {
}
