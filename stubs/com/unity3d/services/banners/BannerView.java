// Stand-in for the Unity Ads SDK's banner, an ad service that is not rebuilt here: an empty view
// whose load always succeeds; no real ad is shown.
package com.unity3d.services.banners;

import android.app.Activity;
import android.view.View;

public class BannerView extends View {

    private final String placementId;
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * Succeeds at once, unlike Unity's asynchronous, fallible load.
     */
    public void load() {
        if (listener != null) {
            listener.onBannerLoaded(this);
        }
    }

    public interface IListener {

        void onBannerLoaded(BannerView bannerView);

        void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo);

        void onBannerClick(BannerView bannerView);

        void onBannerLeftApplication(BannerView bannerView);
    }
}
