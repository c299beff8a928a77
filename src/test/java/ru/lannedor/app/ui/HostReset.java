/*
 * Resets the static state held by Compose, the ViewModel factory and FileProvider through
 * Robolectric's reflection helpers. Each UI test class calls reset() in @Before, after pausing the
 * Choreographer.
 */
package ru.lannedor.app.ui;

import java.util.Map;

import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import kotlin.coroutines.ContinuationInterceptor;

import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric gives every test a new Application, Choreographer and data directory but keeps the libraries' static
 * state of the JVM's first test. Called in @Before, this points that state at the present test, so that a test
 * that is not the first one still recomposes, reads its own preferences and shares its own log.
 */
public final class HostReset {
    private HostReset() {
    }

    public static void reset() {
        // Compose's one main-thread dispatcher: the test's Choreographer, and no callback counted as pending
        // (the last test's were dropped with its looper queue; its queued tasks run with the next dispatch).
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        // The fields are reached by name, so these strings must match the library's private field
        // names or the call throws in every test's @Before.
        ReflectionHelpers.setField(dispatcher, "choreographer", Choreographer.getInstance());
        ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false);
        ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false);
        // The shared view model factory holds the first test's Application (and so its preferences).
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        // FileProvider keeps each authority's roots, under the first test's data directory.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }
}
