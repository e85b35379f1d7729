package app.data.search

/** The source helpers of this package name the repository of package `repository`: one class. */
typealias SourceRepository = repository.SourceRepository
