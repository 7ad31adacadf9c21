/*
 * Serves one ViewPager page per image address. Each page is inflated, loads its image, and gets a
 * bold share button that reports that page's address. The page view itself is the key object
 * ViewPager uses to match the page and later remove it.
 */
package com.calrodex.tabloidrs.services

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.PagerAdapter
import com.calrodex.tabloidrs.App
import com.calrodex.tabloidrs.R
import com.calrodex.tabloidrs.helpers.Utils

class SimpleGalleryAdapter(private val mApp: App, private val images: ArrayList<String>) : PagerAdapter() {

    interface OnShareClickListener {
        fun onShare(imageUrl: String)
    }

    var mOnShareClickListener: OnShareClickListener? = null

    override fun getCount(): Int = images.size

    /**
     * instantiateItem returns the page view itself as the key, so identity is the test.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageUrl = images[position]
        // The page is inflated unattached and added at the end, because a PagerAdapter must add
        // its page to the container itself.
        val page = LayoutInflater.from(container.context).inflate(R.layout.item_gallery, container, false)
        Utils.loadImageUrl(imageUrl, page.findViewById<AppCompatImageView>(R.id.gallery_image), true, null)
        val share = page.findViewById<AppCompatTextView>(R.id.gallery_share)
        share.typeface = Utils.getTypeface(mApp, "typeface_bold")
        // Captures this page's address, so the share button reports the image the page shows.
        share.setOnClickListener { mOnShareClickListener?.onShare(imageUrl) }
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // Removes the same view that instantiateItem added and returned.
        container.removeView(item as View)
    }
}
