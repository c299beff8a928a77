// Stand-in name for androidx.activity.EdgeToEdgeImpl under which the project's code calls it.
package edgetoedge;

import android.view.View;
import android.view.Window;

import activity.BarStyle;

import androidx.activity.SystemBarStyle;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Hands setUp and adjustLayoutInDisplayCutoutMode on to the real androidx.activity implementation of the
 * same name (package-private there, so it is reached by reflection).
 */
public abstract class EdgeToEdgeImpl {

  private final Object real;
  private final Method setUp;
  private final Method adjust;

  protected EdgeToEdgeImpl(String realName) {
    try {
      Class<?> type = Class.forName("androidx.activity." + realName);
      Constructor<?> constructor = type.getDeclaredConstructor();
      constructor.setAccessible(true);
      real = constructor.newInstance();
      setUp = type.getMethod("setUp", SystemBarStyle.class, SystemBarStyle.class, Window.class, View.class,
          boolean.class, boolean.class);
      setUp.setAccessible(true);
      adjust = type.getMethod("adjustLayoutInDisplayCutoutMode", Window.class);
      adjust.setAccessible(true);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("androidx.activity." + realName, e);
    }
  }

  public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
      boolean statusBarIsDark, boolean navigationBarIsDark) {
    invoke(setUp, statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark,
        navigationBarIsDark);
  }

  public void adjustLayoutInDisplayCutoutMode(Window window) {
    invoke(adjust, window);
  }

  private void invoke(Method method, Object... args) {
    try {
      method.invoke(real, args);
    } catch (java.lang.reflect.InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      if (cause instanceof Error) {
        throw (Error) cause;
      }
      // A checked exception thrown by the real method arrives wrapped in IllegalStateException
      // here, where a direct call would let it through as is.
      throw new IllegalStateException(cause);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }
}
