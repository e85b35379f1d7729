package app.events;

/**
 * An event whose arrival alone matters: its receivers (app.settings.FeedSyncer case 7) read none
 * of its contents and only raise a flag.
 */
public final class SignalEvent {
}
