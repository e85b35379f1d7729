/*
 * Marker type for sync states such as DoneState; it declares no members.
 */
package app.player.ui;

public interface SyncState {
}
