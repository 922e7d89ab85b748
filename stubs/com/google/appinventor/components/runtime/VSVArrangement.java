// Replaces part of the component runtime for this project: a column of components that scrolls vertically.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class VSVArrangement extends Arrangement
{
  public VSVArrangement(ComponentContainer container)
  {
    super(container, LinearLayout.VERTICAL, true);
  }
}
