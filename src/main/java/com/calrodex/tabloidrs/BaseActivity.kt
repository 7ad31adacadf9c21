/*
 * A base activity that gives subclasses the App instance and shared keys for extras, and wipes the
 * cache directory whenever an activity is destroyed.
 */
package com.calrodex.tabloidrs

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.calrodex.tabloidrs.helpers.Utils
import com.google.firebase.crashlytics.FirebaseCrashlytics

open class BaseActivity : AppCompatActivity() {

    /**
     * Set in onCreate. The cast throws if the application class is not App.
     */
    lateinit var mApp: App

    companion object {
        const val TOPIC = "topic"
        const val NEWS_ID = "single_news_id"
        const val NEWS = "single_news"
        const val VIDEO_URL: String = "video_url"
        const val IS_MAIN_IMAGE: String = "main_image"
        const val COMMENT_POSTED = "comment_posted"
    }

    fun clearCache() {
        try {
            Utils.deleteDirectory(cacheDir)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mApp = applicationContext as App
    }

    public override fun onDestroy() {
        // Runs for every activity that is destroyed. Deletion failures are recorded and not
        // rethrown, so super.onDestroy still runs.
        clearCache()
        super.onDestroy()
    }
}
