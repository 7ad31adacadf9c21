/*
 * Tests the App's rules for version support, source names, ad switches and interstitial pacing.
 * Each test feeds it ApiSettings parsed from a JSON string through setApiSettings and reads back
 * its answers. The first assertion in each test runs before any settings are stored, so it shows
 * the default behaviour of the application Robolectric creates for the test.
 */
package com.calrodex.tabloidrs

import com.calrodex.tabloidrs.helpers.SettingsManager
import com.calrodex.tabloidrs.models.pojo.ApiSettings
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {

    /**
     * A getter rather than a stored value, so every use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    // API settings as the headline fetch stores them (the manifest's versionCode is 10)
    private fun settings(version: Int, ads: Boolean = true, extras: Boolean = true) = Gson().fromJson(
            "{\"enabled\":true,\"adsEnabled\":$ads,\"nativeAdsEnabled\":$extras,\"appOpenAdEnabled\":$extras," +
                    "\"commentsEnabled\":$extras,\"versionCode\":$version}", ApiSettings::class.java)

    @Test
    fun sourceNamesAndIconsComeFromTheStoredSourcesOnlyForSupportedVersions() {
        // The stored sources JSON has one entry. A known key gives its display name and icon, and
        // an unknown key falls back to the name "TabloidRS" and an empty icon.
        SettingsManager.setSourcesJson(app, "[{\"source\":\"zvezdanet\",\"display\":\"Zvezda Net\",\"icon\":\"http://i/z.png\"}]")
        assertEquals("Zvezda Net", app.getDisplaySource("zvezdanet"))
        assertEquals("http://i/z.png", app.getSourceIcon("zvezdanet"))
        assertEquals("TabloidRS", app.getDisplaySource("unknown"))
        assertEquals("", app.getSourceIcon("unknown"))
        // With the API's versionCode at 9, below the app's 10, the stored source also falls back.
        // Names and icons therefore need a supported version.
        app.setApiSettings(settings(9), false)
        assertEquals("TabloidRS", app.getDisplaySource("zvezdanet"))
        assertEquals("", app.getSourceIcon("zvezdanet"))
    }

    @Test
    fun versionIsSupportedUpToTheApisVersionAndLatestFromIt() {
        // Traced against the app's 10: with no settings the version counts as supported. API 10 is
        // supported and latest, API 11 is supported but not latest, and API 9 is unsupported yet
        // still latest. So latest holds when the API version is at most the app's, and supported
        // holds when it is at least the app's.
        assertTrue(app.isVersionSupported())
        app.setApiSettings(settings(10), false)
        assertTrue(app.isVersionSupported() && app.isLatestVersion)
        app.setApiSettings(settings(11), false)
        assertTrue(app.isVersionSupported())
        assertFalse(app.isLatestVersion)
        app.setApiSettings(settings(9), false)
        assertFalse(app.isVersionSupported())
        assertTrue(app.isLatestVersion)
    }

    @Test
    fun adsNeedApiSettingsThatEnableThemAndASupportedVersion() {
        // With no settings stored, every ad and comments switch is off.
        assertFalse(app.shouldLoadAds() || app.shouldLoadNativeAds() || app.shouldLoadAppOpenAd() || app.shouldLoadComments())
        app.setApiSettings(settings(10), false)
        assertTrue(app.shouldLoadAds() && app.shouldLoadNativeAds() && app.shouldLoadAppOpenAd() && app.shouldLoadComments())
        app.setApiSettings(settings(9), false)
        // Ads enabled in the settings are still refused when the version is unsupported.
        assertFalse(app.shouldLoadAds())
        app.setApiSettings(settings(10, ads = false, extras = false), false)
        assertFalse(app.shouldLoadAds() || app.shouldLoadNativeAds() || app.shouldLoadAppOpenAd() || app.shouldLoadComments())

        // With the last stored settings, where ads are off, position 3 still asks for an
        // in-article ad and position 4 does not.
        assertTrue(app.shouldLoadInArticleAd(3))
        assertFalse(app.shouldLoadInArticleAd(4))
    }

    @Test
    fun interstitialLoadsOnEveryThirdTryFailuresRetryAndALoadResets() {
        // Traced: the third true call returns true. A false argument (the last load failed)
        // returns false, and the next call returns true again. setInterstitialAdLoaded restarts
        // the count, so it again takes three calls to get true.
        assertFalse(app.shouldLoadInterstitialAds(true))
        assertFalse(app.shouldLoadInterstitialAds(true))
        assertTrue(app.shouldLoadInterstitialAds(true))
        // The load failed: the next article tries again
        assertFalse(app.shouldLoadInterstitialAds(false))
        assertTrue(app.shouldLoadInterstitialAds(true))
        app.setInterstitialAdLoaded()
        assertFalse(app.shouldLoadInterstitialAds(true))
        assertFalse(app.shouldLoadInterstitialAds(true))
        assertTrue(app.shouldLoadInterstitialAds(true))
    }
}
