package repository

import app.player.data.remote.StalkerApi
import app.player.data.remote.XtreamApi
import app.player.di.AddonStore
import dao.CategoryDao
import dao.ChannelDao
import dao.EpisodeDaoImpl
import dao.MovieDao
import dao.PlaybackPositionDao
import dao.ProfileDao
import dao.SeriesDao
import dao.SourceDaoImpl

/** The catalogue repository as the container builds it (provider 7): one class with app.data.search.ContentRepository. */
class ContentRepository(
    sourceDao: SourceDaoImpl,
    channelDao: ChannelDao,
    categoryDao: CategoryDao,
    movieDao: MovieDao,
    seriesDao: SeriesDao,
    episodeDao: EpisodeDaoImpl,
    playbackPositionDao: PlaybackPositionDao,
    profileDao: ProfileDao,
    xtreamApi: XtreamApi,
    stalkerApi: StalkerApi,
    http: okhttp3.OkHttpClient,
    settings: AddonStore,
) : app.data.search.ContentRepository(
    sourceDao, channelDao, categoryDao, movieDao, seriesDao, episodeDao, playbackPositionDao, profileDao,
    xtreamApi, stalkerApi, http, settings,
)
