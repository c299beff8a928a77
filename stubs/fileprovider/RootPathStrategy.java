// Stand-in name for androidx.core.content.FileProvider.SimplePathStrategy under which the project's code uses it.
package fileprovider;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * The real FileProvider's path strategy for an authority (read from the provider's paths meta-data by
 * the real FileProvider; private there, so reached by reflection): its authority and its roots.
 */
public class RootPathStrategy {

  public final String authority;

  public final HashMap<String, File> roots;

  public RootPathStrategy(String authority, HashMap<String, File> roots) {
    this.authority = authority;
    this.roots = roots;
  }

  /** FileProvider.getPathStrategy(context, authority) */
  @SuppressWarnings("unchecked")
  public static RootPathStrategy c(Context context, String authority) {
    try {
      Method get = FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class, int.class);
      get.setAccessible(true);
      Object real = get.invoke(null, context, authority, 0);
      Field rootsField = real.getClass().getDeclaredField("mRoots");
      rootsField.setAccessible(true);
      // The roots are copied into a new map, so later changes to the real strategy's map do not
      // show here.
      return new RootPathStrategy(authority, new HashMap<>((HashMap<String, File>) rootsField.get(real)));
    } catch (java.lang.reflect.InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      throw new IllegalArgumentException(cause);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Whether the path lies under the root (as the real strategy's private belongsToRoot). */
  public static boolean belongsToRoot(String filePath, String rootPath) {
    String root = rootPath.endsWith("/") ? rootPath : rootPath + '/';
    return filePath.equals(rootPath) || filePath.startsWith(root);
  }
}
