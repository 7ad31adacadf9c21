/*
 * Fetches one "headline" request and lays its articles out in six card boxes: a recommended box
 * capped at five items, and five boxes keyed by subcategory, each of which can end with one
 * matching bonus video. The flow runs from onCreateView, which binds views, titles and icons, to
 * onActivityCreated, which sets fonts, listeners and the inflater and then makes the first
 * fetchNews call. A successful answer fills headlineNews and bonusNews, caches the data and some
 * settings through SettingsManager, and calls populateNewsBoxes. A failed answer rebuilds the same
 * lists from the cached JSON, or shows an error with a button. newsCall is the shared guard that
 * lets only the latest request touch the screen.
 */
package com.calrodex.tabloidrs.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calrodex.tabloidrs.App
import com.calrodex.tabloidrs.BaseFragment
import com.calrodex.tabloidrs.R
import com.calrodex.tabloidrs.activities.ContactUsActivity
import com.calrodex.tabloidrs.activities.NewsActivity
import com.calrodex.tabloidrs.activities.NewsListActivity
import com.calrodex.tabloidrs.activities.SearchActivity
import com.calrodex.tabloidrs.activities.VideosActivity
import com.calrodex.tabloidrs.helpers.DeviceInfo
import com.calrodex.tabloidrs.helpers.SettingsManager
import com.calrodex.tabloidrs.helpers.Utils
import com.calrodex.tabloidrs.models.Data
import com.calrodex.tabloidrs.models.News
import com.calrodex.tabloidrs.models.pojo.ApiSettings
import com.calrodex.tabloidrs.services.AppNetworkService
import com.calrodex.tabloidrs.services.ServiceGenerator
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.tuyenmonkey.mkloader.MKLoader
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HeadlineFragment : BaseFragment() {
    /**
     * Articles from the latest response or from the cache. fetchNews clears this list before each
     * request, and populateNewsBoxes reads it to fill the boxes.
     */
    val headlineNews = ArrayList<News>()
    /**
     * Videos taken from bonusList2. populateNewsBoxes shows at most one of them per box: the first
     * one per subcategory, plus the first one overall for box 1.
     */
    val bonusNews = ArrayList<News>()
    // The latest headline request: answers to an earlier one are dropped
    private var newsCall: Call<Data>? = null
    /**
     * Set in onActivityCreated, not in onCreateView. Every item builder inflates through it, so
     * none of them may run before that point, or the lateinit access throws.
     */
    lateinit var mLayoutInflater: LayoutInflater
    lateinit var mLoader : MKLoader
    lateinit var mSwipeRefreshLayout : SwipeRefreshLayout
    lateinit var mScrollView : NestedScrollView
    lateinit var mContactUs : AppCompatTextView
    lateinit var mScreenMessage: AppCompatTextView
    lateinit var mReloadBtn: AppCompatButton
    lateinit var floatingActionButton : ExtendedFloatingActionButton
    /**
     * Box 1 holds recommended articles. Boxes 2 to 6 hold the jet-set, show-zabava, reality, viral
     * and horoskop subcategories, in that order. populateNewsBoxes hides a box whose list is
     * empty.
     */
    lateinit var mBox1 : CardView
    lateinit var mBox2 : CardView
    lateinit var mBox3 : CardView
    lateinit var mBox4 : CardView
    lateinit var mBox5 : CardView
    lateinit var mBox6 : CardView
    /**
     * Header layouts exist only for boxes 2 to 6. Each one opens the full list for its topic, so
     * box 1's header has no click target.
     */
    lateinit var mBox2HeaderLayout : RelativeLayout
    lateinit var mBox3HeaderLayout : RelativeLayout
    lateinit var mBox4HeaderLayout : RelativeLayout
    lateinit var mBox5HeaderLayout : RelativeLayout
    lateinit var mBox6HeaderLayout : RelativeLayout
    lateinit var mBox1HeaderTitle : AppCompatTextView
    lateinit var mBox2HeaderTitle : AppCompatTextView
    lateinit var mBox3HeaderTitle : AppCompatTextView
    lateinit var mBox4HeaderTitle : AppCompatTextView
    lateinit var mBox5HeaderTitle : AppCompatTextView
    lateinit var mBox6HeaderTitle : AppCompatTextView
    lateinit var mBox1HeaderIcon : AppCompatImageView
    lateinit var mBox2HeaderIcon : AppCompatImageView
    lateinit var mBox3HeaderIcon : AppCompatImageView
    lateinit var mBox4HeaderIcon : AppCompatImageView
    lateinit var mBox5HeaderIcon : AppCompatImageView
    lateinit var mBox6HeaderIcon : AppCompatImageView
    /**
     * Containers that receive the item, ad and video views. fetchNews empties all six before each
     * request, so a reload does not append to old content.
     */
    lateinit var mBox1NewsLayout : LinearLayout
    lateinit var mBox2NewsLayout : LinearLayout
    lateinit var mBox3NewsLayout : LinearLayout
    lateinit var mBox4NewsLayout : LinearLayout
    lateinit var mBox5NewsLayout : LinearLayout
    lateinit var mBox6NewsLayout : LinearLayout
    lateinit var mBox1FooterTitle : AppCompatTextView
    lateinit var mBox2FooterTitle : AppCompatTextView
    lateinit var mBox3FooterTitle : AppCompatTextView
    lateinit var mBox4FooterTitle : AppCompatTextView
    lateinit var mBox5FooterTitle : AppCompatTextView
    lateinit var mBox6FooterTitle : AppCompatTextView

    companion object {
        /**
         * Used as the log tag, and also as the analytics event name sent from onActivityCreated.
         */
        val TAG: String = HeadlineFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() : HeadlineFragment {
            val fragment = HeadlineFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Shows a non-cancelable update prompt, but only when isLive() holds and mApp does not report
     * the latest version. In the shown code it is called only after a successful headline
     * response. The mApp!! check throws if mApp is null. Each button logs its own analytics event.
     */
    fun showUpdateDialog() {
        if(!isLive() || mApp!!.isLatestVersion)
            return

        val dialog = AlertDialog.Builder(requireActivity())

        dialog.setTitle(getString(R.string.update_available_dialog_title))
        dialog.setMessage(getString(R.string.update_available_dialog_message, getString(R.string.app_name)))
        dialog.setPositiveButton(getString(R.string.update_available_dialog_positive_btn))
        { _, _ ->
            try {
                // The same fallback context appears throughout this file: mApp if it is set,
                // otherwise the activity's application context cast to App.
                if(DeviceInfo.isNetworkAvailable(mApp ?: requireActivity().applicationContext as App)) {
                    // startActivity throws when no activity can handle the VIEW intent. The catch
                    // below turns that case into the no-browser toast and records it.
                    startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=com.calrodex.tabloidrs")))
                    mApp?.logEvent("update_app_yes")
                } else {
                    Toast.makeText(mApp ?: requireActivity().applicationContext as App, R.string.message_no_internet, Toast.LENGTH_LONG).show()
                    mApp?.logEvent("update_app_yes_error")
                }
            }
            catch (exception : Throwable) {
                Toast.makeText(mApp ?: requireActivity().applicationContext as App, R.string.message_error_no_browser, Toast.LENGTH_LONG).show()
                mApp?.logEvent("update_app_yes_error")
                FirebaseCrashlytics.getInstance().recordException(exception)
                exception.printStackTrace()
            }
        }
        dialog.setNegativeButton(getString(R.string.update_available_dialog_negative_btn))
        { _, _ ->
            mApp?.logEvent("update_app_later")
        }
        // Because the dialog cannot be cancelled, back presses and outside taps do not dismiss it;
        // the user has to choose one of the two buttons.
        dialog.setCancelable(false)

        val alertDialog : Dialog = dialog.create()
        alertDialog.show()

        // The title, message and button views are looked up only after show(), once the dialog's
        // content is installed. The !! on window throws if the dialog has no window.
        val messageText : TextView = alertDialog.window!!.findViewById(android.R.id.message)
        val titleText : TextView = alertDialog.window!!.findViewById(R.id.alertTitle)
        val positiveButton : Button = alertDialog.window!!.findViewById(android.R.id.button1)
        val negativeButton : Button = alertDialog.window!!.findViewById(android.R.id.button2)
        titleText.typeface = Utils.getTypeface(requireActivity(), "typeface_bold")
        messageText.typeface = Utils.getTypeface(requireActivity(), "typeface_regular")
        positiveButton.typeface = Utils.getTypeface(requireActivity(), "typeface_bold")
        negativeButton.typeface = Utils.getTypeface(requireActivity(), "typeface_bold")
    }

    /**
     * Does nothing unless isLive() holds. Otherwise it shows the loader, hides the content and
     * empties all six box layouts and both lists before the request goes out, so both the success
     * path and the cache path start from an empty screen.
     */
    fun fetchNews() {
        if(!isLive())
            return

        mLoader.visibility = VISIBLE
        mScrollView.visibility = GONE
        mBox1NewsLayout.removeAllViews()
        mBox2NewsLayout.removeAllViews()
        mBox3NewsLayout.removeAllViews()
        mBox4NewsLayout.removeAllViews()
        mBox5NewsLayout.removeAllViews()
        mBox6NewsLayout.removeAllViews()
        headlineNews.clear()
        bonusNews.clear()

        val service = ServiceGenerator.createService(AppNetworkService::class.java)
        val options : MutableMap<String, String> = HashMap()
        // The only query option sent is t=headline.
        options["t"] = "headline"
        // The call is stored before it is enqueued, so both callbacks can compare their call
        // against the latest one.
        newsCall = service.fetchNews(options)
        // Retrofit on Android delivers these callbacks on the main thread, so they may touch views
        // directly.
        newsCall!!.enqueue(object: Callback<Data> {
            override fun onFailure(call: Call<Data>, t: Throwable) {
                // Returns early when a newer fetchNews has already replaced newsCall. onResponse
                // passes its own call when it forwards to onFailure, so forwarded failures pass
                // this check.
                if (call !== newsCall) return
                mLoader.visibility = GONE
                mApp?.logEvent("fetch_news_list_fail")

                if(isLive()) {
                    try {
                        // Fall back to the last headline data that was cached
                        val jsonData = SettingsManager.getHeadlineData(mApp!!)
                        val dataType = DataTypeToken().type
                        val gson = Gson()
                        val data = gson.fromJson<Data>(jsonData, dataType)

                        if(data != null) {
                            // The lists are cleared again because a failure forwarded from
                            // onResponse may come after onResponse has already appended to them.
                            headlineNews.clear()
                            bonusNews.clear()
                            // The !! checks throw if the cached data lacks either list. The catch
                            // below then shows the generic error.
                            headlineNews.addAll(data.headlines!!)
                            bonusNews.addAll(data.bonusList2!!)
                            // Appends to the app-wide lists rather than replacing them.
                            mApp?.loadedNews?.addAll(headlineNews)
                            mApp?.bonusVideos?.addAll(bonusNews)
                            populateNewsBoxes()
                            // The loader was already hidden above, so showing the scroll view is
                            // the last step of the cache path.
                            mScrollView.visibility = VISIBLE
                        }
                        else showError(null)
                    }
                    catch (exception: Exception) {
                        showError(null)
                        FirebaseCrashlytics.getInstance().recordException(exception)
                        exception.printStackTrace()
                    }
                }

                // The original failure is recorded whether or not the cache rescued the screen.
                FirebaseCrashlytics.getInstance().recordException(t)
                t.printStackTrace()
            }

            override fun onResponse(call: Call<Data>, response: Response<Data>) {
                if (call !== newsCall) return
                try {
                    val data = response.body()

                    // An unsuccessful HTTP status is forwarded to onFailure with a made-up
                    // exception, so it takes the same cache fallback as a network error.
                    if (response.isSuccessful) {
                        val settings = data?.settings

                        // When the server sends settings with enabled false, only the
                        // server-supplied error is shown. No lists are filled and nothing is
                        // cached.
                        if(settings != null && !settings.enabled) {
                            showError(settings)
                            return
                        }

                        // This runs even when settings is null, because the response carried none.
                        mApp?.setApiSettings(settings)
                        // A successful response with no body, or with a missing list, throws at
                        // these !! checks. The catch at the end routes that to the cache fallback.
                        headlineNews.addAll(data!!.headlines!!)
                        bonusNews.addAll(data.bonusList2!!)
                        mApp?.loadedNews?.addAll(headlineNews)
                        mApp?.bonusVideos?.addAll(bonusNews)

                        // The whole Data object is serialized, settings included. This is the JSON
                        // that onFailure reads back.
                        val json = Gson().toJson(data)
                        SettingsManager.setHeadlineData(mApp!!, json)

                        // Sources, popular tags and website overwrite stored values only when the
                        // response carries them, so a response without them keeps the earlier
                        // values.
                        if(settings != null && settings.sourcesJson != null && settings.sourcesJson!!.length > 0)
                            SettingsManager.setSourcesJson(mApp!!, settings.sourcesJson!!)

                        if(settings != null && settings.popularTags != null && settings.popularTags!!.isNotEmpty())
                            SettingsManager.setPopularTags(mApp!!, settings.popularTags!!)

                        if(settings?.website != null)
                            SettingsManager.setWebsite(mApp!!, settings.website!!)

                        // The boxes are filled before the update dialog is shown, and the loader
                        // is hidden only after both steps.
                        populateNewsBoxes()
                        showUpdateDialog()
                        mLoader.visibility = GONE
                        mScrollView.visibility = VISIBLE
                    } else onFailure(call, Exception("fetchNews(news) response.isSuccessful == false"))
                } catch (exception: Exception) {
                    onFailure(call, exception)
                }
            }
        })
    }

    /**
     * Builds a banner in code and returns it at once; the ad fills in later while it loads. Layout
     * margins are in pixels, so the top gap is 25 px whatever the screen density.
     */
    fun getAdView(adUnitID: String, adSize: AdSize): View {
        // Create a banner ad.
        val adView = AdView(mApp!!)
        adView.adUnitId = adUnitID
        adView.adSize = adSize
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.CENTER_HORIZONTAL
        params.topMargin = 25
        adView.layoutParams = params
        adView.adListener = BannerAdListener(adView)

        // Start loading the ad in the background.
        adView.loadAd(Utils.getAdRequest(mApp!!.location))
        return adView
    }

    /**
     * Inflates an ad card and returns it before the ad arrives. When the AdLoader delivers an ad,
     * populateNativeAd fills the card. If loading fails, the inner layout is hidden so the empty
     * slot collapses.
     */
    fun getNativeAdView(adUnitID: String, container: ViewGroup) : View {
        val itemView = mLayoutInflater.inflate(R.layout.item_news_headline_ad, container, false)
        val cardView : CardView = itemView.findViewById(R.id.news_card_view)
        val newsLayout : RelativeLayout = itemView.findViewById(R.id.news_layout)
        val title : AppCompatTextView = itemView.findViewById(R.id.news_title)
        val newsSource : AppCompatTextView = itemView.findViewById(R.id.news_source)
        val sourceIcon : AppCompatImageView = itemView.findViewById(R.id.news_source_icon)
        val time : AppCompatTextView = itemView.findViewById(R.id.news_time)
        val comments : AppCompatTextView = itemView.findViewById(R.id.news_comments)
        title.typeface = Utils.getTypeface(requireActivity(), "typeface_regular")
        newsSource.typeface = Utils.getTypeface(requireActivity(), "typeface_regular")
        time.typeface = Utils.getTypeface(requireActivity(), "typeface_regular")
        comments.typeface = Utils.getTypeface(requireActivity(), "typeface_regular")

        val adLoader : AdLoader = AdLoader.Builder(requireActivity(), adUnitID)
            .forNativeAd { ad : NativeAd -> populateNativeAd(cardView, time, title, sourceIcon, comments, ad) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    newsLayout.visibility = GONE
                }
            }).build()
        adLoader.loadAd(Utils.getAdRequest(mApp?.location))
        return itemView
    }

    /**
     * headline picks the large layout; populateNewsBoxes passes true only for index 0 of each box.
     * The !! on date throws if the article has no date.
     */
    fun createNewsItemView(news: News, container: ViewGroup, headline: Boolean) : View {
        val itemView : View = mLayoutInflater.inflate(if(headline) R.layout.item_news_headline else R.layout.item_news_regular, container, false)
        val newsCardView : CardView = itemView.findViewById(R.id.news_card_view)
        val newsLayout : RelativeLayout = itemView.findViewById(R.id.news_layout)
        val newsImageCard : CardView = itemView.findViewById(R.id.news_image_card)
        val newsTitle : AppCompatTextView = itemView.findViewById(R.id.news_title)
        val newsImage : AppCompatImageView = itemView.findViewById(R.id.news_image)
        val newsSource : AppCompatTextView = itemView.findViewById(R.id.news_source)
        val newsSourceLogo : AppCompatImageView = itemView.findViewById(R.id.news_source_icon)
        val newsSubcatLogo : ImageView = itemView.findViewById(R.id.news_subcategory_icon)
        val newsTime : AppCompatTextView = itemView.findViewById(R.id.news_time)
        val newsPhoto : ImageView = itemView.findViewById(R.id.news_photo)
        val newsVideo : ImageView = itemView.findViewById(R.id.news_video)
        val newsComments : AppCompatTextView = itemView.findViewById(R.id.news_comments)
        newsTitle.typeface = Utils.getTypeface(requireActivity(), "typeface_regular")
        newsSource.typeface = Utils.getTypeface(requireActivity(), "typeface_regular")
        newsTime.typeface = Utils.getTypeface(requireActivity(), "typeface_regular")
        newsComments.typeface = Utils.getTypeface(requireActivity(), "typeface_regular")

        newsTitle.text = news.title
        Utils.loadImageUrl(mApp!!.getSourceIcon(news.source), newsSourceLogo, false, null)
        Utils.loadImageResource(Utils.getTabIcon(news.subcategory), newsSubcatLogo, null)
        newsSubcatLogo.visibility = VISIBLE
        newsSource.text = mApp!!.getDisplaySource(news.source)
        // The photo marker appears when the article has at least one image or has snippets. The
        // video marker appears only when vCount is above zero.
        newsPhoto.visibility = if (news.iCount > 0 || news.hasSnippets) VISIBLE else GONE
        newsVideo.visibility = if (news.vCount > 0) VISIBLE else GONE
        newsTime.text = Utils.formatTime(mApp!!, news.date!!.time)

        // The comment count appears only when the app allows comments and the count is positive.
        // For example, scCount 12 shows the comments label followed by "(12)".
        if(mApp != null && mApp!!.shouldLoadComments() && news.scCount > 0) {
            newsComments.text = "${mApp?.getString(R.string.label_comments)} (${news.scCount})"
            newsComments.visibility = VISIBLE
        } else newsComments.visibility = GONE

        // An empty image, or an image from either of the two listed hosts, hides the whole image
        // card. Any other image is loaded at the medium size.
        if(news.image.isEmpty() || news.image.contains("http://newsmaker.example") || news.image.contains("http://newsportal.example"))
            newsImageCard.visibility = GONE
        else Utils.loadImageUrl(Utils.prepareImage(news.image, Utils.MEDIUM_IMAGE), newsImage, false, null)

        newsLayout.setOnClickListener {
            if(isLive()) {
                // Links that start with the store prefix are opened externally after a network
                // check. Every other article opens in NewsActivity and is identified only by its
                // id.
                if(news.link.startsWith("https://play.google.com/")) {
                    try {
                        if (DeviceInfo.isNetworkAvailable(mApp ?: requireActivity().applicationContext as App)) {
                            startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(news.link)))
                            mApp?.logEvent("play_store_from_recycler")
                        } else {
                            Toast.makeText(mApp ?: requireActivity().applicationContext as App, R.string.message_no_internet, Toast.LENGTH_LONG).show()
                        }
                    }
                    catch (exception : Throwable) {
                        Toast.makeText(mApp ?: requireActivity().applicationContext as App, R.string.message_error_no_browser, Toast.LENGTH_LONG).show()
                        FirebaseCrashlytics.getInstance().recordException(exception)
                        exception.printStackTrace()
                    }
                } else {
                    startActivity(Intent(lifecycleActivity, NewsActivity::class.java).putExtra("single_news_id", news.id))
                    mApp?.logEvent("article_from_headline_fragment")
                }
            }
        }

        return itemView
    }

    /**
     * Builds the video card that closes a box. A tap passes the whole News object as an Intent
     * extra, not just its id.
     */
    fun createVideoItemView(news: News, container: ViewGroup) : View {
        val itemView = mLayoutInflater.inflate(R.layout.item_video_headline, container, false)
        val videoBox: CardView = itemView.findViewById(R.id.video_box)
        val videoHeaderTitle: AppCompatTextView = itemView.findViewById(R.id.videos_header_title)
        val videoImage: AppCompatImageView = itemView.findViewById(R.id.video_image)
        val videoTitle: AppCompatTextView = itemView.findViewById(R.id.video_title)
        videoHeaderTitle.typeface = Utils.getTypeface(requireActivity(), "typeface_bold")
        videoTitle.typeface = Utils.getTypeface(requireActivity(), "typeface_regular")

        Utils.loadImageUrl(Utils.prepareImage(news.image, Utils.MEDIUM_IMAGE), videoImage, false, null)
        videoTitle.text = news.title
        videoBox.setOnClickListener {
            startActivity(Intent(lifecycleActivity, VideosActivity::class.java).putExtra("single_news", news))
        }
        return itemView
    }

    /**
     * The asset views are registered on the NativeAdView before setNativeAd, which is called last,
     * so the SDK binds to the registered views. Media content is set only when the ad has some.
     * The icon comes from the ad's URI, or from the ic_ad drawable when the ad has no icon.
     */
    private fun populateNativeAd(cardView: CardView, body: AppCompatTextView, headline: AppCompatTextView, icon: AppCompatImageView, callToAction: AppCompatTextView, nativeAd: NativeAd) {
        val adView : NativeAdView = cardView.findViewById(R.id.native_ad_view)
        val mediaView : MediaView = adView.findViewById(R.id.media_view)
        adView.bodyView = body
        adView.headlineView = headline
        adView.iconView = icon
        adView.mediaView = mediaView
        adView.callToActionView = callToAction

        if(nativeAd.mediaContent != null)
            mediaView.mediaContent = nativeAd.mediaContent!!
        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        body.text = nativeAd.body
        headline.text = nativeAd.headline

        if(nativeAd.icon != null)
            Utils.loadImageUrl(nativeAd.icon?.uri.toString(), icon, false, null)
        else Utils.loadImageResource(R.drawable.ic_ad, icon, null)

        callToAction.text = nativeAd.callToAction
        adView.setNativeAd(nativeAd)
    }

    /**
     * With null settings it shows a generic message: a server error if the network is up,
     * otherwise no internet. Its button hides the message and calls fetchNews again. With settings
     * it shows the server's message and button text, and the button opens errorButtonActionUrl.
     */
    fun showError(settings: ApiSettings?) {
        if(isLive()) {
            if (settings == null) {
                val networkAvailable = DeviceInfo.isNetworkAvailable(requireActivity())
                mScreenMessage.text = getString(if (networkAvailable) R.string.message_server_error else R.string.message_no_internet)
                mScreenMessage.typeface = Utils.getTypeface(requireActivity(), "typeface_regular")
                mScreenMessage.visibility = VISIBLE
                mReloadBtn.text = getString(R.string.message_try_again)
                mReloadBtn.typeface = Utils.getTypeface(requireActivity(), "typeface_regular")
                mReloadBtn.visibility = VISIBLE
                // networkAvailable is captured when the error is shown, so the event logged on tap
                // reflects the network state at display time, not at tap time.
                mReloadBtn.setOnClickListener { view ->
                    mApp?.logEvent(if (networkAvailable) "server_error_reload" else "no_internet_reload")
                    mScreenMessage.visibility = GONE
                    mReloadBtn.visibility = GONE
                    fetchNews()
                }
            } else {
                mScreenMessage.text = settings.errorMessage
                mScreenMessage.typeface = Utils.getTypeface(requireActivity(), "typeface_regular")
                mScreenMessage.visibility = VISIBLE
                mReloadBtn.text = settings.errorButtonText
                mReloadBtn.typeface = Utils.getTypeface(requireActivity(), "typeface_regular")
                mReloadBtn.visibility = VISIBLE
                mReloadBtn.setOnClickListener { view ->
                    try {
                        if (DeviceInfo.isNetworkAvailable(requireActivity())) {
                            startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(settings.errorButtonActionUrl)))
                            mApp?.logEvent("error_action_headline_fragment")
                        } else
                            Toast.makeText(mApp ?: requireActivity().applicationContext as App, R.string.message_no_internet, Toast.LENGTH_LONG).show()
                    }
                    catch (exception : Throwable) {
                        Toast.makeText(mApp ?: requireActivity().applicationContext as App, R.string.message_error_no_browser, Toast.LENGTH_LONG).show()
                        FirebaseCrashlytics.getInstance().recordException(exception)
                        exception.printStackTrace()
                    }
                }
                // Only this branch hides the loader. In the null branch, onFailure has already
                // hidden it.
                mLoader.visibility = GONE
            }
        }
    }

    /**
     * Works in two passes. The first keeps the first video overall for box 1 and the first video
     * of each subcategory for boxes 2 to 6. The second sorts articles into box lists. Then each
     * box is rendered the same way: the first item uses the large layout, an ad follows the third
     * item if ads are allowed, and the video follows the last item. For example, four articles
     * render as item, item, item, ad, item, video, while two articles get no ad.
     */
    fun populateNewsBoxes() {
        val newsListBox1 : ArrayList<News> = ArrayList()
        val newsListBox2 : ArrayList<News> = ArrayList()
        val newsListBox3 : ArrayList<News> = ArrayList()
        val newsListBox4 : ArrayList<News> = ArrayList()
        val newsListBox5 : ArrayList<News> = ArrayList()
        val newsListBox6 : ArrayList<News> = ArrayList()
        var firstVideo : News? = null
        var jetSetVideo : News? = null
        var showZabavaVideo : News? = null
        var realityVideo : News? = null
        var viralVideo : News? = null
        var horoskopVideo : News? = null

        for(video in bonusNews) {
            // The first video of any subcategory goes to the recommended box
            if(firstVideo == null) firstVideo = video

            if(video.subcategory == "jet-set") { if(jetSetVideo == null) jetSetVideo = video }
            else if(video.subcategory == "show-zabava") { if(showZabavaVideo == null) showZabavaVideo = video }
            else if(video.subcategory == "reality") { if(realityVideo == null) realityVideo = video }
            else if(video.subcategory == "viral") { if(viralVideo == null) viralVideo = video }
            else if(video.subcategory == "horoskop") { if(horoskopVideo == null) horoskopVideo = video }
        }

        for(news in headlineNews) {
            // Box 1 takes only the first five articles whose flag equals true. Adding to box 1
            // does not stop an article from also landing in its subcategory box below, so a
            // recommended jet-set article appears in both boxes.
            if(newsListBox1.size < 5 && news.recommended == true)
                newsListBox1.add(news)

            // The else-if chain puts an article in at most one subcategory box. An article with
            // any other subcategory appears only in box 1, and only if it is recommended.
            if(news.subcategory == "jet-set")
                newsListBox2.add(news)
            else if(news.subcategory == "show-zabava")
                newsListBox3.add(news)
            else if(news.subcategory == "reality")
                newsListBox4.add(news)
            else if(news.subcategory == "viral")
                newsListBox5.add(news)
            else if(news.subcategory == "horoskop")
                newsListBox6.add(news)
        }

        if(newsListBox1.isEmpty()) {
            mBox1.visibility = GONE
        } else {
            newsListBox1.forEachIndexed { index, news ->
                mBox1NewsLayout.addView(createNewsItemView(news, mBox1NewsLayout, index == 0))

                // The ad goes in right after the third item. A native ad or a medium-rectangle
                // banner is chosen by the app's settings.
                if(index == 2 && mApp!!.shouldLoadAds()) {
                    val adView = if(mApp!!.shouldLoadNativeAds())
                        getNativeAdView(getString(R.string.native_news_list_1), mBox1NewsLayout)
                    else
                        getAdView(getString(R.string.banner_news_list_1), AdSize.MEDIUM_RECTANGLE)
                    mBox1NewsLayout.addView(adView)
                }

                // The video is added after the last item. If a box has articles but no matching
                // video, the box simply has no video.
                if(index == newsListBox1.size-1 && firstVideo != null)
                    mBox1NewsLayout.addView(createVideoItemView(firstVideo, mBox1NewsLayout))
            }
        }

        if(newsListBox2.isEmpty()) {
            mBox2.visibility = GONE
        } else {
            newsListBox2.forEachIndexed { index, news ->
                mBox2NewsLayout.addView(createNewsItemView(news, mBox2NewsLayout, index == 0))

                if(index == 2 && mApp!!.shouldLoadAds()) {
                    val adView = if(mApp!!.shouldLoadNativeAds())
                        getNativeAdView(getString(R.string.native_news_list_2), mBox1NewsLayout)
                    else
                        getAdView(getString(R.string.banner_news_list_2), AdSize.MEDIUM_RECTANGLE)
                    mBox2NewsLayout.addView(adView)
                }

                if(index == newsListBox2.size-1 && jetSetVideo != null)
                    mBox2NewsLayout.addView(createVideoItemView(jetSetVideo, mBox2NewsLayout))
            }
        }

        if(newsListBox3.isEmpty()) {
            mBox3.visibility = GONE
        } else {
            newsListBox3.forEachIndexed { index, news ->
                mBox3NewsLayout.addView(createNewsItemView(news, mBox3NewsLayout, index == 0))

                if(index == 2 && mApp!!.shouldLoadAds()) {
                    val adView = if(mApp!!.shouldLoadNativeAds())
                        getNativeAdView(getString(R.string.native_news_list_3), mBox1NewsLayout)
                    else
                        getAdView(getString(R.string.banner_news_list_3), AdSize.MEDIUM_RECTANGLE)
                    mBox3NewsLayout.addView(adView)
                }

                if(index == newsListBox3.size-1 && showZabavaVideo != null)
                    mBox3NewsLayout.addView(createVideoItemView(showZabavaVideo, mBox3NewsLayout))
            }
        }

        if(newsListBox4.isEmpty()) {
            mBox4.visibility = GONE
        } else {
            newsListBox4.forEachIndexed { index, news ->
                mBox4NewsLayout.addView(createNewsItemView(news, mBox4NewsLayout, index == 0))

                if(index == 2 && mApp!!.shouldLoadAds()) {
                    val adView = if(mApp!!.shouldLoadNativeAds())
                        getNativeAdView(getString(R.string.native_news_list_4), mBox1NewsLayout)
                    else
                        getAdView(getString(R.string.banner_news_list_4), AdSize.MEDIUM_RECTANGLE)
                    mBox4NewsLayout.addView(adView)
                }

                if(index == newsListBox4.size-1 && realityVideo != null)
                    mBox4NewsLayout.addView(createVideoItemView(realityVideo, mBox4NewsLayout))
            }
        }

        if(newsListBox5.isEmpty()) {
            mBox5.visibility = GONE
        } else {
            newsListBox5.forEachIndexed { index, news ->
                mBox5NewsLayout.addView(createNewsItemView(news, mBox5NewsLayout, index == 0))

                if(index == 2 && mApp!!.shouldLoadAds()) {
                    val adView = if(mApp!!.shouldLoadNativeAds())
                        getNativeAdView(getString(R.string.native_news_list_5), mBox1NewsLayout)
                    else
                        getAdView(getString(R.string.banner_news_list_5), AdSize.MEDIUM_RECTANGLE)
                    mBox5NewsLayout.addView(adView)
                }

                if(index == newsListBox5.size-1 && viralVideo != null)
                    mBox5NewsLayout.addView(createVideoItemView(viralVideo, mBox5NewsLayout))
            }
        }

        if(newsListBox6.isEmpty()) {
            mBox6.visibility = GONE
        } else {
            newsListBox6.forEachIndexed { index, news ->
                mBox6NewsLayout.addView(createNewsItemView(news, mBox6NewsLayout, index == 0))

                if(index == 2 && mApp!!.shouldLoadAds()) {
                    val adView = if(mApp!!.shouldLoadNativeAds())
                        getNativeAdView(getString(R.string.native_news_list_6), mBox1NewsLayout)
                    else
                        getAdView(getString(R.string.banner_news_list_6), AdSize.MEDIUM_RECTANGLE)
                    mBox6NewsLayout.addView(adView)
                }

                if(index == newsListBox6.size-1 && horoskopVideo != null)
                    mBox6NewsLayout.addView(createVideoItemView(horoskopVideo, mBox6NewsLayout))
            }
        }

        // setOnClickListener replaces any earlier listener, so repeated fetches do not stack
        // header handlers.
        mBox2HeaderLayout.setOnClickListener { startActivity(Intent(lifecycleActivity, NewsListActivity::class.java).putExtra("topic", "jet-set")) }
        mBox3HeaderLayout.setOnClickListener { startActivity(Intent(lifecycleActivity, NewsListActivity::class.java).putExtra("topic", "show-zabava")) }
        mBox4HeaderLayout.setOnClickListener { startActivity(Intent(lifecycleActivity, NewsListActivity::class.java).putExtra("topic", "reality")) }
        mBox5HeaderLayout.setOnClickListener { startActivity(Intent(lifecycleActivity, NewsListActivity::class.java).putExtra("topic", "viral")) }
        mBox6HeaderLayout.setOnClickListener { startActivity(Intent(lifecycleActivity, NewsListActivity::class.java).putExtra("topic", "horoskop")) }
    }

    /**
     * Runs after onCreateView, so the lateinit views are bound by now. The box 1 header uses the
     * regular font and the other five use bold.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        Utils.log(TAG, "onActivityCreated")
        super.onActivityCreated(savedInstanceState)

        if(isLive()) {
            mApp!!.logEvent(TAG)
            mBox1HeaderTitle.typeface = Utils.getTypeface(requireActivity(), "typeface_regular")
            mBox2HeaderTitle.typeface = Utils.getTypeface(requireActivity(), "typeface_bold")
            mBox3HeaderTitle.typeface = Utils.getTypeface(requireActivity(), "typeface_bold")
            mBox4HeaderTitle.typeface = Utils.getTypeface(requireActivity(), "typeface_bold")
            mBox5HeaderTitle.typeface = Utils.getTypeface(requireActivity(), "typeface_bold")
            mBox6HeaderTitle.typeface = Utils.getTypeface(requireActivity(), "typeface_bold")
            mBox1FooterTitle.typeface = Utils.getTypeface(requireActivity(), "typeface_regular")
            mBox2FooterTitle.typeface = Utils.getTypeface(requireActivity(), "typeface_regular")
            mBox3FooterTitle.typeface = Utils.getTypeface(requireActivity(), "typeface_regular")
            mBox4FooterTitle.typeface = Utils.getTypeface(requireActivity(), "typeface_regular")
            mBox5FooterTitle.typeface = Utils.getTypeface(requireActivity(), "typeface_regular")
            mBox6FooterTitle.typeface = Utils.getTypeface(requireActivity(), "typeface_regular")

            // The swipe spinner is cleared at once, and progress is shown through mLoader, which
            // fetchNews makes visible.
            mSwipeRefreshLayout.setOnRefreshListener { mSwipeRefreshLayout.isRefreshing = false; fetchNews() }
            mContactUs.setOnClickListener { startActivity(Intent(lifecycleActivity, ContactUsActivity::class.java)) }

            // Assigned just before the first fetchNews, because every item view built from the
            // response is inflated through it.
            mLayoutInflater = mApp!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            fetchNews()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Utils.log(TAG, "onCreate")
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Utils.log(TAG, "onCreateView")
        val view = inflater.inflate(R.layout.fragment_headline, container, false)

        mLoader = view.findViewById(R.id.loader)
        mSwipeRefreshLayout = view.findViewById(R.id.news_swipe_refresh_layout)
        mScrollView = view.findViewById(R.id.scroll_view)
        mContactUs = view.findViewById(R.id.contact_us)
        mScreenMessage = view.findViewById(R.id.screen_message)
        mReloadBtn = view.findViewById(R.id.reload_btn)
        floatingActionButton = view.findViewById(R.id.fab)
        floatingActionButton.setOnClickListener { startActivity(Intent(lifecycleActivity, SearchActivity::class.java)) }
        // The scroll listener gets this fragment through its fragment property.
        mScrollView.setOnScrollChangeListener(FabScrollListener().also { it.fragment = this })

        mBox1 = view.findViewById(R.id.box_1)
        mBox2 = view.findViewById(R.id.box_2)
        mBox3 = view.findViewById(R.id.box_3)
        mBox4 = view.findViewById(R.id.box_4)
        mBox5 = view.findViewById(R.id.box_5)
        mBox6 = view.findViewById(R.id.box_6)

        mBox2HeaderLayout = view.findViewById(R.id.box_2_header_layout)
        mBox3HeaderLayout = view.findViewById(R.id.box_3_header_layout)
        mBox4HeaderLayout = view.findViewById(R.id.box_4_header_layout)
        mBox5HeaderLayout = view.findViewById(R.id.box_5_header_layout)
        mBox6HeaderLayout = view.findViewById(R.id.box_6_header_layout)
        mBox1HeaderTitle = view.findViewById(R.id.box_1_header_title)
        mBox2HeaderTitle = view.findViewById(R.id.box_2_header_title)
        mBox3HeaderTitle = view.findViewById(R.id.box_3_header_title)
        mBox4HeaderTitle = view.findViewById(R.id.box_4_header_title)
        mBox5HeaderTitle = view.findViewById(R.id.box_5_header_title)
        mBox6HeaderTitle = view.findViewById(R.id.box_6_header_title)
        mBox1HeaderIcon = view.findViewById(R.id.box_1_header_icon)
        mBox2HeaderIcon = view.findViewById(R.id.box_2_header_icon)
        mBox3HeaderIcon = view.findViewById(R.id.box_3_header_icon)
        mBox4HeaderIcon = view.findViewById(R.id.box_4_header_icon)
        mBox5HeaderIcon = view.findViewById(R.id.box_5_header_icon)
        mBox6HeaderIcon = view.findViewById(R.id.box_6_header_icon)

        mBox1NewsLayout = view.findViewById(R.id.box_1_news_layout)
        mBox2NewsLayout = view.findViewById(R.id.box_2_news_layout)
        mBox3NewsLayout = view.findViewById(R.id.box_3_news_layout)
        mBox4NewsLayout = view.findViewById(R.id.box_4_news_layout)
        mBox5NewsLayout = view.findViewById(R.id.box_5_news_layout)
        mBox6NewsLayout = view.findViewById(R.id.box_6_news_layout)

        mBox1FooterTitle = view.findViewById(R.id.box_1_footer_title)
        mBox2FooterTitle = view.findViewById(R.id.box_2_footer_title)
        mBox3FooterTitle = view.findViewById(R.id.box_3_footer_title)
        mBox4FooterTitle = view.findViewById(R.id.box_4_footer_title)
        mBox5FooterTitle = view.findViewById(R.id.box_5_footer_title)
        mBox6FooterTitle = view.findViewById(R.id.box_6_footer_title)
        
        mContactUs.typeface = Utils.getTypeface(requireActivity(), "typeface_bold")
        
        // Tab titles are lowercased with the device's default locale.
        mBox1HeaderTitle.text = Utils.getTabTitle("izdvojeno").lowercase(Locale.getDefault())
        mBox2HeaderTitle.text = Utils.getTabTitle("jet-set").lowercase(Locale.getDefault())
        mBox3HeaderTitle.text = Utils.getTabTitle("show-zabava").lowercase(Locale.getDefault())
        mBox4HeaderTitle.text = Utils.getTabTitle("reality").lowercase(Locale.getDefault())
        mBox5HeaderTitle.text = Utils.getTabTitle("viral").lowercase(Locale.getDefault())
        mBox6HeaderTitle.text = Utils.getTabTitle("horoskop").lowercase(Locale.getDefault())
        
        Utils.loadImageResource(Utils.getTabIcon("izdvojeno"), mBox1HeaderIcon, null)
        Utils.loadImageResource(Utils.getTabIcon("jet-set"), mBox2HeaderIcon, null)
        Utils.loadImageResource(Utils.getTabIcon("show-zabava"), mBox3HeaderIcon, null)
        Utils.loadImageResource(Utils.getTabIcon("reality"), mBox4HeaderIcon, null)
        Utils.loadImageResource(Utils.getTabIcon("viral"), mBox5HeaderIcon, null)
        Utils.loadImageResource(Utils.getTabIcon("horoskop"), mBox6HeaderIcon, null)
        
        return view
    }
}
