// Stand-in for the full-screen ad component: there is no ad service in this project, so it shows no ad and
// uses no network. Asked for its ad, it reports AdClosed right after, as if the user had closed one.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class AdMobInterstitial extends NonVisibleComponent
{
  public AdMobInterstitial(ComponentContainer container)
  {
    super(container);
  }

  public void AdUnitID(String adUnitId)
  {
  }

  public void EnableTesting(boolean enableTesting)
  {
  }

  public void ShowInterstitialAd()
  {
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdClosed"));
  }
}
