/*
 * Draw callback over the canvas scope, using one shared stroke. It first draws at 22 percent of
 * the captured alpha, using half of W.f_2.c of the size minus 8. It then draws at full alpha with
 * 110 while the LinkState is transitioning and 28 otherwise.
 */
package app.vpn.ui;

import app.tunnel.jobs.LinkState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IndicatorDrawer implements Function1 {
    public final long color;
    public final float alpha;
    public final LinkState state;

    public IndicatorDrawer(long color, float alpha, LinkState state) {
        this.color = color;
        this.alpha = alpha;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Z.d_2 drawScope = (Z.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        Z.h_2 stroke = new Z.h_2(7.0f, 0.0f, 1, 0, 26);
        float alpha = this.alpha;
        long color = this.color;
        Z.d_2.a0(drawScope, X.u_2.b(color, alpha * 0.22f), (W.f_2.c(drawScope.e()) / 2) - 8.0f, 0L, stroke, 108);
        // W.f_2.d and W.f_2.b of the size each lose 16, and the offset is (8, 8), so values 100
        // and 60 become 84 and 44, leaving an 8 inset at both ends.
        drawScope.O(X.u_2.b(color, alpha), this.state.isTransitioning() ? 110.0f : 28.0f, D3.b_2.E(8.0f, 8.0f), h0.c_2.f(W.f_2.d(drawScope.e()) - 16.0f, W.f_2.b(drawScope.e()) - 16.0f), 1.0f, stroke, null, 3);
        return Unit.INSTANCE;
    }
}
