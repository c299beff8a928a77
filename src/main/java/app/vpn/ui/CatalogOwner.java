package app.vpn.ui;

/**
 * What the screen lambdas hold as the owner of the app's state and actions: the MainViewModel,
 * which implements it. Handlers that hand it on cast it back to MainViewModel.
 */
public interface CatalogOwner {
}
