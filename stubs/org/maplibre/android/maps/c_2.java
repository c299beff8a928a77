// Stand-in for org.maplibre.android.maps.AttributionDialogManager under the name the project's code uses (map stand-in).
package org.maplibre.android.maps;

import android.app.Dialog;

public class c_2 {

  /** The attribution dialog, when shown. */
  public Dialog d;
}
