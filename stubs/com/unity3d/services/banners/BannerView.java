package com.unity3d.services.banners;

import android.app.Activity;
import android.view.View;

/** Stand-in for the Unity Ads SDK's banner: an empty view; load asks no network. */
public class BannerView extends View {
    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        // Placement id and size are ignored and load does nothing, unlike the real banner, which
        // fetches an ad.
        super(activity);
    }

    public void load() {
    }
}
