/*
 * Models one news article as a Parcelable so it can be passed between Android components, with
 * identity decided by id alone. The article body arrives as one string whose parts are split
 * lazily and cached, and getIntro picks a teaser from the description or the first part. report
 * sends an issue about the article to the network service on a background thread and records
 * failures in Crashlytics. writeToParcel and the Parcel constructor must keep the same field
 * order.
 */
package com.calrodex.tabloidrs.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.calrodex.tabloidrs.models.pojo.Issue
import com.calrodex.tabloidrs.services.AppNetworkService
import com.calrodex.tabloidrs.services.ServiceGenerator
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.Date
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class News() : Parcelable {
    var id: Long? = null

    var category: String = ""
    var subcategory: String = ""

    var image: String = ""
    var link: String = ""
    var title: String = ""
    var source: String = ""
    var hash: String = ""
    var region: String = ""

    var description: String = ""

    var article: String = ""
    var articleParts: ArrayList<String> = ArrayList()
    var suggested: String = ""

    var images: ArrayList<String> = ArrayList()
    var videos: ArrayList<String> = ArrayList()
    var simpleComments: ArrayList<String> = ArrayList()
    var tags: ArrayList<String> = ArrayList()

    var suggestable: Boolean? = null
    var recommended: Boolean? = null

    var digested: Boolean = false
    var notificationSent: Boolean? = false
    var notified: Boolean = false

    var hasSnippets: Boolean = false

    var visits: Int = 0
    var shares:Int = 0
    var iCount:Int = 0
    var vCount:Int = 0
    var scCount:Int = 0

    var date: Date? = Date()

    /**
     * Two News are equal when their ids match, including when both ids are null; every other field
     * is ignored, which is why hashCode also uses only id.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is News) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int = id?.hashCode() ?: 0

    // Uses the description unless the first article part starts the same way
    fun getIntro(): String {
        // splitArticleParts fills and caches articleParts on its first call, so the later calls
        // here reuse the same list.
        if (splitArticleParts().isEmpty()) return description
        if (TextUtils.isEmpty(description)) return splitArticleParts()[0]

        val d = description
        val p = splitArticleParts()[0]

        // The first 20 characters are compared case-insensitively: description "Mayor opens new
        // bridge today" and part "Mayor opens new bridge over the river" both start "mayor opens
        // new brid", so the part is returned; differing starts keep the description.
        if (d.length > 20 && p.length > 20) {
            val descriptionStart = d.substring(0, 20).lowercase(Locale.getDefault())
            val partStart = p.substring(0, 20).lowercase(Locale.getDefault())

            return if (descriptionStart != partStart) d else p
        } else {
            // When at most one of them is longer than 20 characters, that one wins, with the
            // description checked first; if neither is, the result is empty even when both hold
            // some text.
            return if (d.length > 20) d else if (p.length > 20) p else ""
        }
    }

    fun report(vararg args: String) {
        // id is read before the thread starts, so the report uses its value at call time; extra
        // args become text such as "[spam, broken]", or an empty string when none are given.
        val newsId = this.id
        val moreInfo = if (args.isNotEmpty()) args.contentToString() else ""
        // The service is created on a new thread and enqueue runs the request asynchronously, so
        // report returns at once and gives the caller no result.
        Thread {
            val service = ServiceGenerator.createService(AppNetworkService::class.java)
            service.reportIssue(Issue("$newsId", moreInfo)).enqueue(object: Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    try {
                        // A non-successful HTTP status is routed to onFailure with an exception
                        // carrying the request URL, so it is logged the same way as a network
                        // error.
                        if (!response.isSuccessful) onFailure(call, Exception("${call.request().url()}}"))
                    } catch (e: Exception) {
                        onFailure(call, e)
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    // Each failure is recorded in Crashlytics as a non-fatal exception and also
                    // printed.
                    FirebaseCrashlytics.getInstance().recordException(t)
                    t.printStackTrace()
                }
            })
        }.start()
    }

    // Article parts are stored joined by the "[::]" separator
    fun splitArticleParts(): List<String> {
        // Splitting happens only while the cache is empty, so an article with no parts is split
        // again on every call; the returned list is the cached one itself, so changing it changes
        // articleParts.
        if (articleParts.isEmpty()) {
            // split with a String argument matches "[::]" literally, not as a regex, and the empty
            // pieces left by leading, trailing or doubled separators are dropped.
            for (part in article.split("[::]")) {
                if (part.isNotEmpty()) articleParts.add(part)

            }
        }
        return articleParts
    }

    /**
     * The field order here must match the Parcel constructor exactly; articleParts is not written
     * and is rebuilt from article on demand, nullable values use writeValue and non-null booleans
     * a single byte.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(image)
        parcel.writeString(link)
        parcel.writeString(title)
        parcel.writeString(source)
        parcel.writeString(hash)
        parcel.writeString(region)
        parcel.writeString(description)
        parcel.writeString(category)
        parcel.writeString(subcategory)
        parcel.writeString(article)
        parcel.writeString(suggested)
        parcel.writeStringList(images)
        parcel.writeStringList(videos)
        parcel.writeStringList(simpleComments)
        parcel.writeStringList(tags)
        parcel.writeValue(suggestable)
        parcel.writeValue(recommended)
        parcel.writeByte(if (digested) 1 else 0)
        parcel.writeValue(notificationSent)
        parcel.writeByte(if (notified) 1 else 0)
        parcel.writeByte(if (hasSnippets) 1 else 0)
        parcel.writeInt(visits)
        parcel.writeInt(shares)
        parcel.writeInt(iCount)
        parcel.writeInt(vCount)
        parcel.writeInt(scCount)
        // A null date is written as -1 and read back as null.
        parcel.writeLong(date?.time ?: -1)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
        // readValue returns the boxed value or null, so the safe cast leaves a missing id as null.
        id = parcel.readValue(Long::class.java.classLoader) as? Long
        // A null string falls back to empty, so the non-null properties always hold a value.
        image = parcel.readString() ?: ""
        link = parcel.readString() ?: ""
        title = parcel.readString() ?: ""
        source = parcel.readString() ?: ""
        hash = parcel.readString() ?: ""
        region = parcel.readString() ?: ""
        description = parcel.readString() ?: ""
        category = parcel.readString() ?: ""
        subcategory = parcel.readString() ?: ""
        article = parcel.readString() ?: ""
        suggested = parcel.readString() ?: ""
        images = parcel.createStringArrayList() ?: ArrayList()
        videos = parcel.createStringArrayList() ?: ArrayList()
        simpleComments = parcel.createStringArrayList() ?: ArrayList()
        tags = parcel.createStringArrayList() ?: ArrayList()
        suggestable = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        recommended = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        digested = parcel.readByte() != 0.toByte()
        notificationSent = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        notified = parcel.readByte() != 0.toByte()
        hasSnippets = parcel.readByte() != 0.toByte()
        visits = parcel.readInt()
        shares = parcel.readInt()
        iCount = parcel.readInt()
        vCount = parcel.readInt()
        scCount = parcel.readInt()
        date = parcel.readLong().let {if (it != -1L) Date(it) else null}
    }

    /**
     * Parcelable requires this creator so Android can rebuild News instances and arrays from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<News> {
        override fun createFromParcel(parcel: Parcel): News {
            return News(parcel)
        }

        override fun newArray(size: Int): Array<News?> {
            return arrayOfNulls(size)
        }
    }

}
