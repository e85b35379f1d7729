/*
 * Runs one of three pairing actions on a PairingClient and always returns Unit.INSTANCE. The index
 * fixed at construction picks the action: 0 resumes from a stored code or falls back to polling, 1
 * always polls, and any other value retries the client's pending URL once.
 */
package app.player.source;

import I4.Function0;

import app.player.sync2.CodeRedeemer;
import app.player.sync2.PairingClient;
import app.player.sync2.PairingStatusPoller;
import app.player.sync2.RetryFetch;

import U4.A_2;

import u4.Unit;

public final class ActionLambda implements Function0 {
    /**
     * Picks the branch in invoke. Only 0 and 1 have their own case, and every other value,
     * negative ones included, takes the retry branch.
     */
    public final int index;
    public final PairingClient client;

    public ActionLambda(PairingClient pairingClient, int i) {
        this.index = i;
        this.client = pairingClient;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                PairingClient pairingClient = this.client;
                String storedCode = pairingClient.codeStore.load();
                // A null from the code store means no code was saved, so status polling starts in
                // place of redemption. A saved code is passed to CodeRedeemer as loaded.
                if (storedCode == null) {
                    pairingClient.run(new PairingStatusPoller(pairingClient, null));
                } else {
                    pairingClient.run(new CodeRedeemer(pairingClient, storedCode, null));
                }
                return Unit.INSTANCE;
            case 1:
                PairingClient pairingClient2 = this.client;
                pairingClient2.run(new PairingStatusPoller(pairingClient2, null));
                return Unit.INSTANCE;
            default:
                PairingClient pairingClient3 = this.client;
                String url = pairingClient3.pendingUrl;
                if (url != null) {
                    // The URL is cleared before the RetryFetch is handed to A_2.u. A second invoke
                    // before a new pendingUrl is set then finds null and does nothing.
                    pairingClient3.pendingUrl = null;
                    A_2.u(pairingClient3.scope, null, null, new RetryFetch(pairingClient3, url, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
