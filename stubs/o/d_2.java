// Stand-in name for the pointer-input block of androidx.compose.foundation.contextmenu.contextMenuGestures under which the project's code builds it.
package o;

import androidx.compose.foundation.contextmenu.ContextMenuGestures_androidKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Suspend block (scope, continuation): on each right click down the state opens at the click's offset. */
public final class d_2 implements Function2<Object, Object, Object> {
    private final n_2 state;

    public d_2(n_2 state, Continuation continuation) {
        // The continuation is not kept, unlike a Kotlin suspend lambda, which holds it as its
        // completion; invoke uses only the one passed in.
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Function1<Object, Unit> onDown = offset -> {
            long packed = (Long) p_2.call(offset, "unbox-impl");
            try {
                state.real.setStatus(ContextMenuState.Status.Open.class
                        .getConstructor(long.class, DefaultConstructorMarker.class).newInstance(packed, null));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return Unit.INSTANCE;
        };
        return ContextMenuGestures_androidKt.onRightClickDown((PointerInputScope) scope, (Function1) onDown,
                (Continuation) continuation);
    }
}
