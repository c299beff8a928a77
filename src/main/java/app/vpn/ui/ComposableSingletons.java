package app.vpn.ui;

/** Неизменяемые composable-лямбды карточки точек на карте. */
public abstract class ComposableSingletons {
    /** The label of the header button that drops the chosen point. */
    public static final lambdas.ComposableLambda buttonContent =
            new lambdas.ComposableLambda(-1183946512, new ButtonTextContent(0, "Сбросить"), false);
}
