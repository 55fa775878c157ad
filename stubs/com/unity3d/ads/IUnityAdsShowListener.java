package com.unity3d.ads;

/** Stand-in for the Unity Ads SDK's show listener. */
public interface IUnityAdsShowListener {
}
