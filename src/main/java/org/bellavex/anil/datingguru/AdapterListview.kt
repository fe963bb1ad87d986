/*
 * Feeds a ListView from a list of ModelView rows, showing each entry's title text and image
 * resource. Rows are inflated from activity_listview and reused through a ListRowHolder kept in
 * each view's tag.
 */
package org.bellavex.anil.datingguru

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

class AdapterListview(context: Context, private val baris: ArrayList<ModelView>) :
    BaseAdapter() {
    private val mInflator: LayoutInflater = LayoutInflater.from(context)


    override fun getCount(): Int {
        return baris.size
    }

    override fun getItem(position: Int): Any {
        return baris[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {

        var view: View? = null
        var ref: ListRowHolder

        // A recycled row already carries its holder in the tag, so findViewById runs only when a
        // row is first inflated, not on every scroll.
        if (convertView == null) {
            view = mInflator.inflate(R.layout.activity_listview, parent, false)
            ref = ListRowHolder(view)
            view!!.tag = ref
        } else {
            view = convertView
            ref = convertView.tag as ListRowHolder
        }


        ref.title_item.text = baris[position].list_title
        ref.image_item.setImageResource(baris[position].list_image)
        return view

    }
}
