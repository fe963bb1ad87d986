// Stand-in for the ad SDK, which the registries here do not serve: a request carries no targeting.
package com.google.android.gms.ads

class AdRequest private constructor() {

    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}
