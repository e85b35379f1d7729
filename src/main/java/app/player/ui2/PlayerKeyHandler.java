/*
 * Handles key presses on the playback screen and returns whether each press was consumed. Only
 * events whose action passes isAction with 2 are examined; all others return false. Digits go into
 * a four-character buffer and back keys always return false. Other keys move the selection, reveal
 * the panel, open the quality menu or start loading. While the screen is busy, a menu is open or
 * the panel is showing, they only bump the controller count and are not consumed.
 */
package app.player.ui2;

import app.playback.Scroller;

import app.player.events.KeyEventUtils;

import android.view.KeyEvent;

import functions.Function1;

import input.KeyCodes;
import input.KeyPress;

import keys.KeyChecks;

import lang.NullChecks;

import runtime.ListState;
import runtime.MutableState;

import screen.PlaybackUiKt;

import text.StringUtils;

import v4.KeyMapper;

import java.util.List;

public final class PlayerKeyHandler implements Function1 {
    /**
     * Holds the typed digits as a String that is trimmed to its last four characters on every
     * digit.
     */
    public final MutableState numberBuffer;
    /**
     * Boolean state. When true, ordinary keys other than the prev and next keys are not consumed
     * and only bump the count.
     */
    public final MutableState panelState;
    /**
     * Its count is bumped through writeCounterValue on most presses, whether or not they are
     * consumed.
     */
    public final ListState controller;
    /**
     * Boolean state, set true by the select key when items exist. While it is true, non-digit keys
     * only bump the count.
     */
    public final MutableState isBusy;
    /**
     * Holds a DownloadProgress. Any value other than NONE makes non-digit keys only bump the
     * count.
     */
    public final MutableState menuState;
    public final MutableState items;
    public final MutableState cursor;
    public final Scroller scroller;
    public final MutableState focusState;
    public final MutableState sizeState;
    /**
     * List whose size decides whether the info key can open the quality menu.
     */
    public final MutableState tracks;

    public PlayerKeyHandler(MutableState numberBuffer, MutableState panelState, ListState controller, MutableState isBusy, MutableState menuState, MutableState items, MutableState cursor, Scroller scroller, MutableState focusState, MutableState sizeState, MutableState tracks) {
        this.numberBuffer = numberBuffer;
        this.panelState = panelState;
        this.controller = controller;
        this.isBusy = isBusy;
        this.menuState = menuState;
        this.items = items;
        this.cursor = cursor;
        this.scroller = scroller;
        this.focusState = focusState;
        this.sizeState = sizeState;
        this.tracks = tracks;
    }

    @Override
    public final Object invoke(Object keyPress) {
        KeyEvent event = ((KeyPress) keyPress).event;
        NullChecks.checkParameter("event", event);
        Boolean handled;
        if (!KeyChecks.isAction(KeyEventUtils.getAction(event), 2)) {
            handled = Boolean.FALSE;
        } else {
            long key = KeyMapper.toKey(event.getKeyCode());
            // Digit keys from the main row and the numpad map to the same character
            Character digit;
            if (!KeyCodes.matches(key, KeyCodes.KEY_0) && !KeyCodes.matches(key, KeyCodes.NUMPAD_0)) {
                if (!KeyCodes.matches(key, KeyCodes.KEY_1) && !KeyCodes.matches(key, KeyCodes.NUMPAD_1)) {
                    if (!KeyCodes.matches(key, KeyCodes.KEY_2) && !KeyCodes.matches(key, KeyCodes.NUMPAD_2)) {
                        if (!KeyCodes.matches(key, KeyCodes.KEY_3) && !KeyCodes.matches(key, KeyCodes.NUMPAD_3)) {
                            if (!KeyCodes.matches(key, KeyCodes.KEY_4) && !KeyCodes.matches(key, KeyCodes.NUMPAD_4)) {
                                if (!KeyCodes.matches(key, KeyCodes.KEY_5) && !KeyCodes.matches(key, KeyCodes.NUMPAD_5)) {
                                    if (!KeyCodes.matches(key, KeyCodes.KEY_6) && !KeyCodes.matches(key, KeyCodes.NUMPAD_6)) {
                                        if (!KeyCodes.matches(key, KeyCodes.KEY_7) && !KeyCodes.matches(key, KeyCodes.NUMPAD_7)) {
                                            if (!KeyCodes.matches(key, KeyCodes.KEY_8) && !KeyCodes.matches(key, KeyCodes.NUMPAD_8)) {
                                                if (!KeyCodes.matches(key, KeyCodes.KEY_9) && !KeyCodes.matches(key, KeyCodes.NUMPAD_9)) {
                                                    digit = null;
                                                } else {
                                                    digit = '9';
                                                }
                                            } else {
                                                digit = '8';
                                            }
                                        } else {
                                            digit = '7';
                                        }
                                    } else {
                                        digit = '6';
                                    }
                                } else {
                                    digit = '5';
                                }
                            } else {
                                digit = '4';
                            }
                        } else {
                            digit = '3';
                        }
                    } else {
                        digit = '2';
                    }
                } else {
                    digit = '1';
                }
            } else {
                digit = '0';
            }
            // Back keys skip every branch below and leave consumed false, so a back press always
            // returns false.
            boolean isBack = KeyCodes.matches(KeyMapper.toKey(event.getKeyCode()), KeyCodes.KEY_BACK);
            boolean consumed = false;
            if (!isBack && !KeyCodes.matches(KeyMapper.toKey(event.getKeyCode()), KeyCodes.KEY_BACK_ALT)) {
                MutableState panel = this.panelState;
                ListState counter = this.controller;
                if (digit == null) {
                    MutableState busy = this.isBusy;
                    if (!((Boolean) busy.getValue()).booleanValue()) {
                        MutableState menu = this.menuState;
                        // NONE is compared by reference against the stored constant.
                        if ((DownloadProgress) menu.getValue() == DownloadProgress.NONE) {
                            boolean isPrev = KeyCodes.matches(KeyMapper.toKey(event.getKeyCode()), KeyCodes.KEY_PREV);
                            MutableState size = this.sizeState;
                            if (!isPrev && !KeyCodes.matches(KeyMapper.toKey(event.getKeyCode()), KeyCodes.KEY_PREV_ALT)) {
                                if (!KeyCodes.matches(KeyMapper.toKey(event.getKeyCode()), KeyCodes.KEY_NEXT)
                                        && !KeyCodes.matches(KeyMapper.toKey(event.getKeyCode()), KeyCodes.KEY_NEXT_ALT)) {
                                    if (((Boolean) panel.getValue()).booleanValue()) {
                                        // With the panel showing, the press only bumps the count
                                        // and is returned as not consumed.
                                        PlaybackUiKt.writeCounterValue(counter, counter.getCount() + 1);
                                    } else {
                                        // Select starts loading only when the item list is
                                        // non-empty, but the press is consumed either way.
                                        if (KeyCodes.matches(KeyMapper.toKey(event.getKeyCode()), KeyCodes.KEY_SELECT)) {
                                            if (!((List) items.getValue()).isEmpty()) {
                                                busy.setValue(Boolean.TRUE);
                                            }
                                        } else if (KeyCodes.matches(KeyMapper.toKey(event.getKeyCode()), KeyCodes.KEY_INFO)) {
                                            // The quality menu opens only with two or more tracks.
                                            // With fewer, the info key is still consumed but
                                            // changes nothing.
                                            if (((List) tracks.getValue()).size() > 1) {
                                                PlaybackUiKt.markVisibleAndBump(panel, counter);
                                                menu.setValue(DownloadProgress.QUALITY);
                                            }
                                        } else {
                                            // Any other key reveals the panel and bumps the count.
                                            PlaybackUiKt.markVisibleAndBump(panel, counter);
                                        }
                                        consumed = true;
                                    }
                                } else {
                                    // Next moves the selection forward by one and also reveals the
                                    // panel.
                                    PlaybackUiKt.moveSelectionBy(items, cursor, scroller, focusState, size, 1);
                                    PlaybackUiKt.markVisibleAndBump(panel, counter);
                                    consumed = true;
                                }
                            } else {
                                // Prev moves the selection back by one and also reveals the panel.
                                PlaybackUiKt.moveSelectionBy(items, cursor, scroller, focusState, size, -1);
                                PlaybackUiKt.markVisibleAndBump(panel, counter);
                                consumed = true;
                            }
                        } else {
                            // With a menu open, non-digit keys only bump the count and return
                            // false.
                            PlaybackUiKt.writeCounterValue(counter, counter.getCount() + 1);
                        }
                    } else {
                        PlaybackUiKt.writeCounterValue(counter, counter.getCount() + 1);
                    }
                } else {
                    // Keep only the last four typed digits
                    MutableState buffer = this.numberBuffer;
                    // Example: a buffer of "1234" plus '5' becomes "12345", which is cut to
                    // "2345".
                    buffer.setValue(StringUtils.takeLast(4, (String) buffer.getValue() + digit));
                    PlaybackUiKt.markVisibleAndBump(panel, counter);
                    // A digit both reveals the panel and bumps the count once more, and it is
                    // always consumed.
                    PlaybackUiKt.writeCounterValue(counter, counter.getCount() + 1);
                    consumed = true;
                }
            }
            handled = consumed;
        }
        return handled;
    }
}
