package app.player.samplay;

/** What UpdateValidator.validate makes of a manifest: AvailableUpdate, NoNewerVersion or RejectedUpdate. */
public interface UpdateResult {
}
