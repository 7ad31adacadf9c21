/*
 * Reads device state on demand: whether a connected network exists, and the display width in dp.
 */
package com.calrodex.tabloidrs.helpers

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager

object DeviceInfo {

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    // Width of the display in dp
    fun getDisplayWidth(activity: Activity): Int {
        val metrics = activity.resources.displayMetrics
        // The result is truncated: 1080 px at density 2.75 gives 392.7, reported as 392.
        return (metrics.widthPixels / metrics.density).toInt()
    }
}
