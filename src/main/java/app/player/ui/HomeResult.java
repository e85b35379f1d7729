/*
 * A marker type with no members; Failed implements it.
 */
package app.player.ui;

public interface HomeResult {}
