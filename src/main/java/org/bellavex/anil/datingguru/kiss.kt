/*
 * Shows a list of kiss styles and loads an interstitial ad that appears once it has loaded.
 * onViewCreated starts the ad request, builds the 19-entry baris list and hands it to
 * AdapterListview. The same baris list also backs the click listener. Tapping a row opens Detail
 * with that entry's title and drawable id as extras.
 */
package org.bellavex.anil.datingguru

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd

class kiss : Fragment() {

    /**
     * Nullable, but assigned at the start of onViewCreated; every later use goes through !!, which
     * throws if it is still null.
     */
    private var mInterstitialAd: InterstitialAd? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_kiss, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // A new ad object is created each time the view is created, so each return to this screen
        // requests and can show another interstitial.
        mInterstitialAd = InterstitialAd(activity)
        mInterstitialAd!!.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        mInterstitialAd!!.loadAd(AdRequest.Builder().build())
        // Show the interstitial as soon as it has finished loading
        mInterstitialAd!!.adListener = object : AdListener() {
            override fun onAdLoaded() {
                if (mInterstitialAd!!.isLoaded) {
                    mInterstitialAd!!.show()
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.")
                }
            }
        }

        // Insertion order sets the list positions: position 0 is the forehead entry and position
        // 18 is the bubble entry.
        val baris = ArrayList<ModelView>()
        baris.add(ModelView(R.drawable.forehead, "FOREHEAD KISS"))
        baris.add(ModelView(R.drawable.singlelip, "SINGLELIP KISS"))
        baris.add(ModelView(R.drawable.neckkiss, "NECK KISS"))
        baris.add(ModelView(R.drawable.fingerkiss, "FINGER KISS"))
        baris.add(ModelView(R.drawable.lovebite, "LOVE BITE KISS"))
        baris.add(ModelView(R.drawable.wallkis, "WALL KISS"))
        baris.add(ModelView(R.drawable.frenchkiss, "FRENCH KISS"))
        baris.add(ModelView(R.drawable.juicykiss, "JUICY KISS"))
        baris.add(ModelView(R.drawable.holding, "HOLDINGONE KISS"))
        baris.add(ModelView(R.drawable.jawlinekiss, "JAWLINE KISS"))
        baris.add(ModelView(R.drawable.bellykiss, "BELLY KISS"))
        baris.add(ModelView(R.drawable.tongue, "TONGUE KISS"))
        baris.add(ModelView(R.drawable.teasekiss, "TEASE KISS"))
        baris.add(ModelView(R.drawable.cheekkiss, "CHEEK KISS"))
        baris.add(ModelView(R.drawable.quickkiss, "QUICK KISS"))
        baris.add(ModelView(R.drawable.butterfly, "BUTTERFLY KISS"))
        baris.add(ModelView(R.drawable.seductivekiss, "SEDUCTIVE KISS"))
        baris.add(ModelView(R.drawable.prolongediss, "PROLONG KISS"))
        baris.add(ModelView(R.drawable.bubblekissjpg, "BUBBLE KISS"))

        // The cast throws if the view with this id is not a ListView.
        val listview = view.findViewById(R.id.mylistview) as ListView


        // The !! call throws if the fragment is not attached to an activity here.
        listview.setAdapter(AdapterListview(activity!!.applicationContext, baris))

        listview.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            // The position is used directly as an index into baris.
            override fun onItemClick(parent: AdapterView<*>?, itemView: View?, position: Int, id: Long) {
                // context!! throws if the fragment is detached when the tap arrives.
                val detail = Intent(context!!.applicationContext, Detail::class.java)
                detail.putExtra("title", baris[position].list_title)
                // This passes the drawable resource id as an Int, not the image data.
                detail.putExtra("image", baris[position].list_image)

                startActivity(detail)
            }
        })

    }

    fun Showinterestial(){

    }


}
