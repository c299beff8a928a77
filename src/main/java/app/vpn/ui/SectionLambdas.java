package app.vpn.ui;

import lambdas.ComposableLambda;

/**
 * Composable lambdas of the section cards. The key must stay stable across recompositions.
 */
public abstract class SectionLambdas {
    /** The label of the action button under the subscription status: "Купить ключ". */
    public static final ComposableLambda actionButtonLabel = new ComposableLambda(-1521806364, ButtonLambda.variant2, false);
}
