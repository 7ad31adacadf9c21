/*
 * Shows a list of news items for one category or tag, fetched page by page from the network
 * service, with swipe-to-refresh and a load-more callback. onCreate reads the category from the
 * fragment arguments. onCreateView binds the views, and onActivityCreated builds the adapter over
 * the shared newsList. Loads start from onActivityCreated when hosted by NewsListActivity,
 * otherwise from the first setUserVisibleHint(true), and later from load-more, refresh and the
 * error reload button. Each successful response appends to newsList and advances page, while
 * failures and a disabled API show an error message and button instead.
 */
package com.calrodex.tabloidrs.fragments

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calrodex.tabloidrs.App
import com.calrodex.tabloidrs.BaseFragment
import com.calrodex.tabloidrs.R
import com.calrodex.tabloidrs.activities.NewsActivity
import com.calrodex.tabloidrs.activities.NewsListActivity
import com.calrodex.tabloidrs.helpers.DeviceInfo
import com.calrodex.tabloidrs.helpers.SettingsManager
import com.calrodex.tabloidrs.helpers.Utils
import com.calrodex.tabloidrs.models.Data
import com.calrodex.tabloidrs.models.News
import com.calrodex.tabloidrs.models.pojo.ApiSettings
import com.calrodex.tabloidrs.services.AppNetworkService
import com.calrodex.tabloidrs.services.NewsAdapter
import com.calrodex.tabloidrs.services.ServiceGenerator
import com.google.android.material.button.MaterialButton
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tuyenmonkey.mkloader.MKLoader
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Serves as the adapter's click and load-more listener, so the adapter drives both opening an item
 * and fetching the next page through onClick and onLoadMore.
 */
class NewsFragment : BaseFragment(), NewsAdapter.OnNewsClickListener, NewsAdapter.OnLoadMoreListener {

	companion object {
		val TAG = NewsFragment::class.java.simpleName
		val TYPE = "news_type"

		/**
		 * Stores the category or tag under TYPE, which onCreate reads back; fragments built
		 * without this factory keep the default category.
		 */
		@JvmStatic
		fun newInstance(type: String) = NewsFragment().apply {
			arguments = Bundle().apply {
				putString(TYPE, type)
			}
		}
	}

	/**
	 * Next page to request, starting at 1. It rises by one only after a successful response and
	 * onRefresh resets it, so a failed or disabled load retries the same page.
	 */
	var page = 1
	/**
	 * onRefresh clears this list in place and responses append to it, each followed by
	 * adapter?.notifyDataSetChanged().
	 */
	var newsList: ArrayList<News>? = null
	// The latest page request: answers to an earlier one are dropped
	private var newsCall: Call<Data>? = null
	var adapter: NewsAdapter? = null
	lateinit var recyclerView: RecyclerView
	lateinit var swipeRefreshLayout: SwipeRefreshLayout
	lateinit var loader: MKLoader
	lateinit var bottomButton: MaterialButton
	lateinit var screenMessage: AppCompatTextView
	lateinit var reloadButton: AppCompatButton
	/**
	 * Set at the start of loadNews, before any answer arrives, so a later setUserVisibleHint(true)
	 * does not start a second load even if the first one failed.
	 */
	var hasLoaded = false

	/**
	 * "sve vesti" selects the combined feed, recorded in allNews; any other value is sent as a
	 * subcategory or as a tag, depending on Utils.isSubcategory.
	 */
	var category = "sve vesti"
	var allNews = true


	// region Constructor =============================================================================

	override fun onCreate(savedInstanceState: Bundle?) {
		Utils.log(TAG, "onCreate")
		super.onCreate(savedInstanceState)
		// Without arguments the defaults above stay, so category is "sve vesti" and allNews is
		// true.
		if(arguments != null) {
			category = arguments?.getString(TYPE) ?: "sve vesti"
			allNews = category == "sve vesti"
		}
	}
	// endregion Constructor ==========================================================================


	// region OS Callbacks ============================================================================

	@SuppressLint("RestrictedApi")
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		Utils.log(TAG, "onCreateView")
		val view = inflater.inflate(R.layout.fragment_news, container, false)
		recyclerView = view.findViewById(R.id.news_recycler_view)
		swipeRefreshLayout = view.findViewById(R.id.news_swipe_refresh_layout)
		loader = view.findViewById(R.id.loader)
		bottomButton = view.findViewById(R.id.bottom_btn)
		screenMessage = view.findViewById(R.id.screen_message)
		reloadButton = view.findViewById(R.id.reload_btn)
		return view
	}


	override fun onActivityCreated(savedInstanceState: Bundle?) {
		Utils.log(TAG, "onActivityCreated")
		super.onActivityCreated(savedInstanceState)
		// newsList and adapter are created only here, so every later response appends to this one
		// list.
		if(isLive()) {
			newsList = ArrayList()
			adapter = NewsAdapter(mApp ?: requireActivity().applicationContext as App, newsList).apply {
				// Set from whether getDisplayWidth reports at least 600 for the activity;
				// mShowSubCategory is on only for the combined feed.
				mLargeScreen = DeviceInfo.getDisplayWidth(requireActivity()) >= 600
				mOnNewsClickListener = this@NewsFragment
				mOnLoadMoreListener = this@NewsFragment
				mShowSubCategory = allNews
			}
			bottomButton.typeface = Utils.getTypeface(requireActivity(), "typeface_regular")
			recyclerView.layoutManager = LinearLayoutManager(lifecycleActivity)
			recyclerView.adapter = adapter
			swipeRefreshLayout.setOnRefreshListener { onRefresh() }
			// Only a NewsListActivity host loads at once; other hosts wait for
			// setUserVisibleHint(true), which calls loadNews while hasLoaded is still false.
			if(lifecycleActivity !is NewsListActivity)
				return
			else mApp?.logEvent(TAG, if(allNews || Utils.isSubcategory(category)) category else "tag")
			loadNews()
		}
	}
	// endregion OS Callbacks =========================================================================


	// Public methods =================================================================================

	override fun onClick(news: News) {
		if(isLive()) {
			// Items linking to the Play Store open externally through ACTION_VIEW. startActivity
			// throws ActivityNotFoundException when nothing handles the URI, and the catch turns
			// that into the no-browser toast.
			if(news.link.startsWith("https://play.google.com/")) {
				try {
					if(DeviceInfo.isNetworkAvailable(mApp ?: requireActivity().applicationContext as App)){
						startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(news.link)))
						mApp?.logEvent("play_store_from_recycler")
					} else {
						Toast.makeText(mApp ?: requireActivity().applicationContext as App, R.string.message_no_internet, Toast.LENGTH_LONG).show()
					}
				} catch(t : Throwable) {
					Toast.makeText(mApp ?: requireActivity().applicationContext as App, R.string.message_error_no_browser, Toast.LENGTH_LONG).show()
					FirebaseCrashlytics.getInstance().recordException(t)
					t.printStackTrace()
				}
			} else {
				// Every other item opens NewsActivity with only its id, under the extra key
				// "single_news_id".
				startActivity(Intent(lifecycleActivity, NewsActivity::class.java).putExtra("single_news_id", news.id))
				mApp?.logEvent("article_from_recycler", if(allNews || Utils.isSubcategory(category)) category else "tag")
			}
		}
	}


	/**
	 * Requests the current page value, which the last successful load has already advanced.
	 */
	override fun onLoadMore() { loadNews() }


	override fun setUserVisibleHint(isVisibleToUser: Boolean) {
		Utils.log(TAG, "setUserVisibleHint $category -> $isVisibleToUser")
		super.setUserVisibleHint(isVisibleToUser)
		// Starts the first load when the page becomes visible; once hasLoaded is set, later
		// visibility changes do nothing here.
		if(isVisibleToUser && !hasLoaded) {
			mApp?.logEvent(TAG, if(Utils.isSubcategory(category)) category else "tag")
			loadNews()
		}
	}


	/**
	 * Resets to the first page and empties the list before reloading, so loadNews shows the loader
	 * again. The swipe spinner is stopped right away because the loader takes over.
	 */
	private fun onRefresh() {
		page = 1
		newsList?.clear()
		adapter?.notifyDataSetChanged()
		loadNews()
		swipeRefreshLayout.isRefreshing = false
	}


	fun loadNews() {
		if(!isLive()) return
		hasLoaded = true
		// Page 1 hides the list behind the loader, while later pages keep the shown items visible.
		// Page 5 is reached after four successful loads (1→2→3→4→5) and is the only point that
		// offers the rate dialog.
		if(page == 1) {
			recyclerView.visibility = View.GONE
			loader.visibility = View.VISIBLE
		} else if (page == 5) {
			showRateDialog()
		}
		val service = ServiceGenerator.createService(AppNetworkService::class.java)
		val map = HashMap<String, String>().apply {
			put("t", "list")
			put("p", page.toString()) // Page number
			put("l", "20")
			put("dt", "light")
			// The combined feed sends a fixed comma-separated list under "sc". The three branches
			// are exclusive, so each request carries either "sc" or "tag", never both.
			if (allNews) put("sc", "jet-set,show-zabava,reality,horoskop,viral,nocni zivot")
			else if (Utils.isSubcategory(category)) put("sc", category) // All news from one category
			else put("tag", category) // All news from one tag
			put("r", "rs")
		}
		// Replacing newsCall here makes any still-pending earlier call fail the identity (!==)
		// check in both callbacks. For example, pulling to refresh while page 3 loads drops the
		// page 3 answer.
		newsCall = service.fetchNews(map)
		newsCall!!.enqueue(object : Callback<Data> {
			override fun onFailure(call: Call<Data>, t: Throwable) {
				// Hides the loader before showing the generic error, which picks its message from
				// the current network state.
				if(call !== newsCall) return
				loader.visibility = View.GONE
				mApp?.logEvent("fetch_news_list_fail")
				showErrorState(null)
				FirebaseCrashlytics.getInstance().recordException(t)
				t.printStackTrace()
			}

			override fun onResponse(call: Call<Data>, response: Response<Data>) {
				if(call !== newsCall) return
				try {
					val data = response.body()
					if(response.isSuccessful) {
						val apiSettings = data?.settings
						// Settings with enabled false stop here: the server's message and button
						// are shown and page is not advanced. Absent or enabled settings are
						// handed to mApp.
						if(apiSettings != null && !apiSettings.enabled) {
							showErrorState(apiSettings)
							return
						}
						mApp?.setApiSettings(apiSettings)
						// A null body or list throws here. The catch below routes that, like a
						// non-successful status, through onFailure to the error state.
						val responseNews = data?.newsList!!
						newsList?.addAll(responseNews)
						// Example: a page returning 0 items sets mMoreNewsAvailable to false.
						adapter?.mMoreNewsAvailable = responseNews.size > 0 // Assuming api will return at least 1 news per request if there are more news available
						adapter?.notifyDataSetChanged()
						// Each received item is also appended to mApp's loadedNews when mApp is
						// present.
						mApp?.loadedNews?.addAll(responseNews)
						recyclerView.visibility = View.VISIBLE
						loader.visibility = View.GONE
						page += 1
					} else onFailure(call, Exception("fetchNews(news) response.isSuccessful == false"))
				} catch(e : Exception) {
					onFailure(call, e)
				}
			}
		})
	}
	// endregion Public methods =======================================================================


	// region Private methods =========================================================================

	fun showErrorState(apiSettings: ApiSettings?) {
		// With null settings, the message depends on the network state when the error occurs and
		// the button retries loadNews. With settings, the server's own text is shown and the
		// button opens its errorButtonActionUrl.
		if(isLive()) {
			if(apiSettings == null) {
				val isNetworkAvailable = DeviceInfo.isNetworkAvailable(requireActivity())
				screenMessage.text = getString(if(isNetworkAvailable) R.string.message_server_error else R.string.message_no_internet)
				screenMessage.typeface = Utils.getTypeface(requireActivity(), "typeface_regular")
				screenMessage.visibility = View.VISIBLE
				reloadButton.text = getString(R.string.message_try_again)
				reloadButton.typeface = Utils.getTypeface(requireActivity(), "typeface_regular")
				reloadButton.visibility = View.VISIBLE
				// isNetworkAvailable is captured now, so the reload log reflects the state at
				// error time, not at click time.
				reloadButton.setOnClickListener { onReloadClick(isNetworkAvailable, it) }
			} else {
				screenMessage.text = apiSettings.errorMessage
				screenMessage.typeface = Utils.getTypeface(requireActivity(), "typeface_regular")
				screenMessage.visibility = View.VISIBLE
				reloadButton.text = apiSettings.errorButtonText
				reloadButton.typeface = Utils.getTypeface(requireActivity(), "typeface_regular")
				reloadButton.visibility = View.VISIBLE
				reloadButton.setOnClickListener { onErrorButtonClick(apiSettings, it) }
				// Only this branch hides the loader, because on the null branch onFailure has
				// already hidden it.
				loader.visibility = View.GONE
			}
		}
	}

	/**
	 * The session flag is cleared before the dialog appears, so later calls in the same session
	 * skip it whichever button closes it.
	 */
	fun showRateDialog() {
		if(isLive()
			&& mApp!!.showRateDialog // Show this dialog only once in app session
			&& !SettingsManager.isRated(mApp!!)) { // Show dialog only if app hasn't been rated yet

			mApp!!.showRateDialog = false
			val builder = AlertDialog.Builder(requireActivity()).apply {
				setTitle(getString(R.string.rate_app_dialog_title))
				setMessage(getString(R.string.rate_app_dialog_message, getString(R.string.app_name)))
				setPositiveButton(getString(R.string.rate_app_dialog_positive_btn)) { d, i -> onRateYesClick(d, i) }
				setNegativeButton(getString(R.string.rate_app_dialog_negative_btn)) { d, i -> onRateNoClick(d, i) }
				setNeutralButton(getString(R.string.rate_app_dialog_neutral_btn)) { d, i -> onRateLaterClick(d, i) }
				// The dialog is not cancelable, so it closes only through one of its three
				// buttons, each of which logs its choice.
				setCancelable(false)
			}
			val dialog = builder.create()
			dialog.show()
			// These views are looked up in the window after show(). button1, button2 and button3
			// are the positive, negative and neutral buttons set above.
			val messageText = dialog.window?.findViewById<TextView>(android.R.id.message)!!
			val titleText = dialog.window?.findViewById<TextView>(R.id.alertTitle)!!
			val positiveButtonText = dialog.window?.findViewById<Button>(android.R.id.button1)!!
			val negativeButtonText = dialog.window?.findViewById<Button>(android.R.id.button2)!!
			val neutralButtonText = dialog.window?.findViewById<Button>(android.R.id.button3)!!
			titleText.typeface = Utils.getTypeface(requireActivity(), "typeface_bold")
			messageText.typeface = Utils.getTypeface(requireActivity(), "typeface_regular")
			positiveButtonText.typeface = Utils.getTypeface(requireActivity(), "typeface_bold")
			negativeButtonText.typeface = Utils.getTypeface(requireActivity(), "typeface_bold")
			neutralButtonText.typeface = Utils.getTypeface(requireActivity(), "typeface_bold")
		}
	}
	// endregion Private methods ======================================================================


	// region Links and Listeners =====================================================================

	private fun onReloadClick(isNetworkAvailable: Boolean, v: View) {
		// Hides the error views and retries with page unchanged, so the page that failed is
		// requested again.
		mApp?.logEvent(if(isNetworkAvailable) "server_error_reload" else "no_internet_reload")
		screenMessage.visibility = View.GONE
		reloadButton.visibility = View.GONE
		loadNews()
	}


	private fun onErrorButtonClick(apiSettings: ApiSettings, v: View) {
		try {
			// Opens the server-provided URL only when a network is available; a failure to start
			// the activity shows the no-browser toast instead.
			if(DeviceInfo.isNetworkAvailable(requireActivity())){
				startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(apiSettings.errorButtonActionUrl)))
				mApp?.logEvent("error_action_news_fragment")
			} else {
				Toast.makeText(mApp ?: requireActivity().applicationContext as App, R.string.message_no_internet, Toast.LENGTH_LONG).show()
			}
		} catch(t : Throwable) {
			Toast.makeText(mApp ?: requireActivity().applicationContext as App, R.string.message_error_no_browser, Toast.LENGTH_LONG).show()
			FirebaseCrashlytics.getInstance().recordException(t)
			t.printStackTrace()
		}
	}


	/**
	 * The app is marked as rated only after startActivity returns. No network, or a failure to
	 * open the store, leaves it unrated, so the dialog can appear in a later session.
	 */
	private fun onRateYesClick(d: DialogInterface, i: Int) {
		try {
			if(DeviceInfo.isNetworkAvailable(mApp ?: requireActivity().applicationContext as App)){
				startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=com.calrodex.tabloidrs")))
				SettingsManager.setRated(requireActivity())
				mApp?.logEvent("rate_app_yes")
			} else {
				Toast.makeText(mApp ?: requireActivity().applicationContext as App, R.string.message_no_internet, Toast.LENGTH_LONG).show()
				mApp?.logEvent("rate_app_yes_error")
			}
		} catch(t : Throwable) {
			Toast.makeText(mApp ?: requireActivity().applicationContext as App, R.string.message_error_no_browser, Toast.LENGTH_LONG).show()
			mApp?.logEvent("rate_app_yes_error")
			FirebaseCrashlytics.getInstance().recordException(t)
			t.printStackTrace()
		}
	}


	/**
	 * The No and Later buttons only log, and neither marks the app as rated.
	 */
	private fun onRateNoClick(d: DialogInterface, i: Int) {
		mApp?.logEvent("rate_app_no")
	}


	private fun onRateLaterClick(d: DialogInterface, i: Int) {
		mApp?.logEvent("rate_app_later")
	}
	// endregion Links and Listeners ==================================================================
}
