/*
 * Receives Firebase push messages, filters them, and turns a qualifying news item into a system
 * notification that opens NewsActivity. onMessageReceived parses the single_news JSON with a Gson
 * that uses ServiceGenerator's date adapter. It drops the message when the region or notification
 * type does not match, or when SettingsManager.addToArchive returns false. Otherwise it shows the
 * notification if notifications are enabled. If they are not, it shows it only when the stored
 * last-active time is more than seven days old, and it refreshes that time first. showNotification
 * builds the intent, pending intent, channel and notification, and uses the news id as the
 * notification id.
 */
package com.calrodex.tabloidrs.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.calrodex.tabloidrs.App
import com.calrodex.tabloidrs.R
import com.calrodex.tabloidrs.activities.NewsActivity
import com.calrodex.tabloidrs.helpers.SettingsManager
import com.calrodex.tabloidrs.helpers.Utils
import com.calrodex.tabloidrs.models.News
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.GsonBuilder
import java.util.Date
import java.util.Random
import java.util.concurrent.TimeUnit

class FBMessagingService : FirebaseMessagingService() {

    fun showNotification(news: News) {
        Utils.log(TAG, news.title)

        val intent = Intent(this, NewsActivity::class.java)
        // NEW_TASK lets the activity start from a service context, and CLEAR_TASK discards the
        // existing task, so NewsActivity opens on its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra("single_news_id", news.id)

        // A random request code from 0 to 999 keeps most pending intents for different news
        // separate, but two notifications can still draw the same code.
        val requestID = Random().nextInt(1000)

        val pendingIntent: PendingIntent
        // Above API level R the intent is made immutable, because newer Android versions require a
        // mutability flag. Older versions use a one-shot intent instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            pendingIntent = PendingIntent.getActivity(this, requestID, intent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            pendingIntent = PendingIntent.getActivity(this, requestID, intent, PendingIntent.FLAG_ONE_SHOT)
        }


        // The sound is set on the builder for versions before O and on the channel for O and
        // later, where the channel's sound is what plays.
        val defaultSoundUri = Uri.parse("android.resource://" + packageName + "/" + R.raw.notification_sound_ch3)
        val channelId = getString(R.string.default_notification_channel_id)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notifications_icon)
            .setColor(ContextCompat.getColor(this, R.color.main_color))
            .setContentTitle((application as App).getDisplaySource(news.source))
            .setContentText(news.title)
            .setStyle(NotificationCompat.BigTextStyle()).setAutoCancel(true).setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager: NotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Creating a channel that already exists does not change its existing sound or importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            channel.setSound(defaultSoundUri, AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build())
            notificationManager.createNotificationChannel(channel)
        }

        try {
            // A null id or a failed toInt conversion throws inside the try, so it is recorded
            // rather than crashing the service. A repeated id replaces the earlier notification.
            notificationManager.notify(news.id!!.toInt(), notificationBuilder.build())
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Utils.log(TAG, "From: " + remoteMessage.from)

        Utils.log(TAG, "Message data payload: " + remoteMessage.data)

        val gson = GsonBuilder()
            .registerTypeAdapter(Date::class.java, ServiceGenerator.JsonDateTypeAdapter())
            .create()

        val singleNews = remoteMessage.data[SINGLE_NEWS]
        var notificationType = remoteMessage.data[NOTIFICATION_TYPE]

        // A missing type defaults to the package name, which then passes the type check below.
        if (notificationType == null) {
            notificationType = "com.calrodex.tabloidrs"
        }
        Utils.log(TAG, "singleNews $singleNews")
        Utils.log(TAG, "notificationType $notificationType")
        if (singleNews != null) {
            val news = gson.fromJson(singleNews, News::class.java)

            if (news != null) {
                // Only news whose region is exactly "rs" gets past this check.
                if ("rs" != news.region) {
                    Utils.log(TAG, "not my region")
                    return
                }
                if ("com.calrodex.tabloidrs" != notificationType) {
                    Utils.log(TAG, "not my type")
                    return
                }

                // The id is archived before the notification settings are checked, so a message
                // suppressed below is still marked as seen.
                if (!SettingsManager.addToArchive(this, news.id!!)) {
                    Utils.log(TAG, "already read")
                    return
                }

                if (SettingsManager.shouldShowNotifications(this)) {
                    showNotification(news)
                } else {
                    // Worked example: if lastActive was eight days ago, lastActive plus seven days
                    // is earlier than now, so the notification shows. At three days it is skipped.
                    if (SettingsManager.getLastActive(this) + TimeUnit.DAYS.toMillis(7) < System.currentTimeMillis()) {
                        SettingsManager.setLastActive(this)
                        showNotification(news)
                    } else Utils.log(TAG, "i am active")
                }
            }
        }

    }

    /**
     * The refreshed token is only logged; nothing here stores it or sends it anywhere.
     */
    override fun onNewToken(token: String) {
        Utils.log(TAG, "Refreshed token: $token")
    }

    companion object {

        var TAG: String = FBMessagingService::class.java.simpleName
        const val SINGLE_NEWS = "single_news"
        const val NOTIFICATION_TYPE = "notification_type"
    }
}
