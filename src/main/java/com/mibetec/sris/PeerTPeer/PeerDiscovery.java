/*
 * Two callbacks an implementer uses to show and hide a peer-loading indicator.
 */
package com.mibetec.sris.PeerTPeer;

public interface PeerDiscovery {
    void showPeerLoader();
    void stopPeerLoader();
}
