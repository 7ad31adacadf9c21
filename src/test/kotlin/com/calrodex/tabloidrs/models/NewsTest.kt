/*
 * Robolectric tests of News: splitting the article on the "[::]" separator, choosing the intro
 * text, a Parcel round trip, and the Gson date adapter from ServiceGenerator. The news helper
 * builds a News with only the description and article set.
 */
package com.calrodex.tabloidrs.models

import android.os.Parcel
import com.calrodex.tabloidrs.services.ServiceGenerator
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class NewsTest {

    private fun news(description: String, article: String) = News().also { it.description = description; it.article = article }

    @Test
    fun articlePartsAreSplitOnTheSeparatorWithoutEmptyPartsOnce() {
        // The doubled and trailing separators would give empty parts; the test expects them
        // dropped, and a second call must return the same list.
        val news = news("", "Prvi deo[::][::]Drugi deo[::]")
        assertEquals(listOf("Prvi deo", "Drugi deo"), news.splitArticleParts())
        assertEquals(listOf("Prvi deo", "Drugi deo"), news.splitArticleParts())
        assertEquals(emptyList<String>(), news("", "").splitArticleParts())
    }

    @Test
    fun introIsTheDescriptionUnlessTheFirstPartStartsLikeItOrIsTheOnlyLongOne() {
        val long = "Pevačica je sinoć iznenadila sve goste"
        val other = "Na proslavi u Beogradu okupili su se svi"
        // Cases in order: a description with no article is used; with no description the first
        // part is used; a description that starts like the part, case aside, gives the part; a
        // long different description wins over the part; a short description loses to a long part;
        // a short part loses to a long description; two short ones give an empty intro.
        assertEquals("Opis", news("Opis", "").getIntro())
        assertEquals(long, news("", long).getIntro())
        assertEquals(long, news(long.uppercase() + " i više", long).getIntro())
        assertEquals(other, news(other, long).getIntro())
        assertEquals(long, news("Kratko", long).getIntro())
        assertEquals(other, news(other, "Kratko").getIntro())
        assertEquals("", news("Kratko", "Kratko").getIntro())
    }

    @Test
    fun parcelRoundTripKeepsEveryField() {
        val news = News().apply {
            id = 42; image = "i"; link = "l"; title = "t"; source = "s"; hash = "h"; region = "rs"; description = "d"
            category = "c"; subcategory = "reality"; article = "a[::]b"; suggested = "g"
            images = arrayListOf("i1", "i2"); videos = arrayListOf("v"); simpleComments = arrayListOf("k"); tags = arrayListOf("Luna")
            // Nullable flags are set to null here so that the round trip must keep null apart from
            // false.
            suggestable = true; recommended = null; digested = true; notificationSent = null; notified = true; hasSnippets = true
            visits = 1; shares = 2; iCount = 3; vCount = 4; scCount = 5; date = Date(1_700_000_000_000)
        }
        val parcel = Parcel.obtain()
        news.writeToParcel(parcel, 0)
        // Writing leaves the position at the end, so it is rewound before the read.
        parcel.setDataPosition(0)
        val copy = News.createFromParcel(parcel)
        parcel.recycle()
        fun fields(n: News) = listOf(n.id, n.image, n.link, n.title, n.source, n.hash, n.region, n.description, n.category,
                n.subcategory, n.article, n.suggested, n.images, n.videos, n.simpleComments, n.tags, n.suggestable,
                n.recommended, n.digested, n.notificationSent, n.notified, n.hasSnippets, n.visits, n.shares, n.iCount,
                n.vCount, n.scCount, n.date, n.splitArticleParts())
        assertEquals(fields(news), fields(copy))

        val empty = Parcel.obtain()
        // A default News with its date set to null must come back with a null id and a null date.
        News().apply { date = null }.writeToParcel(empty, 0)
        empty.setDataPosition(0)
        val none = News.createFromParcel(empty)
        assertEquals(listOf(null, null), listOf(none.id, none.date))
    }

    @Test
    fun dateAdapterReadsAndWritesMillisAsThePushServiceUsesIt() {
        // Dates go both ways as epoch milliseconds: the number 1700000000000 reads into that Date,
        // and a Date writes back as the bare number.
        val gson = GsonBuilder().registerTypeAdapter(Date::class.java, ServiceGenerator.JsonDateTypeAdapter()).create()
        val news = gson.fromJson("{\"id\":3,\"region\":\"rs\",\"date\":1700000000000}", News::class.java)
        assertEquals(Date(1_700_000_000_000), news.date)
        assertEquals("1700000000000", gson.toJson(Date(1_700_000_000_000)))
    }
}
