/*
 * Builds three static wrappers once, in the static initializer, each pairing a fixed integer with
 * ButtonLambda variant0, variant1 or variant2 and the flag false.
 */
package app.vpn.ui;

public abstract class ButtonComposables {
    public static final M.a_2 primaryButtonStyle;
    public static final M.a_2 secondaryButtonStyle;
    public static final M.a_2 tertiaryButtonStyle;

    static {
        ButtonLambda buttonLambda = ButtonLambda.variant0;
        primaryButtonStyle = new M.a_2(-1363545744, buttonLambda, false);
        ButtonLambda buttonLambda2 = ButtonLambda.variant1;
        secondaryButtonStyle = new M.a_2(1728125097, buttonLambda2, false);
        ButtonLambda buttonLambda3 = ButtonLambda.variant2;
        tertiaryButtonStyle = new M.a_2(-532136759, buttonLambda3, false);
    }
}
