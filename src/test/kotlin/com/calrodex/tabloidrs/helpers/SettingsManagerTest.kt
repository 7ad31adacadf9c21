/*
 * Robolectric tests of what SettingsManager stores for the app: archive and comment lists that
 * keep each id once, ordered favourite tags, one-time intro and share flags, the website with an
 * optional scheme, the generated user id, and API settings restored by init. Each test reads
 * values back through SettingsManager, or, for commented news, straight from the
 * "tabloidrs_settings" preferences as a Gson string array.
 */
package com.calrodex.tabloidrs.helpers

import android.content.Context
import com.calrodex.tabloidrs.App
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
class SettingsManagerTest {

    /**
     * A getter, so every use asks Robolectric for the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    @Test
    fun archiveAcceptsEachNewsOnlyOnce() {
        // addToArchive returns true the first time an id is added and false on any repeat of it.
        assertTrue(SettingsManager.addToArchive(app, 5))
        assertFalse(SettingsManager.addToArchive(app, 5))
        assertTrue(SettingsManager.addToArchive(app, 6))
        assertFalse(SettingsManager.addToArchive(app, 6))
    }

    @Test
    fun favouriteTagsKeepOrderWithoutDuplicatesAndDelete() {
        assertEquals(emptyList<String>(), SettingsManager.getFavouriteTags(app))
        // The second "Luna" is dropped and the first keeps its place, so the list stays Luna,
        // Zadruga.
        listOf("Luna", "Zadruga", "Luna").forEach { SettingsManager.addFavouriteTag(app, it) }
        assertEquals(listOf("Luna", "Zadruga"), SettingsManager.getFavouriteTags(app))
        SettingsManager.deleteFavouriteTags(app)
        assertEquals(emptyList<String>(), SettingsManager.getFavouriteTags(app))
    }

    @Test
    fun postingACommentRemembersTheUsernameAndEachCommentedNewsOnce() {
        assertEquals("", SettingsManager.getMyUsername(app))
        SettingsManager.setMyUsername(app, "Marko")
        listOf("7", "8", "7").forEach { SettingsManager.addComment(app, it) }
        assertEquals("Marko", SettingsManager.getMyUsername(app))
        // Commented ids are stored as a JSON array under "commented_news"; the repeated "7" must
        // not appear twice.
        val stored = app.getSharedPreferences("tabloidrs_settings", Context.MODE_PRIVATE).getString("commented_news", null)
        assertEquals(listOf("7", "8"), Gson().fromJson(stored, Array<String>::class.java).toList())
    }

    @Test
    fun introAndShareDialogAreOnceOnly() {
        assertTrue(SettingsManager.shouldLoadIntro(app, "VideosActivity"))
        SettingsManager.setIntroLoaded(app, "VideosActivity")
        assertFalse(SettingsManager.shouldLoadIntro(app, "VideosActivity"))
        // Flags are kept per key: marking "VideosActivity" leaves "HeadlineFragment" still due.
        assertTrue(SettingsManager.shouldLoadIntro(app, "HeadlineFragment"))

        // The first call answers true and the next false, so asking the question uses up the
        // dialog.
        assertTrue(SettingsManager.shouldShowShareAppDialog(app))
        assertFalse(SettingsManager.shouldShowShareAppDialog(app))
    }

    @Test
    fun websiteGetsASchemeWhenAskedForOne() {
        // With nothing stored, asking for a scheme still gives an empty string rather than a bare
        // scheme.
        assertEquals("", SettingsManager.getWebsite(app, true))
        SettingsManager.setWebsite(app, "news-portal.example")
        assertEquals("http://news-portal.example", SettingsManager.getWebsite(app, true))
        assertEquals("news-portal.example", SettingsManager.getWebsite(app, false))
        SettingsManager.setWebsite(app, "http://news-portal.example")
        assertEquals("http://news-portal.example", SettingsManager.getWebsite(app, true))
    }

    @Test
    fun userIdIsMadeOnceAndStored() {
        // Utils caches the id in memory: clear that cache so the stored id is what is read
        val cache = Utils::class.java.getDeclaredField("userId").apply { isAccessible = true }
        // An empty stored id plus an empty cache makes getUserId create a new id, 9 characters
        // long, and store it.
        SettingsManager.setUserId(app, "")
        cache.set(null, "")
        val id = Utils.getUserId(app)
        assertEquals(9, id.length)
        assertEquals(id, SettingsManager.getUserId(app))
        // Clearing only the cache again must bring back the same id, now read from storage.
        cache.set(null, "")
        assertEquals(id, Utils.getUserId(app))
    }

    @Test
    fun initRestoresTheStoredApiSettingsSoAdsWorkBeforeAnyFetch() {
        SettingsManager.init(app)
        // No settings have been set yet, so neither kind of ad is on.
        assertFalse(app.shouldLoadAds() || app.shouldLoadAppOpenAd())
        val settings = Gson().fromJson("{\"enabled\":true,\"adsEnabled\":true,\"appOpenAdEnabled\":true,\"versionCode\":10}",
                ApiSettings::class.java)
        app.setApiSettings(settings)
        // Clearing the in-memory settings turns ads off, yet the test expects the settings set
        // before to stay stored, so that init brings them back.
        app.setApiSettings(null)
        assertFalse(app.shouldLoadAds())
        SettingsManager.init(app)
        assertTrue(app.shouldLoadAds())
        assertTrue(app.shouldLoadAppOpenAd())
    }
}
