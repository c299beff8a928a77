// Stand-in for org.maplibre.android.maps.MapView's attribution click listener (dialog manager + ui settings) under the name the project's code uses (map stand-in).
package org.maplibre.android.maps;

public class y_2 {

  /** The dialog manager (c_2). */
  public Object b = new c_2();

  /** The settings holder (M_2). */
  public Object c = new M_2();
}
