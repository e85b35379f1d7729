package dao

/** The channel DAO under the name the repositories use (one class with ChannelDaoImpl). */
typealias ChannelDao = ChannelDaoImpl
