/*
 * Robolectric tests that start VideosActivity from an intent carrying either a News under
 * "single_news" or a bare "video_url", then move its ViewPager page by page and check what each
 * VideoFragment shows. Helpers find the fragment for a page by its "position" argument, read the
 * URI that the player's current media item points at, and poll the main looper for results that
 * arrive later. The tests cover page and dot counts, ExoPlayer versus WebView playback, release of
 * a player when its page is left, the not-available message, related news opening NewsActivity, a
 * request that ends after the activity is destroyed, and the one-time intro.
 */
package com.calrodex.tabloidrs

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.calrodex.tabloidrs.activities.NewsActivity
import com.calrodex.tabloidrs.activities.VideosActivity
import com.calrodex.tabloidrs.fragments.VideoFragment
import com.calrodex.tabloidrs.helpers.SettingsManager
import com.calrodex.tabloidrs.models.News
import com.calrodex.tabloidrs.services.ServiceGenerator
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class VideosActivityTest {

    /**
     * Base of the HLS stream URLs the tests expect to be played, either given directly (x2) or
     * reached by resolving a page link (x1).
     */
    private val stream = "http://media.publisher.example/stream/"
    /**
     * Base of page links that must be resolved before they can play; x99 is expected to stay
     * unresolved and show the not-available message.
     */
    private val page = "https://www.dailymotion.example/video/"

    /**
     * Returns AppHost's News for the id with the given URLs appended to the videos it already has,
     * so in the first test one added URL makes two pages.
     */
    private fun news(id: Int, vararg videos: String): News {
        val news = AppHost.single(id.toLong()).news!!
        news.videos.addAll(videos)
        return news
    }

    /**
     * The cast throws, failing the test, if AppHost hands back an activity of another type.
     */
    private fun open(news: News) =
            AppHost.launch(Intent(AppHost.app, VideosActivity::class.java).putExtra("single_news", news)) as VideosActivity

    /**
     * Polls up to 100 times, idling the main looper and sleeping 100 ms between checks, so a
     * condition gets about 10 seconds before the test fails with the given message.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        repeat(100) { if (check()) return; ShadowLooper.idleMainLooper(); Thread.sleep(100) }
        fail(what)
    }

    // Shows the page and hands back its fragment's view
    private fun show(activity: VideosActivity, position: Int): View {
        // The jump is made without smooth scrolling, and the main looper is then idled so that
        // pending fragment work runs before the fragments are searched.
        activity.findViewById<ViewPager>(R.id.view_pager).setCurrentItem(position, false)
        ShadowLooper.idleMainLooper()
        // single() throws unless exactly one VideoFragment carries this position.
        return activity.supportFragmentManager.fragments.filterIsInstance<VideoFragment>()
                .single { it.requireArguments().getInt("position") == position }.requireView()
    }

    /**
     * Gives null when any step is missing (no player, no media item), which the tests read as
     * nothing playing in ExoPlayer on that page.
     */
    private fun playing(view: View) = view.findViewById<PlayerView>(R.id.player_view).player?.currentMediaItem?.playbackProperties?.uri?.toString()

    /**
     * True only when the warning is visible and its text is exactly the not-available string.
     */
    private fun unavailable(view: View) = view.findViewById<TextView>(R.id.warning_message).let {
        it.visibility == View.VISIBLE && it.text == it.context.getString(R.string.message_video_not_available)
    }

    private fun dots(activity: VideosActivity) = activity.findViewById<ViewGroup>(R.id.dots_layout)

    private fun introShown(activity: VideosActivity) = AppHost.screenText(activity).contains(activity.getString(R.string.label_multiple_videos))

    @Test
    fun pagesWithDotsResolvedVideoAndRelatedNewsOpeningTheArticle() {
        val activity = open(news(1, "http://media.publisher.example/v/18.mp4"))
        assertEquals(2, activity.findViewById<ViewPager>(R.id.view_pager).adapter!!.count)
        assertEquals(2, dots(activity).childCount)
        assertTrue(dots(activity).isShown)
        val first = show(activity, 0)
        waitFor("page link resolved through GET video") { playing(first) == stream + "x1.m3u8" }

        val related = activity.findViewById<RecyclerView>(R.id.related_news_recycler_view)
        waitFor("related news") { related.adapter != null }
        assertTrue(AppHost.screenText(activity).contains(news(1).title))
        assertEquals(10, related.adapter!!.itemCount)
        related.scrollToPosition(1)
        ShadowLooper.idleMainLooper()
        // Item 1 is scrolled into view first so that its view holder exists; clicking it must
        // start NewsActivity with that item's id, 18 here.
        related.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.news_layout).performClick()
        val article = shadowOf(activity).nextStartedActivity
        assertEquals(NewsActivity::class.java.name, article.component!!.className)
        assertEquals(18L, article.getLongExtra("single_news_id", 0))
    }

    @Test
    fun streamsPlayInExoPlayerOthersInTheWebViewUnresolvedIsNotAvailable() {
        val youtube = "https://www.youtube.com/watch?v=tabloid"
        val activity = open(news(2, "http://media.publisher.example/v/5.mp4", stream + "x2.m3u8", youtube, page + "x99"))
        val first = show(activity, 0)
        assertEquals("http://media.publisher.example/v/5.mp4", playing(first))
        // Kept so the test can check that leaving page 0 releases this player and that returning
        // to it builds a new one.
        val firstPlayer = first.findViewById<PlayerView>(R.id.player_view).player as SimpleExoPlayer
        assertEquals(stream + "x2.m3u8", playing(show(activity, 1)))
        // The test takes the end of the player's playback looper thread as the sign that it was
        // released.
        waitFor("player of the page left released") { !firstPlayer.playbackLooper.thread.isAlive }
        val web = show(activity, 2)
        val webView = web.findViewById<WebView>(R.id.video_webview)
        assertEquals(youtube, shadowOf(webView).lastLoadedUrl)
        assertNull(playing(web))
        val unresolved = show(activity, 3)
        waitFor("not available message") { unavailable(unresolved) }
        assertNull(playing(unresolved))
        // a page shown again plays again
        assertEquals("about:blank", shadowOf(webView).lastLoadedUrl)
        show(activity, 2)
        assertEquals(youtube, shadowOf(webView).lastLoadedUrl)
        assertEquals("http://media.publisher.example/v/5.mp4", playing(show(activity, 0)))
        // Returning to page 0 must create a new player instead of reusing the released one.
        assertNotSame(firstPlayer, first.findViewById<PlayerView>(R.id.player_view).player)
    }

    @Test
    fun videoRequestFailingAfterTheScreenIsClosedChangesNothing() {
        val gate = CountDownLatch(1)
        val api = AppHost.FixedApi(404, "Not found", gate)
        ServiceGenerator.baseUrl = api.url()
        val intent = Intent(AppHost.app, VideosActivity::class.java).putExtra("video_url", page + "x3")
        Robolectric.buildActivity(VideosActivity::class.java, intent).setup().pause().stop().destroy()
        // The gate is opened only after the activity has been set up, paused, stopped and
        // destroyed.
        gate.countDown()
        // Two requests are expected, the video and the related news, both answered with the fixed
        // 404.
        waitFor("video and related news requests answered") { api.answered.get() == 2 }
        // No assertion follows: the test passes if running the main looper for about half a second
        // after the failures throws nothing.
        repeat(5) { ShadowLooper.idleMainLooper(); Thread.sleep(100) }
    }

    @Test
    fun videoUrlAloneIsOnePageWithoutDotsOrIntroAndNeedsNetwork() {
        // With no active network info there is no connection, so page 0 is expected to show the
        // not-available message straight away.
        shadowOf(AppHost.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val activity = AppHost.launch(Intent(AppHost.app, VideosActivity::class.java).putExtra("video_url", page + "x3")) as VideosActivity
        assertEquals(1, activity.findViewById<ViewPager>(R.id.view_pager).adapter!!.count)
        assertEquals(View.GONE, dots(activity).visibility)
        assertTrue(unavailable(show(activity, 0)))
        // One second of main-looper time gives a delayed intro the chance to appear; with a single
        // video none may show.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(introShown(activity))

        // A News opened with no added videos must make the activity finish at once.
        assertTrue(open(news(2)).isFinishing)
    }

    @Test
    fun introShowsOnceWhenThereAreSeveralVideos() {
        val activity = open(news(6, page + "x5", "http://media.publisher.example/v/18.mp4"))
        // The intro is delayed: it is absent right after launch and present after one second of
        // main-looper time.
        assertFalse(introShown(activity))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(introShown(activity))
        assertTrue(AppHost.screenText(activity).contains(activity.getString(R.string.message_intro_multiple_videos)))
        // Showing the intro must already have stored it as loaded under the "VideosActivity" key.
        assertFalse(SettingsManager.shouldLoadIntro(activity, "VideosActivity"))
        // A touch closes it
        val title = AppHost.views(activity.window.decorView).first { it is TextView && it.text == activity.getString(R.string.label_multiple_videos) }
        (title.parent.parent as View).performClick()
        assertFalse(introShown(activity))

        val again = open(news(6, page + "x5"))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // With that flag stored, a later launch shows no intro.
        assertFalse(introShown(again))
    }
}
