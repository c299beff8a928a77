// Stand-in name for androidx.work.impl.utils's HandlerCompat (Api28Impl.createAsync) under which the project's copied code calls it.
package D1;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/** a(looper) is an asynchronous Handler for looper, made by HandlerCompat.createAsync. */
public final class a_2 {
    private a_2() {
    }

    public static Handler a(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
