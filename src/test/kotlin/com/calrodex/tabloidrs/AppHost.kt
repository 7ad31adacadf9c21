package com.calrodex.tabloidrs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.calrodex.tabloidrs.activities.MainActivity
import com.calrodex.tabloidrs.models.Data
import com.calrodex.tabloidrs.services.AppNetworkService
import com.calrodex.tabloidrs.services.ServiceGenerator
import com.squareup.picasso.PicassoProvider
import com.sun.net.httpserver.HttpServer
import com.tuyenmonkey.mkloader.MKLoader
import newsapi.NewsApiServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

// Runs the app in its host, Robolectric, against the news API stand-in, as Android would start it
object AppHost {

    /**
     * Started on first use and then shared by every test in the run.
     */
    val api: NewsApiServer by lazy { NewsApiServer.start(0) }

    val app: App
        get() = RuntimeEnvironment.getApplication() as App

    // The launcher activity, from the launcher intent of the app's manifest
    fun launchApp(apiUrl: String = api.url()): Activity {
        // !! fails here if the manifest has no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return launch(intent, apiUrl)
    }

    // apiUrl: where the app finds the news API (e.g. a closed port, for the failure paths)
    fun launch(intent: Intent, apiUrl: String = api.url()): Activity {
        // Set before the activity is built, so its first requests already go to apiUrl.
        ServiceGenerator.baseUrl = apiUrl
        // Android creates the manifest's content providers at start; Robolectric leaves that to its caller
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        settle(activity)
        return activity
    }

    // The activity that the given one started last, launched as Android would
    fun next(from: Activity): Activity = launch(shadowOf(from).nextStartedActivity)

    // Lets the main thread run what the API's answers post, until no loader shows; while one shows,
    // time passes as on a device (Picasso's dispatcher waits on the clock)
    fun settle(activity: Activity, seconds: Int = 30) {
        var quiet = 0
        val end = System.currentTimeMillis() + seconds * 1000
        // Ends after three quiet passes in a row, about 300 ms with no loader shown, or when
        // seconds run out.
        while (quiet < 3 && System.currentTimeMillis() < end) {
            val loading = views(activity.window.decorView).any { it is MKLoader && it.isShown }
            // While a loader shows, the clock moves 200 ms per pass; otherwise only tasks already
            // due run.
            if (loading) ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS) else ShadowLooper.idleMainLooper()
            Thread.sleep(100)
            // Any loader that still shows resets the count.
            quiet = if (loading) 0 else quiet + 1
        }
        // One last run for whatever the final pass posted.
        ShadowLooper.idleMainLooper()
    }

    // The main screen's fragment at a tab: 0 all news, 1 the headline boxes, then one a subcategory
    fun tabFragment(main: Activity, position: Int): Fragment =
            (main as MainActivity).supportFragmentManager.findFragmentByTag("android:switcher:${R.id.view_pager}:$position")!!

    /**
     * Depth-first: the view first, then each child's subtree in child order.
     */
    fun views(view: View): List<View> =
            listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    // The app's API service, pointed at the stand-in, for what a test reads or sends itself
    fun service(): AppNetworkService {
        // Sets the URL back to the shared API, undoing any other apiUrl a launch used.
        ServiceGenerator.baseUrl = api.url()
        return ServiceGenerator.createService(AppNetworkService::class.java)
    }

    // An API on a free local port that answers every request with code and body, once gate is open
    class FixedApi(code: Int, body: String, gate: CountDownLatch = CountDownLatch(0)) {
        val answered = AtomicInteger()
        /**
         * Port 0 lets the system pick a free port; backlog 0 takes the system default.
         */
        private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
            createContext("/") { x ->
                gate.await()
                val bytes = body.toByteArray()
                x.sendResponseHeaders(code, bytes.size.toLong())
                x.responseBody.use { it.write(bytes) }
                // Counted only after the body is written, so answered never runs ahead of a sent
                // reply.
                answered.incrementAndGet()
            }
            start()
        }

        fun url() = "http://localhost:${server.address.port}/"
    }

    /**
     * !! fails the test if the API answers without a body.
     */
    fun single(id: Long): Data = service().fetchNews(mapOf("t" to "single", "id" to "$id")).execute().body()!!

    fun snackbars(activity: Activity): List<String> = views(activity.window.decorView)
            .filter { it.id == com.google.android.material.R.id.snackbar_text }.map { (it as TextView).text.toString() }

    // What the screen shows: the text of every shown text view
    fun screenText(activity: Activity): List<String> = views(activity.window.decorView)
            .filter { it is TextView && it.isShown && it.text.isNotBlank() }
            .map { (it as TextView).text.toString() }
}
