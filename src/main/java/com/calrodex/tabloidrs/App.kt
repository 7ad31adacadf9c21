/*
 * Holds process-wide state for the app: the API settings that drive feature flags and version
 * checks, a catalogue of news sources keyed by source name, loaded news, location and ad and
 * dialog counters. onCreate starts the ads SDK, then Firebase (analytics, crash reporting,
 * messaging token and topic), then SettingsManager. While no settings have been set, every
 * shouldLoad flag except the in-article one returns false, and versions count as supported. The
 * source map fills itself from SettingsManager's stored JSON the first time it is read while
 * empty.
 */
package com.calrodex.tabloidrs

import android.location.Location
import android.location.LocationManager
import android.os.Bundle

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.calrodex.tabloidrs.helpers.SettingsManager
import com.calrodex.tabloidrs.helpers.Utils
import com.calrodex.tabloidrs.models.News
import com.calrodex.tabloidrs.models.pojo.Advert
import com.calrodex.tabloidrs.models.pojo.ApiSettings
import com.calrodex.tabloidrs.models.pojo.SocialNetwork
import com.calrodex.tabloidrs.models.pojo.Source
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class App : MultiDexApplication() {

    /**
     * Null until setApiSettings is called. Every getter below falls back to a default while it is
     * null.
     */
    private var apiSettings: ApiSettings? = null

    /**
     * Assigned in initFirebase during onCreate. A logEvent call before that throws inside its try
     * and is only recorded.
     */
    lateinit var mFBAnalytics: FirebaseAnalytics

    private val sourcesStore by lazy { mutableMapOf<String, Source>() }

    /**
     * Exposes the mutable store as a read-only Map. While the store stays empty, because the
     * stored JSON is empty or fails to parse, each read tries loading it again.
     */
    val sourcesMap: Map<String, Source>
        get() {
            if (sourcesStore.isEmpty()) setSources(SettingsManager.getSourcesJson(this))
            return sourcesStore
        }

    var location: Location? = null
    var loadedNews: MutableSet<News> = hashSetOf()
    var bonusVideos: MutableSet<News> = hashSetOf()
    var shareAppDialogCounter = 0
    var interstitialAdsCounter = 0
    var showRateDialog = true
    var isIntroActive = false

    companion object {

        val TAG: String = App::class.java.simpleName

        /**
         * Only logs the messaging token. On failure it prints the exception and returns.
         */
        private fun onTokenComplete(task: Task<String>) {
            if (!task.isSuccessful) {
                Utils.log(TAG, "getInstance failed")
                task.exception?.printStackTrace()
                return
            }

            val token = task.result
            Utils.log(TAG, "token: $token")
        }

        private fun onTopicSubscribed(task: Task<Void>) {
            if (task.isSuccessful) Utils.log(TAG, "subscribbed")
            else Utils.log(TAG, "subscribbed NOT")
        }
    }

    /**
     * A null value clears the in-memory settings but leaves the persisted copy as it was. Only
     * non-null settings with save true are written back as JSON.
     */
    fun setApiSettings(settings: ApiSettings?, save: Boolean = true) {
        if (settings != null && save) {
            val json = Gson().toJson(settings)
            SettingsManager.setApiSettings(this, json)
        }
        apiSettings = settings
    }

    private fun initAds() {
        MobileAds.initialize(this)
    }

    private fun initFirebase() {
        mFBAnalytics = FirebaseAnalytics.getInstance(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        //register to get notifications
        FirebaseMessaging.getInstance().token.addOnCompleteListener(::onTokenComplete)
        FirebaseMessaging.getInstance().subscribeToTopic(getString(R.string.default_notification_topic)).addOnCompleteListener(::onTopicSubscribed)

        FirebaseCrashlytics.getInstance().setUserId(Utils.getUserId(this))
    }

    /**
     * The installed version must not be above the server's versionCode. For example, versionCode
     * 40 with installed 41 gives false. With no settings the limit is Int.MAX_VALUE, so the result
     * is true.
     */
    fun isVersionSupported(): Boolean {
        val current = Utils.getCurrentVersion(this)
        return current <= (apiSettings?.versionCode ?: Integer.MAX_VALUE)
    }

    /**
     * With no settings this is true only if the installed version equals Int.MAX_VALUE.
     */
    val isLatestVersion: Boolean
        get() = Utils.getCurrentVersion(this) >= (apiSettings?.versionCode ?: Integer.MAX_VALUE)

    val ad: Advert?
        get() = apiSettings?.advert

    val socialNetworks: List<SocialNetwork>
        get() = apiSettings?.socialNetworks ?: emptyList()

    /**
     * Falls back to the app name when the version is unsupported, the source is unknown or its
     * display value is null.
     */
    fun getDisplaySource(source: String): String {
        var display = getString(R.string.app_name)

        if (isVersionSupported()) sourcesMap[source]?.display?.let { display = it }

        return display
    }

    /**
     * Returns an empty string in the same cases where getDisplaySource falls back.
     */
    fun getSourceIcon(source: String): String =
            if (isVersionSupported()) sourcesMap[source]?.icon ?: ""
            else ""

    /**
     * Scans the set in a linear pass. A null id never matches, so it yields null.
     */
    fun getNews(newsId: Long?): News? {
        return loadedNews.firstOrNull { newsId != null && newsId == it.id }
    }

    fun setInterstitialAdLoaded() {
        interstitialAdsCounter = 0
    }

    /**
     * Every part gets a trailing underscore, then spaces become underscores and the result is
     * lowercased. For example, ("Open News", "Sport") gives "action_Open News_Sport_" and then
     * "action_open_news_sport_".
     */
    fun logEvent(vararg messages: String) {
        try {
            val builder = StringBuilder()
            builder.append("action_")
            messages.forEach {
                builder.append("%s_".format(it))
            }
            val eventName = builder.toString().replace(" ", "_").toLowerCase()
            Utils.log("$TAG [EVENT]", eventName)
            mFBAnalytics.logEvent(eventName, Bundle())
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * Ads and Firebase start before SettingsManager.init, and initFirebase assigns mFBAnalytics
     * for logEvent.
     */
    override fun onCreate() {
        Utils.log(TAG, "onCreate")
        super.onCreate()
        MultiDex.install(this)

        initAds()
        initFirebase()
        SettingsManager.init(this)
    }

    /**
     * Merges entries into the store and never removes any. A later entry with the same source key
     * overwrites an earlier one. Empty JSON is ignored, and a parse failure is recorded and leaves
     * the store unchanged.
     */
    @Synchronized
    fun setSources(json: String) {
        if (json.isEmpty()) return

        try {
            val listType = object : TypeToken<List<Source>>() {}.type
            val sources: ArrayList<Source>? = Gson().fromJson(json, listType)

            sources?.forEach {
                sourcesStore[it.source] = it
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * Expects "lat,lng", so "44.8,20.4" gives latitude 44.8 and longitude 20.4, and anything after
     * the second comma is ignored. A missing comma or a non-numeric part throws, which is caught,
     * and the previous location stays.
     */
    fun setUserLocation(latLng: String) {
        if (latLng.isNotEmpty()) {
            try {
                val location = Location(LocationManager.NETWORK_PROVIDER).apply {
                    latitude = latLng.split(",")[0].toDouble()
                    longitude = latLng.split(",")[1].toDouble()
                }
                Utils.log("$TAG [LOCATION]", location.toString())
                this.location = location
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }
        }
    }

    fun shouldLoadAds(): Boolean {
        // Elvis binds tighter than &&, so this reads as isVersionSupported() && (adsEnabled ?:
        // false).
        return isVersionSupported() && apiSettings?.adsEnabled ?: false
    }
    fun shouldLoadAppOpenAd(): Boolean {
        return apiSettings?.appOpenAdEnabled ?: false
    }

    fun shouldLoadInArticleAd(sentenceCounter: Int): Boolean {
        // True for 0, 3, 6 and so on, so the first counted sentence (0) qualifies.
        return sentenceCounter % 3 == 0
    }

    fun shouldLoadNativeAds(): Boolean {
        return apiSettings?.nativeAdsEnabled ?: false
    }

    fun shouldLoadComments(): Boolean {
        return apiSettings?.commentsEnabled ?: false
    }

    /**
     * Starting from 0, three increments give 1, 2, 3, and only the third returns true. A call with
     * false always returns false. setInterstitialAdLoaded resets the count to 0.
     */
    fun shouldLoadInterstitialAds(shouldIncrement: Boolean): Boolean {
        interstitialAdsCounter = if (shouldIncrement) interstitialAdsCounter + 1
        else interstitialAdsCounter - 1
        return shouldIncrement && interstitialAdsCounter >= 3
    }
}
