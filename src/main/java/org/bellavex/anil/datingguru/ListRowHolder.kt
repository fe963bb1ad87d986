/*
 * Caches a list row's title and image views so the adapter looks them up once per inflated row.
 */
package org.bellavex.anil.datingguru

import android.view.View
import android.widget.ImageView
import android.widget.TextView

class ListRowHolder(row: View?) {

    val title_item: TextView = row?.findViewById(R.id.title_listview) as TextView
    val image_item: ImageView = row?.findViewById(R.id.image_listview) as ImageView
}
