/*
 * Shows or hides the floating action button of a HeadlineFragment based on the direction of
 * vertical scrolling; fragment must be set before any scroll event arrives.
 */
package com.calrodex.tabloidrs.fragments

import androidx.core.widget.NestedScrollView

class FabScrollListener : NestedScrollView.OnScrollChangeListener {
    var fragment: HeadlineFragment? = null
    override fun onScrollChange(
        v: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Throws if fragment is still null.
        val fab = fragment!!.floatingActionButton
        // Show the FAB when scrolling up, hide it when scrolling down
        if (oldScrollY >= scrollY) {
            if (!fab.isShown) fab.show()
        } else {
            if (fab.isShown) fab.hide()
        }
    }
}
