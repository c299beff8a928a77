/*
 * Suspendable action bound to the app and an AppContainer that returns whatever
 * KeyFetcher.deviceId gives for the application context and the container's prefs. h builds a
 * fresh copy tied to the given continuation and runs it at once. invokeSuspend hands its input to
 * D3.b_2.l0 before doing the lookup.
 */
package app.catalog;

import android.content.Context;

import app.keys.KeyFetcher;
import ru.lannedor.app.RumbApp;

public final class CacheInitAction extends B2.j_2 implements I2.c_2 {
    public final RumbApp app;
    public final AppContainer config;

    public CacheInitAction(RumbApp rumbApp, AppContainer appContainer, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.app = rumbApp;
        this.config = appContainer;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        // Each run gets a new instance with the same app and config, so one action can be started
        // again with a different continuation without sharing state.
        return new CacheInitAction(this.app, this.config, continuation);
    }

    @Override
    public final Object h(Object obj) {
        return ((CacheInitAction) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(v2.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        D3.b_2.l0(obj);
        Context applicationContext = this.app.getApplicationContext();
        J2.l_2.d("getApplicationContext(...)", applicationContext);
        // The lookup reads config.prefs at call time, so the container's preferences must exist
        // before this action runs.
        return KeyFetcher.deviceId(applicationContext, this.config.prefs);
    }
}
