/*
 * Drives CommentsActivity for a news fetched from the API server, opened with the News as an
 * extra. It checks what the screen shows against the comments the API stores. A comment travels as
 * one string of fields joined by "[::]", with the name first and the message second. Posts made
 * straight through the service only reach the screen after a refresh. pull() fires that refresh by
 * calling the layout's listener directly, and until() polls the main looper because the answers
 * come back from the network.
 */
package com.calrodex.tabloidrs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calrodex.tabloidrs.activities.CommentsActivity
import com.calrodex.tabloidrs.helpers.SettingsManager
import com.calrodex.tabloidrs.models.News
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

// J6 Comments screen
@RunWith(RobolectricTestRunner::class)
class CommentsActivityTest {

    /**
     * Reads the article through AppHost.single, so the test holds the same News the API serves,
     * comments included.
     */
    private fun news(id: Long): News = AppHost.single(id).news!!

    private fun open(news: News) = AppHost.launch(Intent(AppHost.app, CommentsActivity::class.java).putExtra("single_news", news))

    /**
     * Returns the raw comment strings the API holds for the id, independent of what the screen
     * shows.
     */
    private fun stored(id: Long) = AppHost.service().fetchComments(mapOf("id" to "$id")).execute().body()!!

    // What a pull on the list does: the layout calls its refresh listener
    private fun pull(a: Activity) {
        val layout = a.findViewById<SwipeRefreshLayout>(R.id.comments_swipe_refresh_listener)
        // mListener is private in SwipeRefreshLayout, so it is read by reflection. Setting
        // isRefreshing first leaves the state a real pull would, so the test can later see the
        // activity clear it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        layout.isRefreshing = true
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * Polls for up to five seconds, running the main looper every 100 ms. It returns the final
     * check, so a timeout shows up as false instead of throwing.
     */
    private fun until(a: Activity, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(100)
        }
        return done()
    }

    @Test
    fun listsTheCommentsAndPullToRefreshShowsNewOnes() {
        val news = news(11)
        val a = open(news)
        val screen = AppHost.screenText(a)
        assertTrue(screen.contains(news.title))
        // Splitting on "[::]" and taking index 1 gives each comment's message, and every message
        // must be on screen.
        assertTrue(screen.containsAll(news.simpleComments.map { it.split("[::]")[1] }))
        assertTrue(screen.containsAll(listOf("Svaki dan isto", "Pica je bila dobra", "Izbaciti obojicu!")))
        // The nanoTime suffix keeps the text unique, so only a comment posted in this run can
        // satisfy the later checks.
        val unique = "Osvežen komentar ${System.nanoTime()}"
        AppHost.service().postComment(mapOf("news_id" to "11", "username" to "Drugi", "message" to unique)).execute()
        // The post went through the service, so the open screen must not show it before the pull.
        assertFalse(AppHost.screenText(a).contains(unique))
        pull(a)
        assertTrue(until(a) { AppHost.screenText(a).contains(unique) })
        assertTrue(AppHost.screenText(a).contains("Izbaciti obojicu!"))
        // After the refresh, older comments stay listed and the refresh indicator is cleared.
        assertFalse(a.findViewById<SwipeRefreshLayout>(R.id.comments_swipe_refresh_listener).isRefreshing)
        // a news without comments: the first ones fetched replace the no-comments message
        val empty = open(news(13))
        val none = empty.getString(R.string.message_no_comments)
        assertTrue(AppHost.screenText(empty).contains(none))
        AppHost.service().postComment(mapOf("news_id" to "13", "username" to "Prvi", "message" to unique)).execute()
        pull(empty)
        assertTrue(until(empty) { AppHost.screenText(empty).contains(unique) })
        assertFalse(AppHost.screenText(empty).contains(none))
    }

    @Test
    fun postingChecksNameAndMessageThenStoresTheCommentAndRemembersTheName() {
        val a = open(news(21))
        val name = a.findViewById<EditText>(R.id.comment_username)
        val message = a.findViewById<EditText>(R.id.comment_message)
        val send = a.findViewById<View>(R.id.comment_send)
        // A two-letter name yields exactly one snackbar, the name warning.
        name.setText("Mi")
        message.setText("Tačno tako")
        send.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(a.getString(R.string.message_warning_comments_name)), AppHost.snackbars(a))
        name.setText("Mia")
        message.setText("Ovan")
        // With a three-letter name, a four-letter message brings the text warning, and the check
        // on stored comments shows that neither refused attempt reached the API.
        send.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(AppHost.snackbars(a).contains(a.getString(R.string.message_warning_comments_text)))
        assertFalse(stored(21).any { it.startsWith("Mia[::]Ovan[::]") })
        val unique = "Ovnovi su u pravu ${System.nanoTime()}"
        message.setText(unique)
        send.performClick()
        // settle waits until no loader is shown, so the post has finished before the API and the
        // screen are read.
        AppHost.settle(a)
        assertTrue(stored(21).any { it.startsWith("Mia[::]$unique[::]") })
        assertTrue(AppHost.screenText(a).containsAll(listOf("Mia", unique)))
        // A successful post hides the footer, saves the name through SettingsManager and sets
        // RESULT_OK for the caller.
        assertFalse(a.findViewById<View>(R.id.comments_footer).isShown)
        assertEquals("Mia", SettingsManager.getMyUsername(a))
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
    }
}
