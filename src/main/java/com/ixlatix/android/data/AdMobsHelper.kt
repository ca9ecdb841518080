/*
 * Builds AdMob ad requests, adding the non-personalized-ads extra whenever the shared
 * showPersonalizedAds flag is off.
 */
package com.ixlatix.android.data

import android.os.Bundle
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest

object AdMobsHelper {

    /**
     * Read on every builder call, so a change affects only requests built afterwards.
     */
    var showPersonalizedAds: Boolean = true

    public fun AdRequestBuilder(): com.google.android.gms.ads.AdRequest.Builder {
        val extras = Bundle()
        // "npa" asks AdMob for non-personalized ads
        if (!showPersonalizedAds) {
            extras.putString("npa", "1");
        }
        return AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
    }

}
