// Stand-in for the ad SDK, which the registries here do not serve: an interstitial that loads on the
// main looper once the call has returned and, when shown, logs in place of a full-screen ad.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

class InterstitialAd(context: Context?) {
    var adUnitId: String? = null
    var adListener: AdListener? = null
    var isLoaded = false
        private set

    /**
     * There is no check for adUnitId here; the SDK's loadAd throws IllegalStateException when it
     * is unset.
     */
    fun loadAd(request: AdRequest) {
        Handler(Looper.getMainLooper()).post {
            isLoaded = true
            adListener?.onAdLoaded()
        }
    }

    fun show() {
        if (isLoaded) {
            isLoaded = false
            Log.i("InterstitialAd", "Shown: $adUnitId")
        }
    }
}
