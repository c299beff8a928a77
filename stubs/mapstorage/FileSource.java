// Stand-in for org.maplibre.android.storage.FileSource (native there; map stand-in) under which the project's map lifecycle code calls it.
package mapstorage;

import android.content.Context;

/** The one file source; it only records whether it is active. */
public class FileSource {

  private static FileSource instance;

  public int activations;

  public boolean active;

  /** getInstance */
  public static synchronized FileSource b(Context context) {
    if (instance == null) {
      instance = new FileSource();
    }
    return instance;
  }

  public void activate() {
    activations++;
    active = true;
  }

  public void deactivate() {
    active = false;
  }
}
