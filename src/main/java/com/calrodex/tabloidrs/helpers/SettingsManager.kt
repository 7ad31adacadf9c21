/*
 * Keeps the app's settings and small caches in one private SharedPreferences file, with a fixed
 * key for each value. Missing strings read as empty. Lists round-trip as JSON arrays through Gson,
 * and the archive is kept as a string set. Every write uses apply, so later reads in the same
 * process already see the new value.
 */
package com.calrodex.tabloidrs.helpers

import android.content.Context
import android.content.SharedPreferences

import com.calrodex.tabloidrs.App
import com.calrodex.tabloidrs.models.pojo.ApiSettings
import com.google.gson.Gson

object SettingsManager {

    private const val PREFERENCES = "tabloidrs_settings"
    private const val USER_ID = "user_id"
    private const val API_SETTINGS = "api_settings"
    private const val HEADLINE_DATA = "headline_data"
    private const val SOURCES_JSON = "sources_json"
    private const val POPULAR_TAGS = "popular_tags"
    private const val FAVOURITE_TAGS = "favourite_tags"
    private const val MY_USERNAME = "my_username"
    private const val COMMENTED_NEWS = "commented_news"
    private const val ARCHIVE = "archive"
    private const val RATED = "rated"
    private const val WEBSITE = "website"
    private const val LAST_KNOWN_VERSION = "last_known_version"
    private const val LAST_ACTIVE = "last_active"
    private const val NOTIFICATIONS = "notifications"
    private const val SHARE_APP_DIALOG_SHOWN = "share_app_dialog_shown"
    /**
     * This is a prefix, not a whole key: shouldLoadIntro and setIntroLoaded append the tag. For
     * example, tag "home" uses "intro_loaded_home", so each tag keeps its own flag.
     */
    private const val INTRO_LOADED = "intro_loaded_"

    private fun prefs(context: Context): SharedPreferences =
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * A missing key, or a stored null, reads as the empty string, so a caller tests isNotEmpty
     * rather than null, as init does.
     */
    private fun getString(context: Context, key: String): String = prefs(context).getString(key, "") ?: ""

    private fun setString(context: Context, key: String, value: String) = prefs(context).edit().putString(key, value).apply()

    /**
     * A missing key falls back to "[]", which gives an empty list. Each call parses a fresh
     * ArrayList, so changing it reaches storage only once it is passed to setList.
     */
    private fun getList(context: Context, key: String): ArrayList<String> =
            Gson().fromJson(prefs(context).getString(key, "[]"), Array<String>::class.java).toCollection(ArrayList())

    /**
     * Writes text such as ["a","b"], the form getList parses back.
     */
    private fun setList(context: Context, key: String, list: List<String>) = setString(context, key, Gson().toJson(list))

    // Restores the API settings that the last fetch stored, so the ads checks work before any fetch
    fun init(app: App) {
        val json = getString(app, API_SETTINGS)
        // An empty string means nothing was ever saved, and then nothing is applied.
        if (json.isNotEmpty()) app.setApiSettings(Gson().fromJson(json, ApiSettings::class.java), false)
    }

    fun getUserId(context: Context): String = getString(context, USER_ID)

    fun setUserId(context: Context, userId: String) = setString(context, USER_ID, userId)

    /**
     * Saves the raw JSON text; init parses it back on a later start.
     */
    fun setApiSettings(context: Context, json: String) = setString(context, API_SETTINGS, json)

    fun getHeadlineData(context: Context): String = getString(context, HEADLINE_DATA)

    fun setHeadlineData(context: Context, json: String) = setString(context, HEADLINE_DATA, json)

    fun getSourcesJson(context: Context): String = getString(context, SOURCES_JSON)

    fun setSourcesJson(context: Context, json: String) = setString(context, SOURCES_JSON, json)

    fun getPopularTags(context: Context): List<String> = getList(context, POPULAR_TAGS)

    fun setPopularTags(context: Context, tags: List<String>) = setList(context, POPULAR_TAGS, tags)

    fun getFavouriteTags(context: Context): List<String> = getList(context, FAVOURITE_TAGS)

    fun addFavouriteTag(context: Context, tag: String) {
        val tags = getList(context, FAVOURITE_TAGS)
        // A tag already present is not added twice, but the list is rewritten either way.
        if (!tags.contains(tag)) tags.add(tag)
        setList(context, FAVOURITE_TAGS, tags)
    }

    /**
     * Removing the key makes getFavouriteTags return an empty list through the "[]" default.
     */
    fun deleteFavouriteTags(context: Context) = prefs(context).edit().remove(FAVOURITE_TAGS).apply()

    fun getMyUsername(context: Context): String = getString(context, MY_USERNAME)

    fun setMyUsername(context: Context, username: String) = setString(context, MY_USERNAME, username)

    fun addComment(context: Context, newsId: String) {
        val commented = getList(context, COMMENTED_NEWS)
        if (!commented.contains(newsId)) commented.add(newsId)
        setList(context, COMMENTED_NEWS, commented)
    }

    // Returns false when the news was already archived
    fun addToArchive(context: Context, newsId: Long): Boolean {
        // The set that SharedPreferences returns must not be changed in place, so it is copied
        // before adding. Ids are stored as decimal strings, and their order is not kept.
        val archive = prefs(context).getStringSet(ARCHIVE, emptySet())!!.toMutableSet()
        // Set.add returns false for an id already present, for example 42 archived twice, and then
        // nothing is written.
        if (!archive.add(newsId.toString())) return false
        prefs(context).edit().putStringSet(ARCHIVE, archive).apply()
        return true
    }

    fun isRated(context: Context): Boolean = prefs(context).getBoolean(RATED, false)

    fun setRated(context: Context) = prefs(context).edit().putBoolean(RATED, true).apply()

    // With withScheme a stored address that lacks one gets "http://"
    fun getWebsite(context: Context, withScheme: Boolean): String {
        val website = getString(context, WEBSITE)
        return if (withScheme && website.isNotEmpty() && !website.startsWith("http")) "http://$website" else website
    }

    fun setWebsite(context: Context, website: String) = setString(context, WEBSITE, website)

    /**
     * Reads 0 until setLastKnownVersion has run once.
     */
    fun getLastKnownVersion(context: Context): Long = prefs(context).getLong(LAST_KNOWN_VERSION, 0L)

    fun setLastKnownVersion(context: Context, version: Long) = prefs(context).edit().putLong(LAST_KNOWN_VERSION, version).apply()

    fun getLastActive(context: Context): Long = prefs(context).getLong(LAST_ACTIVE, 0L)

    /**
     * Stores the time of the call as milliseconds since the epoch.
     */
    fun setLastActive(context: Context) = prefs(context).edit().putLong(LAST_ACTIVE, System.currentTimeMillis()).apply()

    /**
     * Defaults to true while the key has never been written.
     */
    fun shouldShowNotifications(context: Context): Boolean = prefs(context).getBoolean(NOTIFICATIONS, true)

    // The share app dialog is offered once
    fun shouldShowShareAppDialog(context: Context): Boolean {
        if (prefs(context).getBoolean(SHARE_APP_DIALOG_SHOWN, false)) return false
        // Reading the answer also records it, so the first call returns true and every later call
        // returns false.
        prefs(context).edit().putBoolean(SHARE_APP_DIALOG_SHOWN, true).apply()
        return true
    }

    fun shouldLoadIntro(context: Context, tag: String): Boolean = !prefs(context).getBoolean(INTRO_LOADED + tag, false)

    fun setIntroLoaded(context: Context, tag: String) = prefs(context).edit().putBoolean(INTRO_LOADED + tag, true).apply()
}
