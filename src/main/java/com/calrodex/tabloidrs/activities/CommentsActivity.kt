/*
 * Shows the comments of a news item passed in by the previous screen, lets the user reload them
 * with a swipe and post a new one. onCreate reads the News extra and a "comment_posted" flag, then
 * fills all_comments from the item's simpleComments. A swipe runs fetchComments, which rebuilds
 * the list from the server, and the send button runs validateAndPostComment, which posts the
 * comment and on success appends it locally. Every comment is a string of the form
 * "username[::]message[::]millis" that createCommentView parses, with createDividerView placed
 * between entries.
 */
package com.calrodex.tabloidrs.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.calrodex.tabloidrs.BaseActivity
import com.calrodex.tabloidrs.R
import com.calrodex.tabloidrs.helpers.SettingsManager
import com.calrodex.tabloidrs.helpers.Utils
import com.calrodex.tabloidrs.models.News
import com.calrodex.tabloidrs.services.AppNetworkService
import com.calrodex.tabloidrs.services.ServiceGenerator
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.android.synthetic.main.activity_comments.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommentsActivity : BaseActivity() {

    // class objects
    companion object {

        val TAG: String = CommentsActivity::class.java.simpleName

    }
    /**
     * When this is null, onCreate sets up nothing, so the later methods' !! uses are only
     * reachable through listeners registered in the non-null branch.
     */
    private var currentNews: News? = null
    /**
     * True when the caller already saw a successful post, in which case the comment footer starts
     * hidden.
     */
    private var commentPosted = false

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {

        Utils.log(TAG, "onCreate")

        // call super
        super.onCreate(savedInstanceState)

        // set content view
        setContentView(R.layout.activity_comments)
        overridePendingTransition(R.anim.enter_screen, R.anim.exit_screen)

        mApp.logEvent(TAG)

        // get stuff from last activity
        currentNews = intent.extras?.getParcelable("single_news")
        // Falls back to false both when the key is absent and when there are no extras at all.
        commentPosted = intent.extras?.getBoolean("comment_posted", false) ?: false

        // proceed if something is not null
        if (currentNews != null) {

            // news comments refresh listener
            comments_swipe_refresh_listener.setOnRefreshListener {

                // sort of clear views/stuff
                all_comments.alpha = 0.2f

                // start fetcher
                fetchComments()

            }

            // set fonts
            comments_news_title.typeface = Utils.getTypeface(this, "typeface_regular")
            all_comments_title.typeface = Utils.getTypeface(this, "typeface_regular")
            user_comment_title.typeface = Utils.getTypeface(this, "typeface_regular")
            comment_username.typeface = Utils.getTypeface(this, "typeface_regular")
            comment_message.typeface = Utils.getTypeface(this, "typeface_regular")
            comment_send.typeface = Utils.getTypeface(this, "typeface_regular")

            // enter comment multiline stuff
            comment_message.setOnTouchListener { v, event ->
                if (comment_message.hasFocus()) {
                    // While the message field has focus, the parent is asked not to intercept
                    // touches, so dragging scrolls the multiline text instead of the surrounding
                    // layout; ACTION_UP hands interception back.
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    when (event.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
                // Returning false leaves the event unconsumed, so the text field still handles it
                // normally (cursor, selection).
                return@setOnTouchListener false
            }

            // set send click listener
            comment_send.setOnClickListener {

                // close soft keys
                Utils.closeSoftKeyboard(this@CommentsActivity)

                // check if username and message valid and post if so
                if (validateAndPostComment()) {
                    // Only reached when validation passed and the request was queued; the post's
                    // onFailure swaps the button back in.
                    comment_send.visibility = View.GONE
                    comment_sending_progress.visibility = View.VISIBLE
                    mApp.logEvent("comment_sent_from_comments")
                }

            }

            // add info
            comment_username.setText(SettingsManager.getMyUsername(this))
            user_comment_title.visibility = View.VISIBLE

            // hide post new comment on post success
            if (commentPosted) comments_footer.visibility = View.GONE

            // add title
            comments_news_title.visibility = View.VISIBLE
            comments_news_title_divider.visibility = View.VISIBLE
            comments_news_title.text = currentNews!!.title

            // add comments
            if (currentNews!!.simpleComments.isEmpty()) {
                no_comments_msg.visibility = View.VISIBLE
                no_comments_msg.typeface = Utils.getTypeface(this, "typeface_regular")
            } else {
                all_comments.visibility = View.VISIBLE
                // Adds a divider after every entry except the last, e.g. 3 comments give comment,
                // divider, comment, divider, comment = 5 views.
                for (i in 0..currentNews!!.simpleComments.size - 1) {
                    all_comments.addView(createCommentView(currentNews!!.simpleComments[i]))
                    if (i < currentNews!!.simpleComments.size - 1) all_comments.addView(createDividerView())
                }
            }
        }

    }

    private fun fetchComments() {

        val service = ServiceGenerator.createService(AppNetworkService::class.java)
        service.fetchComments(hashMapOf("id" to currentNews!!.id.toString())).enqueue(object : Callback<ArrayList<String>> {

            override fun onResponse(call: Call<ArrayList<String>>, response: Response<ArrayList<String>>) {

                try {
                    val comments = response.body()

                    // On success with a null body, comments!! throws, which the catch below turns
                    // into an onFailure call.
                    if (response.isSuccessful) {
                        all_comments.removeAllViews()
                        all_comments.alpha = 1f
                        all_comments.visibility = View.VISIBLE
                        // An empty list still leaves all_comments visible, just with no children,
                        // alongside the no-comments message.
                        no_comments_msg.visibility = if (comments!!.isEmpty()) View.VISIBLE else View.GONE
                        for (i in 0..comments.size - 1) {
                            all_comments.addView(createCommentView(comments[i]))
                            if (i < comments.size - 1) all_comments.addView(createDividerView())
                        }
                    } else onFailure(call, Exception("fetchComments() response.isSuccessful == false"))

                } catch (e: Exception) {
                    onFailure(call, e)
                }

                // Runs after both the success path and the onFailure calls above, so the spinner
                // stops either way.
                comments_swipe_refresh_listener.isRefreshing = false

            }

            override fun onFailure(call: Call<ArrayList<String>>, t: Throwable) {
                // Undoes the dimming applied by the refresh listener, leaving the old list in
                // place.
                all_comments.alpha = 1f
                comments_swipe_refresh_listener.isRefreshing = false
                mApp.logEvent("fetch_comments_fail")
                FirebaseCrashlytics.getInstance().recordException(t)
                t.printStackTrace()
            }

        })

    }

    private fun createCommentView(comment: String): View {

        // Splits on the literal text "[::]", e.g. "ana[::]hello[::]123" gives ["ana", "hello",
        // "123"]; fewer than three parts or a non-numeric third part throws, which the network
        // callbacks catch and route to onFailure.
        val commentInfo = comment.split("[::]").toTypedArray()
        val view = LayoutInflater.from(this).inflate(R.layout.single_comment_layout, null)

        val username = view.findViewById<AppCompatTextView>(R.id.comment_username_text)
        val message = view.findViewById<AppCompatTextView>(R.id.comment_message_text)
        val timestamp = view.findViewById<AppCompatTextView>(R.id.comment_timestamp_text)

        // Removes any line limit so the whole message is shown.
        message.maxLines = Integer.MAX_VALUE
        username.text = commentInfo[0]
        message.text = commentInfo[1]
        timestamp.text = Utils.formatTime(this, commentInfo[2].toLong())

        username.typeface = Utils.getTypeface(this, "typeface_regular")
        message.typeface = Utils.getTypeface(this, "typeface_regular")
        timestamp.typeface = Utils.getTypeface(this, "typeface_regular")

        return view

    }

    private fun createDividerView(): View {

        // Inflated against all_comments without attaching, so the view gets
        // LinearLayout.LayoutParams, which the cast below needs; the caller adds it itself.
        val view = LayoutInflater.from(this).inflate(R.layout.divider_layout, all_comments, false)
        (view.layoutParams as LinearLayout.LayoutParams).setMargins(Utils.dpToPx(this, 100F), Utils.dpToPx(this,  10F),
                Utils.dpToPx(this, 100F), Utils.dpToPx(this,10F))
        return view

    }

    // validate post comment info
    private fun validateAndPostComment(): Boolean {
        val username = comment_username.text.toString().trim()
        val message = comment_message.text.toString().trim()

        // Limits apply after trimming, e.g. "  ab  " is 2 characters and is rejected.
        if (username.length < 3) {
            val snackbar = Snackbar.make(comments_root, R.string.message_warning_comments_name, Snackbar.LENGTH_LONG)
            snackbar.setAction(R.string.label_ok) { snackbar.dismiss() }
            snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.red))
            snackbar.show()
            return false
        }

        if (message.length < 5) {
            val snackbar = Snackbar.make(comments_root, R.string.message_warning_comments_text, Snackbar.LENGTH_LONG)
            snackbar.setAction(R.string.label_ok) { snackbar.dismiss() }
            snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.red))
            snackbar.show()
            return false
        }

        // Blocks repeat sends while the request is pending; only onFailure re-enables it, since
        // success hides the whole footer.
        comment_send.isEnabled = false

        // Builds a local copy in the server's string format so createCommentView can render it at
        // once without a refetch; the timestamp is the device clock and is not part of the
        // request.
        val comment = "$username[::]$message[::]${System.currentTimeMillis()}"

        ServiceGenerator.createService(AppNetworkService::class.java).postComment(hashMapOf(
                "news_id" to currentNews!!.id.toString(),
                "username" to username,
                "message" to message
        )).enqueue(object : Callback<String> {

            override fun onResponse(call: Call<String>, response: Response<String>) {

                try {
                    if (response.isSuccessful) {

                        // add comment
                        val firstComment = currentNews?.simpleComments?.size?.equals(0) ?: false
                        if (!firstComment) all_comments.addView(createDividerView())
                        all_comments.addView(createCommentView(comment))
                        no_comments_msg.visibility = View.GONE
                        all_comments.visibility = View.VISIBLE

                        // hide post new comment on post success
                        comments_footer.visibility = View.GONE

                        // remember that news (id) for comment
                        SettingsManager.addComment(this@CommentsActivity, currentNews!!.id.toString())

                        // save my username
                        SettingsManager.setMyUsername(this@CommentsActivity, username)

                        // Tells the launching activity that comments changed.
                        setResult(Activity.RESULT_OK)
                        mApp.logEvent("comment_posted_from_comments")

                    } else onFailure(call, Exception("postComment() response.isSuccessful == false"))
                } catch (e: Exception) {
                    onFailure(call, e)
                }

            }

            // Restores the send button and progress state that the click listener changed, so the
            // user can retry.
            override fun onFailure(call: Call<String>, t: Throwable) {

                comment_sending_progress.visibility = View.GONE
                comment_send.visibility = View.VISIBLE
                comment_send.isEnabled = true
                mApp.logEvent("post_comment_fail")

                val snackbar = Snackbar.make(comments_root, R.string.message_error_sending_comment, Snackbar.LENGTH_LONG)
                snackbar.setAction(R.string.label_ok) { snackbar.dismiss() }
                snackbar.setActionTextColor(ContextCompat.getColor(this@CommentsActivity, R.color.red))
                snackbar.show()

                FirebaseCrashlytics.getInstance().recordException(t)
                t.printStackTrace()

            }

        })

        // Means the input was valid and the request was queued, not that the server accepted it.
        return true

    }

}
