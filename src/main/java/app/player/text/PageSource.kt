package app.player.text

import app.player.data.remote.XmltvReader
import okhttp3.OkHttpClient
import okhttp3.Request

/** One guide (XMLTV) document at [url], downloaded with [http] and read as feed [feedId]'s guide. */
class PageSource(private val http: OkHttpClient, val url: String) {
    /** Downloads and parses the document; throws an IOException when the server fails. */
    fun read(feedId: Long): XmltvReader.Guide =
        http.newCall(Request.Builder().url(url).build()).execute().use { resp ->
            if (!resp.isSuccessful) throw java.io.IOException("HTTP ${resp.code}")
            val body = resp.body ?: throw java.io.IOException("Empty guide")
            XmltvReader.readAll(body.byteStream(), feedId)
        }
}
