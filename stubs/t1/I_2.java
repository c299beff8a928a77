// Stand-in name for an R8-merged facade (Room.databaseBuilder, CloseableKt.closeFinally, stringResource, clip, CursorUtil.getColumnIndexOrThrow, rememberSaveable) under which the project's code calls them.
package t1;

import android.content.Context;
import android.database.Cursor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.room.util.CursorUtil;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

public final class I_2 {

  /**
   * Room.databaseBuilder(context, klass, name): the builder is the room alias androidx.room.r_2
   * (RoomDatabase.Builder), made through its (Context, Class, String) constructor.
   */
  @SuppressWarnings("unchecked")
  public static <B> B q(Context context, Class<?> klass, String name) {
    if (name == null || name.trim().isEmpty()) {
      throw new IllegalArgumentException(
          "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
    }
    try {
      return (B) Class.forName("androidx.room.r_2").getConstructor(Context.class, Class.class, String.class)
          .newInstance(context, klass, name);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("androidx.room.r_2(Context, Class, String)", e);
    }
  }

  /** closeFinally */
  public static void n(Closeable closeable, Throwable cause) {
    CloseableKt.closeFinally(closeable, cause);
  }

  /** stringResource(id) */
  public static String F(int id, Composer composer) {
    return StringResources_androidKt.stringResource(id, composer, 0);
  }

  /** stringResource(id, formatArgs) */
  public static String G(int id, Object[] formatArgs, Composer composer) {
    return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
  }

  /** Modifier.clip(shape) */
  @SuppressWarnings("unchecked")
  public static <M extends Modifier> M l(Modifier modifier, Shape shape) {
    return (M) Q.o_2.of(ClipKt.clip(modifier, shape));
  }

  /** CursorUtil.getColumnIndexOrThrow */
  public static int x(Cursor cursor, String name) {
    return CursorUtil.getColumnIndexOrThrow(cursor, name);
  }

  /** rememberSaveable(inputs, saver, init) without a key: the flags are those of the real call (key in slot 2). */
  @SuppressWarnings("unchecked")
  public static Object E(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
    // The bundle saver keeps only the library's own states: the project's state wrapper (E.Z0_2) is saved as the
    // state it holds and handed back wrapped.
    Function0<Object> initial = () -> {
      Object value = init.invoke();
      return value instanceof E.Z0_2 ? ((E.Z0_2) value).real : value;
    };
    Saver<Object, ? extends Object> stateSaver = saver;
    Object saved = RememberSaveableKt.rememberSaveable(inputs, stateSaver, null, initial, composer, changed, defaults | 4);
    // A SnapshotMutableState that init returned directly also comes back wrapped in E.f0_2, where
    // the library's rememberSaveable would return it unchanged.
    return saved instanceof androidx.compose.runtime.snapshots.SnapshotMutableState
        ? new E.f0_2((androidx.compose.runtime.State) saved) : saved;
  }

  private I_2() {
  }
}
