// Stand-in for the ad banner component: there is no ad service in this project, so it shows no ad and uses
// no network. Once its screen has started it reports AdFailedToLoad, saying that no ad service is here.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class AdMob extends AndroidViewComponent
{
  private final FrameLayout view;

  public AdMob(ComponentContainer container)
  {
    super(container);
    view = new FrameLayout(container.$form());
    container.$add(this);
  }

  @Override
  public View getView()
  {
    return view;
  }

  public void Initialize()
  {
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdFailedToLoad", "No ad service is available to load an ad from"));
  }

  public void AdUnitID(String adUnitId)
  {
  }

  public void TestMode(boolean testMode)
  {
  }

  public void AdEnabled(boolean enabled)
  {
    view.setEnabled(enabled);
  }
}
