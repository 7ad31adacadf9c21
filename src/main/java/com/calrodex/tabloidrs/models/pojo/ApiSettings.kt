/*
 * Bundles app-wide settings: feature flags, a version code, error-screen text, social networks,
 * one advert, URLs, popular tags and sources kept as a raw JSON string.
 */
package com.calrodex.tabloidrs.models.pojo

/**
 * Every property is required, since none has a default, and the lists are mutable ArrayLists
 * shared with whoever holds the reference.
 */
class ApiSettings(
    var enabled: Boolean,
    var adsEnabled: Boolean,
    var nativeAdsEnabled: Boolean,
    var appOpenAdEnabled: Boolean,
    var commentsEnabled: Boolean,
    var versionCode: Int,
    var errorMessage: String,
    var errorButtonText: String,
    var errorButtonActionUrl: String,
    var socialNetworks:ArrayList<SocialNetwork>,
    var advert: Advert,
    var streamUrl: String,
    var sourcesJson: String,
    var popularTags: ArrayList<String>,
    var website: String
)
