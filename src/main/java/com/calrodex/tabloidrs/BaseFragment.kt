/*
 * A base fragment that resolves the App instance in onAttach, onActivityCreated and onResume. Each
 * of these assigns it only while it is still null, and isLive lets callers check the fragment is
 * usable.
 */
package com.calrodex.tabloidrs

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class BaseFragment : Fragment() {

    var mApp: App? = null

    /**
     * True only while the App is resolved, a host activity exists and the fragment is added.
     */
    fun isLive(): Boolean = mApp != null && activity != null && isAdded

    val lifecycleActivity: FragmentActivity?
        get() = activity

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (mApp == null) mApp = activity?.applicationContext as App
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (mApp == null) mApp = context.applicationContext as App
    }

    override fun onResume() {
        super.onResume()
        if (mApp == null) mApp = activity?.applicationContext as App
    }
}
