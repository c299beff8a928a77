// Stand-in name for androidx.compose.ui.graphics.Color (boxed) under which the project's code casts a card's accent; X.u_2, the boxed Color, implements it.
package graphics;

/** A boxed Color; the one implementation is X.u_2. */
public interface ColorKt {
}
