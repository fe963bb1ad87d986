/*
 * Robolectric tests of the main screen. JUnit makes a new instance for each test method, so each
 * test gets a freshly created activity and its ListView through the fields. Rows are read straight
 * from the list's adapter, and shownRow reduces a row to its title text and its image's source
 * resource. The tests compare these pairs with the expected order and check that row reuse and a
 * row click lead to Detail. The last test counts the log lines written by the interstitial stub.
 */
package org.bellavex.anil.datingguru

import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val list = activity.findViewById<ListView>(R.id.mylistview)!!

    /**
     * A null convertView makes the adapter build a new row; passing an old row instead exercises
     * view reuse.
     */
    private fun row(position: Int, convertView: android.view.View? = null) =
        list.adapter.getView(position, convertView, list)!!

    /**
     * Builds a (title, drawable resource id) pair, so whole rows compare directly against the
     * expected list.
     */
    private fun shownRow(view: android.view.View) = Pair(
        view.findViewById<TextView>(R.id.title_listview)!!.text.toString(),
        shadowOf((view.findViewById<ImageView>(R.id.image_listview)!!).drawable).createdFromResId)

    @Test
    fun launcherOpensMainScreenWithToolbarOneTabAndTheList() {
        val launch = activity.packageManager.getLaunchIntentForPackage(activity.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        assertEquals("Dating Guru", toolbar.title)
        assertEquals("Dating Guru", activity.supportActionBar!!.title)
        assertEquals(1, activity.findViewById<TabLayout>(R.id.tabs)!!.tabCount)
        val pager = activity.findViewById<ViewPager>(R.id.container)!!
        assertEquals(1, pager.adapter!!.count)
        assertTrue(list.isShown)
    }

    @Test
    fun listShowsTheKissTypesInOrderAndRecycledRowsShowTheirNewPosition() {
        val expected = listOf(
            "FOREHEAD KISS" to R.drawable.forehead, "SINGLELIP KISS" to R.drawable.singlelip,
            "NECK KISS" to R.drawable.neckkiss, "FINGER KISS" to R.drawable.fingerkiss,
            "LOVE BITE KISS" to R.drawable.lovebite, "WALL KISS" to R.drawable.wallkis,
            "FRENCH KISS" to R.drawable.frenchkiss, "JUICY KISS" to R.drawable.juicykiss,
            "HOLDINGONE KISS" to R.drawable.holding, "JAWLINE KISS" to R.drawable.jawlinekiss,
            "BELLY KISS" to R.drawable.bellykiss, "TONGUE KISS" to R.drawable.tongue,
            "TEASE KISS" to R.drawable.teasekiss, "CHEEK KISS" to R.drawable.cheekkiss,
            "QUICK KISS" to R.drawable.quickkiss, "BUTTERFLY KISS" to R.drawable.butterfly,
            "SEDUCTIVE KISS" to R.drawable.seductivekiss, "PROLONG KISS" to R.drawable.prolongediss,
            "BUBBLE KISS" to R.drawable.bubblekissjpg)
        // The mapped list must equal the expected one exactly, so a missing, extra or reordered
        // row fails.
        assertEquals(expected, (0 until list.adapter.count).map { shownRow(row(it)) })

        val first = row(0)
        val holder = first.tag
        // Row 0 goes back in as convertView for position 5. The adapter must return that same view
        // with the same tag object, yet show position 5, that is "WALL KISS" with wallkis.
        val recycled = row(5, first)
        assertSame(first, recycled)
        assertSame(holder, recycled.tag)
        assertEquals(expected[5], shownRow(recycled))
    }

    @Test
    fun tappingARowOpensDetailWithItsTitleAndImage() {
        // The view, position and id are all 3, which selects "FINGER KISS".
        list.performItemClick(row(3), 3, 3)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Detail::class.java.name, started.component!!.className)
        assertEquals("FINGER KISS", started.getStringExtra("title"))
        // The default 0 is returned only when the "image" extra is absent, so a missing extra
        // fails here.
        assertEquals(R.drawable.fingerkiss, started.getIntExtra("image", 0))
    }

    @Test
    fun interstitialIsShownOnceLoaded() {
        // The stub's show() logs under this tag only when its posted load has already set
        // isLoaded. Exactly one entry therefore means the ad was shown once after loading.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size)
    }
}
