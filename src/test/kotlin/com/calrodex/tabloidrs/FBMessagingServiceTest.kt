/*
 * Delivers pushes to FBMessagingService by building the service and starting it with an intent
 * that carries the news JSON and an optional notification type. It then reads what was posted
 * through Robolectric's shadow of the notification manager. push() cancels every notification
 * after reading, so each call sees only its own. The tests show that a news is notified once, that
 * a push for another region or app type is dropped without counting as seen, and that a user who
 * has been inactive long enough is notified even with notifications off.
 */
package com.calrodex.tabloidrs

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.calrodex.tabloidrs.activities.NewsActivity
import com.calrodex.tabloidrs.helpers.SettingsManager
import com.calrodex.tabloidrs.services.FBMessagingService
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class FBMessagingServiceTest {

    private val manager get() = AppHost.app.getSystemService(NotificationManager::class.java)

    // The news JSON as the API sends it
    private fun newsJson(id: Int): JsonObject =
            JsonParser().parse(URL("${AppHost.api.url()}via/api/v5/news?t=single&id=$id").readText()).asJsonObject["news"].asJsonObject

    // Delivers a push the way the messaging service receives it: a started intent with the push's data
    private fun push(news: JsonObject, type: String? = null): List<Notification> {
        val intent = Intent(AppHost.app, FBMessagingService::class.java).putExtra("single_news", news.toString())
        type?.let { intent.putExtra("notification_type", it) }
        // create() then startCommand with flags 0 and start id 1 runs the service's start path
        // once for this intent.
        Robolectric.buildService(FBMessagingService::class.java, intent).create().startCommand(0, 1)
        return shadowOf(manager).allNotifications.also { manager.cancelAll() }
    }

    @Test
    fun newNewsIsNotifiedOnceAndOpensItsArticle() {
        val news = newsJson(6)
        // The notification text is the news title, and its content intent opens NewsActivity with
        // the id as single_news_id. Launching that intent shows the article.
        val notification = push(news).single()
        assertEquals(news["title"].asString, notification.extras.getString(Notification.EXTRA_TEXT))
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(NewsActivity::class.java.name, open.component!!.className)
        assertEquals(6L, open.getLongExtra("single_news_id", 0))
        assertTrue(AppHost.screenText(AppHost.launch(open)).contains(news["title"].asString))

        // A second push of the same news posts nothing, while a different news is still notified.
        assertTrue(push(news).isEmpty())
        assertEquals(newsJson(11)["title"].asString, push(newsJson(11)).single().extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun otherRegionOrTypeIsSkippedWithoutArchivingTheNews() {
        val news = newsJson(12)
        // Both skipped pushes use news 12, and the third push of it is still notified, so the
        // earlier skips were not remembered as seen.
        assertTrue(push(news.deepCopy().apply { addProperty("region", "hr") }).isEmpty())
        assertTrue(push(news, type = "com.calrodex.tabloidhr").isEmpty())
        assertEquals(1, push(news, type = "com.calrodex.tabloidrs").size)
    }

    @Test
    fun withNotificationsOffOnlyAUserInactiveForSevenDaysIsNotified() {
        // Turns notifications off and marks the user active now, so the push is dropped.
        AppHost.app.getSharedPreferences("tabloidrs_settings", Context.MODE_PRIVATE).edit().putBoolean("notifications", false).commit()
        SettingsManager.setLastActive(AppHost.app)
        assertTrue(push(newsJson(3)).isEmpty())

        // Sets the last-active time to 8 days ago (8 × 24 × 3,600,000 ms). The push is then
        // notified and the last-active time is moved to within the last minute.
        AppHost.app.getSharedPreferences("tabloidrs_settings", Context.MODE_PRIVATE).edit()
                .putLong("last_active", System.currentTimeMillis() - 8 * 24 * 3600_000L).commit()
        assertEquals(1, push(newsJson(4)).size)
        assertTrue(SettingsManager.getLastActive(AppHost.app) > System.currentTimeMillis() - 60_000)
    }
}
