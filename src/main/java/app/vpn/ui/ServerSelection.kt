package app.vpn.ui

import app.catalog.ServerPoint

/** A choice made in the server list: the country, and the point when the user pinned one. */
class ServerSelection(
    @JvmField val country: String?,
    @JvmField val pinned: Boolean,
    @JvmField val probe: ServerPoint?,
)
