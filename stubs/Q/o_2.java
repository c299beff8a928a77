// Stand-in name for androidx.compose.ui.Modifier under which the project's code calls it.
package Q;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The real Modifier under the project's main name. It also extends modifier.Modifier, the other name
 * the code gives a modifier, so what an adapter returns (always an o_2, see {@link #of}) fits both.
 */
public interface o_2 extends Modifier, modifier.Modifier {

    /** Modifier.then. */
    default o_2 g(Modifier other) {
        return of(then(other));
    }

    /** The real modifier under this name: itself when it already is one, else a wrapper. */
    static o_2 of(Modifier modifier) {
        return modifier instanceof o_2 ? (o_2) modifier : new Wrap(modifier);
    }

    /** The real modifier behind a name (the wrapper's content), for real Compose calls. */
    static Modifier unwrap(Modifier modifier) {
        return modifier instanceof Wrap ? ((Wrap) modifier).real : modifier;
    }

    /** Hands every Modifier member on to the real modifier it holds. */
    final class Wrap implements l_2, ui.Modifier, app.compose.ui.Modifier, modifier.EmptyModifier, ui.BaseModifier, modifiers.Modifier {
        /**
         * Every Wrap, not only COMPANION, is an l_2.
         */
        public static final Wrap COMPANION = new Wrap(Modifier.Companion);

        public final Modifier real;

        Wrap(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            // Only a Wrap receiver unwraps its argument. The library's then(Modifier.Companion)
            // returns the receiver, but a real modifier's then(l_2.a) builds a combined modifier.
            return real.then(unwrap(other));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrap ? real.equals(((Wrap) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
