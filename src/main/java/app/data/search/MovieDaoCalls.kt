package app.data.search

import dao.MovieDao

/**
 * Fills the movie's empty metadata columns (statement 8: each column takes the new value only
 * while it is null, so stored values win); the rows changed. A Kotlin extension because
 * MovieEnricher passes named arguments.
 */
suspend fun MovieDao.updateMetadata(
    id: Long,
    posterUrl: String?,
    plot: String?,
    rating: Double?,
    year: Int?,
    durationSeconds: Int?,
    backdropUrl: String?,
    cast: String?,
    genre: String?,
    tmdbId: String?,
    director: String?,
): Int = a.a_2.E(database, java.util.concurrent.Callable {
    val statement = updateStatusStatement
    val st = statement.a()
    fun text(i: Int, v: String?) = if (v == null) st.n(i) else st.e(i, v)
    fun long(i: Int, v: Long?) = if (v == null) st.n(i) else st.u(i, v)
    text(1, posterUrl)
    text(2, plot)
    if (rating == null) st.n(3) else st.i(rating, 3)
    long(4, year?.toLong())
    long(5, durationSeconds?.toLong())
    text(6, backdropUrl)
    text(7, cast)
    text(8, genre)
    text(9, tmdbId)
    text(10, director)
    st.u(11, id)
    try {
        database.c()
        try {
            val rows = st.c()
            database.o()
            rows
        } finally {
            database.j()
        }
    } finally {
        statement.c(st)
    }
})
