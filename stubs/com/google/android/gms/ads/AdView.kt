// Stand-in for the ad SDK, which the registries here do not serve: the banner slot shows a plain
// placeholder colour in place of an ad.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

class AdView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * The request is ignored and the colour is set at once, whereas the SDK fetches an ad
     * asynchronously.
     */
    fun loadAd(request: AdRequest) {
        setBackgroundColor(Color.LTGRAY)
    }
}
