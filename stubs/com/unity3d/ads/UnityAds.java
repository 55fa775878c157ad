package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Unity Ads SDK, an ad service not rebuilt here: no network, nothing shown.
 * After initialize, load makes a placement ready and show uses it up.
 */
public final class UnityAds {
    private static boolean initialized;
    private static final Set<String> ready = new HashSet<>();

    public static void initialize(Context context, String gameId) {
        // Ignores the context and game id and counts as initialized at once, while the real SDK
        // initializes asynchronously over the network.
        initialized = true;
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        if (initialized) {
            // Never calls the listener, while the real SDK reports a load's success or failure
            // through it.
            ready.add(placementId);
        }
    }

    public static boolean isReady() {
        return !ready.isEmpty();
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        // Never calls the listener, unlike the real SDK, which reports a show's progress through
        // it.
        ready.remove(placementId);
    }
}
