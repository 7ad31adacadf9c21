/*
 * Collects the app's shared helpers: unit conversion, relative time text, Picasso image loading,
 * ad requests, raw page download, tab views and typeface lookup. The singleton keeps three lazily
 * filled values, the version code, the user id and the typeface map. Each is filled on the first
 * call that can compute it and reused after that. Building a tab view calls getTabTitle,
 * getTabIcon and getTypeface with the same key string. Image loading falls back to
 * loadImageResource when the URL is empty.
 */
package com.calrodex.tabloidrs.helpers

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.location.Location
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat
import com.calrodex.tabloidrs.R
import com.google.android.gms.ads.AdRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

object Utils {

    /**
     * An empty value means the id has not been loaded yet. getUserId fills it once and then
     * returns the same value for the rest of the process.
     */
    private var userId = String()
    /**
     * Zero means the version has not been read. If the package lookup fails it stays zero, so the
     * next call tries again.
     */
    private var cachedVersionCode = 0L

    /**
     * Produces text such as "05.03. u 14:07h": day and month, a literal "u", then the time
     * followed by a literal "h".
     */
    private val timeAndDateFormat = SimpleDateFormat("dd.MM. 'u' HH:mm'h'", Locale.FRANCE)
    private val weekFormat = SimpleDateFormat("dd-M-yyyy", Locale.FRANCE)
    private val hoursFormat = SimpleDateFormat("HH:mm'h'", Locale.FRANCE)

    /**
     * Keys for getTypeface. They also serve as the keys of typefaceCache.
     */
    const val TYPEFACE_BOLD = "typeface_bold"
    const val TYPEFACE_REGULAR = "typeface_regular"
    const val TYPEFACE_ITALIC = "typeface_italic"
    private val typefaceCache = HashMap<String, Typeface>()

    /**
     * Size codes for prepareImage. LARGE_IMAGE, or any other value, leaves the URL unchanged.
     */
    const val LARGE_IMAGE = 1
    const val MEDIUM_IMAGE = 2
    const val SMALL_IMAGE = 3

    /*FUNCTIONS*/
    fun closeSoftKeyboard(activity: Activity) {
        // With nothing focused, a new unattached View is used, so the call still gets a view to
        // ask for a token.
        val view = activity.currentFocus ?: View(activity)
        val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Deletes depth-first: children go before their directory because File.delete only removes
     * empty directories. It stops at the first failure and leaves the remaining entries in place.
     * A null path or a path that does not exist returns false.
     */
    fun deleteDirectory(path: File?): Boolean {
        if (path != null) {
            if (path.isDirectory) {
                for (child in path.list()) {
                    val success = deleteDirectory(File(path, child))
                    if (!success) {
                        return false
                    }
                }
                return path.delete()
            }
            if (path.isFile) {
                return path.delete()
            }
        }
        return false
    }

    fun dpToPx(context: Context, dps: Int): Int {
        val scale = context.resources.displayMetrics.density
        // Adds 0.5 before truncating, which rounds to the nearest pixel. At density 2.625, 3 dp
        // gives 7.875 + 0.5 = 8.375, so the result is 8.
        return (dps * scale + 0.5f).toInt()
    }
    fun dpToPx(context: Context, dp: Float): Int {
        // Truncates instead of rounding, so 3f dp at density 2.625 gives 7, where the Int overload
        // gives 8.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
    }

    fun spToPx(context: Context, sp: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics).toInt()
    }

    /**
     * Sorts the age into three bands. Up to one hour it shows minutes, up to 72,000,000 ms (20
     * hours) it shows hours, and beyond that it shows the absolute date and time.
     */
    fun formatTime(context: Context, time: Long): String {
        val date = Date(time)
        val currentDate = Date()
        if (currentDate.time - date.time <= 3600000) {
            val timeNow = (currentDate.time - date.time) / 60000
            // Example: an item 45 minutes old is 2,700,000 ms, and dividing by 60000 gives 45,
            // which goes into time_min. An age of one minute or less, including a time in the
            // future, shows time_now.
            return if (timeNow <= 1) context.getString(R.string.time_now) else context.getString(R.string.time_min, timeNow.toString())
        } else if (currentDate.time - date.time <= 72000000) {
            val timeNow = (currentDate.time - date.time) / 3600000
            // Whole hours are truncated. 1 uses time_hour, 5 to 20 use time_hours_1, and 2 to 4
            // use time_hours_2. Zero cannot occur here because this band starts above one hour.
            return if (timeNow == 1L) context.getString(R.string.time_hour) else if (timeNow in 5..20) context.getString(R.string.time_hours_1, timeNow.toString()) else context.getString(R.string.time_hours_2, timeNow.toString())
        } else {
            return timeAndDateFormat.format(date)
        }
    }

    /**
     * Keeps the last path segment of each source and joins them with commas. For example,
     * "a/b/123" and "x/456" give "123,456". A source ending in "/" contributes an empty segment,
     * and an empty list gives "".
     */
    fun getVideoIds(list: ArrayList<String>): String {
        val videosStringBuilder = StringBuilder()
        for (videoSource in list) {
            val sourceParts = videoSource.split("/")
            videosStringBuilder.append(sourceParts[sourceParts.size - 1]).append(",")
        }
        var videoIdsString = videosStringBuilder.toString()
        if (videoIdsString.endsWith(",")) videoIdsString = videoIdsString.substring(0, videoIdsString.length - 1)
        return videoIdsString
    }

    fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    /**
     * A null location builds the same request as the overload without arguments.
     */
    fun getAdRequest(location: Location?): AdRequest {
        val builder = AdRequest.Builder()
        location?.let {
            builder.setLocation(it)
        }
        return builder.build()
    }

    /**
     * With a null context it returns whatever is cached, which may be 0.
     */
    fun getCurrentVersion(context: Context?): Long {
        context?.let {
            if (cachedVersionCode == 0L) {
                try {
                    val packageInfo = it.packageManager.getPackageInfo(it.packageName, 0)
                    cachedVersionCode = PackageInfoCompat.getLongVersionCode(packageInfo)
                } catch (e: PackageManager.NameNotFoundException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.printStackTrace()
                }
            }
        }
        return cachedVersionCode
    }

    fun loadImageUrl(imageUrl: String, imageView: ImageView, addPlaceholderLoading: Boolean, callback: Callback?) {
        // An empty URL skips the network entirely and shows a bundled drawable: the placeholder if
        // loading placeholders were requested, otherwise the logo.
        if (imageUrl.isEmpty()) {
            if (addPlaceholderLoading) {
                loadImageResource(R.drawable.placeholder, imageView, callback)
            } else {
                loadImageResource(R.drawable.logo, imageView, callback)
            }
            return
        }
        // resize(600, 0) with onlyScaleDown caps the width at 600 and keeps the aspect ratio.
        // Images narrower than that are not enlarged. Failed loads show the placeholder.
        val requestCreator = Picasso.get().load(imageUrl).error(R.drawable.placeholder).resize(600, 0).onlyScaleDown()
        if (addPlaceholderLoading) {
            try {
                requestCreator.placeholder(R.drawable.placeholder_loading)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }
        }
        // Images from other hosts are neither read from nor written to the cache
        if (!imageUrl.contains("cdn.publisher.example") && !imageUrl.contains("cdn.portal.example") && !imageUrl.contains("http://publisher.example") && !imageUrl.contains("http://portal.example")) {
            requestCreator.networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
        }
        // The callback is only attached when one is given, so the caller is told about success or
        // error only in that case.
        if (callback != null) {
            requestCreator.into(imageView, callback)
        } else {
            requestCreator.into(imageView)
        }
    }

    fun loadImageResource(image: Int, imageView: ImageView, callback: Callback?) {
        val requestCreator = Picasso.get().load(image)
        if (callback != null) {
            requestCreator.into(imageView, callback)
        } else {
            requestCreator.into(imageView)
        }
    }

    /**
     * Swaps the size folder in the URL, so ".../lg/pic.jpg" with MEDIUM_IMAGE becomes
     * ".../sm/pic.jpg". A URL without "/lg/" comes back unchanged.
     */
    fun prepareImage(image: String, type: Int): String {
        return when (type) {
            MEDIUM_IMAGE -> image.replace("/lg/", "/sm/")
            SMALL_IMAGE -> image.replace("/lg/", "/xs/")
            else -> image
        }
    }

    fun log(tag: String, log: String) {
    }

    fun isQuote(sentence: String): Boolean {
        // An empty string is not a quote. Only the first character is checked.
        return sentence.startsWith("-") || sentence.startsWith("\"") || sentence.startsWith("\'")
    }

    fun isSubcategory(topic: String): Boolean {
        // Uses exact, case-sensitive matching. "sve vesti", "izdvojeno" and "postavke" are not
        // subcategories.
        return topic == "jet-set" || topic == "show-zabava" || topic == "reality"
                || topic == "viral" || topic == "horoskop" || topic == "nocni zivot"
    }

    fun getHtml(link: String?): String? {
        var conn: HttpURLConnection? = null
        return try {
            // Installs a new process-wide default cookie handler that accepts all cookies,
            // replacing any earlier one on every call.
            val cookieManager = CookieManager(null, CookiePolicy.ACCEPT_ALL)
            CookieHandler.setDefault(cookieManager)
            val url = URL(link)
            conn = url.openConnection() as HttpURLConnection
            conn.connectTimeout = 4000
            conn.readTimeout = 6000
            conn.setRequestProperty(
                "User-Agent",
                "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_2) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/79.0.3945.88 Safari/537.36"
            )
            // Always decodes as UTF-8, whatever charset the server declares.
            val reader = BufferedReader(
                InputStreamReader(conn.inputStream, "UTF-8")
            )
            val responseStringBuilder = StringBuilder()
            var inputLine: String?
            while (reader.readLine().also { inputLine = it } != null) responseStringBuilder.append(
                inputLine
            ).append(" ")
            reader.close()
            val html = responseStringBuilder.toString()
            String(html.toByteArray(Charset.forName("UTF-8")), Charset.forName("UTF-8"))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            // Runs on both success and failure, so the connection is always released.
            conn?.disconnect()
        }
    }

    fun getTabView(context: Context, type: String?): View {
        // Inflated without a parent, so layout params from the root of tab_layout are not applied
        // until the view is attached.
        val customView = LayoutInflater.from(context).inflate(R.layout.tab_layout, null)
        val tabImage = customView.findViewById<AppCompatImageView>(R.id.tab_icon)
        val tabTitle = customView.findViewById<AppCompatTextView>(R.id.tab_title)
        // A null type gives an empty tab with both children hidden. "postavke" shows its icon
        // only.
        if (type == null) {
            tabTitle.visibility = View.GONE
            tabImage.visibility = View.GONE
        } else {
            val title = getTabTitle(type)
            tabTitle.text = title.uppercase(Locale.getDefault())
            tabTitle.typeface = getTypeface(context, TYPEFACE_BOLD)
            tabImage.setImageDrawable(ContextCompat.getDrawable(context, getTabIcon(type)))
            tabTitle.visibility = if (type == "postavke") View.GONE else View.VISIBLE
            tabImage.visibility = View.VISIBLE
        }
        return customView
    }

    /**
     * Unknown keys fall back to the news icon, the same one used for "sve vesti".
     */
    fun getTabIcon(subcategory: String): Int {
        return when (subcategory) {
            "sve vesti" -> R.drawable.ic_news
            "jet-set" -> R.drawable.ic_jetset
            "show-zabava" -> R.drawable.ic_entertainment
            "reality" -> R.drawable.ic_reality
            "viral" -> R.drawable.ic_viral
            "postavke" -> R.drawable.ic_settings
            "horoskop" -> R.drawable.ic_horoscope
            "nocni zivot" -> R.drawable.ic_nightlife
            "izdvojeno" -> R.drawable.ic_stars
            else -> R.drawable.ic_news
        }
    }

    /**
     * Most keys map to themselves. "show-zabava" is shortened, and "nocni zivot" gains diacritics.
     */
    fun getTabTitle(type: String): String {
        return when (type) {
            "sve vesti" -> type
            "jet-set" -> type
            "show-zabava" -> "zabava"
            "reality" -> "reality"
            "viral" -> "viral"
            "horoskop" -> "horoskop"
            "nocni zivot" -> "noćni život"
            "izdvojeno" -> "izdvojeno"
            else -> type
        }
    }

    /**
     * Synchronized so that concurrent first calls do not both load the same font file and race on
     * the HashMap.
     */
    @Synchronized
    fun getTypeface(context: Context, type: String): Typeface {
        var face = typefaceCache[type]
        if (face == null) {
            face = when (type) {
                TYPEFACE_BOLD -> Typeface.createFromAsset(context.assets, "fonts/Montserrat-Bold.ttf")
                TYPEFACE_REGULAR -> Typeface.createFromAsset(context.assets, "fonts/Montserrat-Regular.ttf")
                TYPEFACE_ITALIC -> Typeface.createFromAsset(context.assets, "fonts/Montserrat-MediumItalic.ttf")
                else -> Typeface.DEFAULT
            }
            // The result is cached under the requested key even when it is Typeface.DEFAULT, so
            // unknown keys are resolved only once.
            typefaceCache[type] = face
        }
        return face!!
    }

    /**
     * Looks in memory first, then in SettingsManager, and only then creates a nine-character hex
     * id from a random UUID and stores it. A null context returns the current value, which may be
     * empty.
     */
    fun getUserId(context: Context?): String {
        context?.let {
            if (userId.isEmpty()) {
                userId = SettingsManager.getUserId(it)
                if (userId.isEmpty()) {
                    try {
                        // If storing the id throws, the generated id is still kept in memory for
                        // this process.
                        userId = UUID.randomUUID().toString().replace("-", "").substring(0, 9)
                        SettingsManager.setUserId(it, userId)
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        e.printStackTrace()
                    }
                }
            }
        }
        return userId
    }
}
