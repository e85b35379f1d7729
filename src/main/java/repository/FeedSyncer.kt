package repository

/** The recording scheduler names the guide syncer of app.data.search: one class. */
typealias FeedSyncer = app.data.search.FeedSyncer
