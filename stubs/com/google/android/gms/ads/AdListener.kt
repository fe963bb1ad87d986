// Stand-in for the ad SDK, which the registries here do not serve: callbacks of an ad's life.
package com.google.android.gms.ads

/**
 * Only onAdLoaded exists here; the SDK's AdListener also has callbacks such as onAdFailedToLoad
 * and onAdClosed.
 */
open class AdListener {
    open fun onAdLoaded() {
    }
}
