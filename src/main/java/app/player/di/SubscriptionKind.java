package app.player.di;

/** What a provider account's status says of the subscription. */
public enum SubscriptionKind {
    UNKNOWN,
    EXPIRED
}
