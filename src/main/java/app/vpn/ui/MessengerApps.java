package app.vpn.ui;

import java.util.List;

public abstract class MessengerApps {
    /**
     * Fixed app identifiers, kept in this order.
     */
    public static final List messengerApps = w2.m_2.T(new String[]{"telegram", "instagram", "youtube"});
}
