/*
 * Exposes one shared list of three app names in fixed order: telegram, instagram, youtube.
 */
package app.vpn.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class MessengerApps {
    public static final List messengerApps = CollectionsKt.listOf(new String[]{"telegram", "instagram", "youtube"});
}
