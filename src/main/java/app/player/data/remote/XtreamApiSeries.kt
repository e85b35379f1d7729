/*
 * Appends a batch of parsed series to the caller's output list.
 */
package app.player.data.remote

import app.player.data.model.Series

internal fun XtreamApi.addSeries(out: ArrayList<Series>, items: List<Series>) {
    out += items
}
