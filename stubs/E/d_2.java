// Stand-in name for androidx.compose.runtime statics (Updater.set, updateChangedFlags, mutableStateOf, collectAsState, effects, ...), merged under one name, under which the project's code calls them.
package E;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** The value a library call expects for a value the project's code holds (a wrapper is unwrapped). */
    public static Object unwrap(Object value) {
        if (value instanceof runtime.CompositionLocalMap) {
            return ((runtime.CompositionLocalMap) value).real;
        }
        if (value instanceof runtime.CompositionLocal) {
            return ((runtime.CompositionLocal) value).real;
        }
        return value;
    }

    /** Updater.set(composer, value, setter): the setter runs on the node when inserting or when the value changed. */
    public static void O(Composer composer, Object setter, Object value) {
        Object v = unwrap(value);
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, (Function2) setter);
        }
    }

    /** Sets the compound key hash on the node: remembers it and applies the setter (the caller has checked that it changed). */
    public static void setKeyHash(Composer composer, int hash, Object setter) {
        Integer v = hash;
        composer.updateRememberedValue(v);
        composer.apply(v, (Function2) setter);
    }

    /** updateChangedFlags. */
    public static int R(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static f0_2 H(Object value, Object policy) {
        SnapshotMutationPolicy real = policy instanceof Z_2 || policy == null
                ? SnapshotStateKt.structuralEqualityPolicy() : (SnapshotMutationPolicy) policy;
        return new f0_2(SnapshotStateKt.mutableStateOf(value, real));
    }

    /** rememberCompositionContext. */
    public static CompositionContext J(Composer composer) {
        return ComposablesKt.rememberCompositionContext(compose.Composer.unwrap(composer), 0);
    }

    /** rememberUpdatedState. */
    public static f0_2 K(Object value, Composer composer) {
        return new f0_2(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** collectAsState of a StateFlow (a plain Flow starts from null). */
    public static f0_2 t(Object flow, Composer composer) {
        if (flow instanceof StateFlow) {
            return new f0_2(SnapshotStateKt.collectAsState((StateFlow) flow, null, composer, 0, 1));
        }
        return new f0_2(SnapshotStateKt.collectAsState((Flow) flow, null, null, composer, 0, 2));
    }

    /** SideEffect. */
    public static void f(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    /** DisposableEffect(key, effect): the effect gets an E.K_2 scope and may return any object with dispose(). */
    public static void c(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, new EffectBody(effect), composer, 0);
    }

    /** createCompositionCoroutineScope with the empty context, held as Z2.c_2. */
    public static Z2.c_2 x(Composer composer) {
        return new Z2.c_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE,
                compose.Composer.unwrap(composer)));
    }

    /** Whether the group at the given depth (as kept by the wrapper composer) is a node group. */
    public static boolean l(Object groups, int depth) {
        List<Boolean> list = (List<Boolean>) groups;
        return depth >= 1 && depth <= list.size() && list.get(depth - 1);
    }

    /** Runs a project effect with an E.K_2 scope and gives its result as a real DisposableEffectResult. */
    static final class EffectBody implements Function1<DisposableEffectScope, DisposableEffectResult> {
        final Object effect;

        EffectBody(Object effect) {
            this.effect = effect;
        }

        @Override
        public DisposableEffectResult invoke(DisposableEffectScope scope) {
            return result(((Function1) effect).invoke(new K_2(scope)));
        }
    }

    /**
     * The library's DisposableEffect only accepts a DisposableEffectResult by type. This stub also
     * passes null through and wraps any other object, looking up its public dispose() or a() only
     * when disposing. If neither method exists, the IllegalStateException comes when the effect
     * leaves the composition, not when it returns.
     */
    static DisposableEffectResult result(Object value) {
        if (value instanceof DisposableEffectResult || value == null) {
            return (DisposableEffectResult) value;
        }
        return () -> {
            try {
                Method dispose;
                try {
                    dispose = value.getClass().getMethod("dispose");
                } catch (NoSuchMethodException e) {
                    dispose = value.getClass().getMethod("a");
                }
                dispose.invoke(value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no dispose() on " + value, e);
            }
        };
    }
}
