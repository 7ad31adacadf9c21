/*
 * Supplies a view pager with a fixed set of eight pages. Position 1 gets a HeadlineFragment, and
 * the other seven positions each get a NewsFragment built from its own category string.
 * finishUpdate wraps the base implementation so an exception there is recorded and printed instead
 * of propagating.
 */
package com.calrodex.tabloidrs.services

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.calrodex.tabloidrs.fragments.HeadlineFragment
import com.calrodex.tabloidrs.fragments.NewsFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics

class AppFragmentPagerAdapter (fm: FragmentManager) : FragmentPagerAdapter(fm) {


    companion object {

        var TAG: String = AppFragmentPagerAdapter::class.java.getSimpleName()
    }

    /**
     * Any exception from the base finishUpdate is caught, sent to Crashlytics and printed, so a
     * failed page transaction does not crash the host screen.
     */
    override fun finishUpdate(container: ViewGroup) {
        try {
            super.finishUpdate(container)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }

    }

    /**
     * This must match the positions handled in getItem, because any position without its own
     * branch falls through to an empty page.
     */
    override fun getCount(): Int {
        return 8
    }

    /**
     * Each call builds a new fragment for the position; for example, position 2 yields
     * NewsFragment.newInstance("jet-set").
     */
    override fun getItem(position: Int): Fragment {
        val currentFragment: Fragment
        when (position) {
            0 -> {
                currentFragment = NewsFragment.newInstance("sve vesti")
            }
            1 -> {
                currentFragment = HeadlineFragment.newInstance()
            }
            2 -> {
                currentFragment = NewsFragment.newInstance("jet-set")
            }
            3 -> {
                currentFragment = NewsFragment.newInstance("show-zabava")
            }
            4 -> {
                currentFragment = NewsFragment.newInstance("reality")
            }
            5 -> {
                currentFragment = NewsFragment.newInstance("viral")
            }
            6 -> {
                currentFragment = NewsFragment.newInstance("horoskop")
            }
            7 -> {
                currentFragment = NewsFragment.newInstance("nocni zivot")
            }
            else -> {
                currentFragment = Fragment()
            }
        }

        return currentFragment
    }

}
