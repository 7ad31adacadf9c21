/*
 * Handles the reply to a comment delete request: success dims commentView and sets RESULT_OK on
 * activity, while failure restores full opacity, shows a toast and reports the error. Both
 * lateinit fields must be assigned before the request completes, or either path throws on access.
 */
package com.calrodex.tabloidrs.activities

import android.app.Activity
import android.view.View
import android.widget.Toast
import com.google.firebase.crashlytics.FirebaseCrashlytics
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteCommentCallback : Callback<String> {

    lateinit var commentView: View
    lateinit var activity: CommentsActivity

    override fun onResponse(call: Call<String>, response: Response<String>) {
        try {
            if (response.isSuccessful) {
                // The view stays in the layout and is only dimmed to mark it deleted.
                commentView.alpha = 0.2f
                activity.setResult(Activity.RESULT_OK)
            } else onFailure(call, Exception("deleteComment() response.isSuccessful == false"))
        } catch (e: Exception) {
            onFailure(call, e)
        }
    }

    override fun onFailure(call: Call<String>, t: Throwable) {
        commentView.alpha = 1f
        Toast.makeText(activity, "ERROR deleteComment()", Toast.LENGTH_LONG).show()
        FirebaseCrashlytics.getInstance().recordException(t)
        t.printStackTrace()
    }

}
