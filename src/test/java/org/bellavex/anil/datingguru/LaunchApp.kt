/*
 * Finds the launcher activity through the package manager rather than by naming a class, then
 * builds it with Robolectric. It prints the action bar title, the first tab's label and every row
 * title from the list adapter. Nothing is asserted, so the test fails only when a lookup returns
 * null and a !! throws.
 */
package org.bellavex.anil.datingguru

import android.app.Activity
import android.support.design.widget.TabLayout
import android.support.v7.app.AppCompatActivity
import android.widget.ListView
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's start: opens the launcher activity as a launcher does and prints the main screen. */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        // Only an AppCompatActivity has supportActionBar, so a launcher of another kind fails this
        // cast.
        val activity = Robolectric.buildActivity(launcher, intent).setup().get() as AppCompatActivity
        println("Title: " + activity.supportActionBar!!.title)
        println("Tab: " + activity.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(0)!!.text)
        val list = activity.findViewById<ListView>(R.id.mylistview)!!
        for (row in 0 until list.adapter.count) {
            // Passing null as convertView makes the adapter inflate a fresh row for each position.
            println("Row: " + list.adapter.getView(row, null, list).findViewById<TextView>(R.id.title_listview)!!.text)
        }
    }
}
