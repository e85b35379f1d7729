package app.data.search

import kotlinx.coroutines.sync.withLock

internal class PinVerifier(
    private val repository: ContentAccessRepository,
    private val pin: String,
    private val confirmedPin: String
) {
    // A filter is only produced for a valid, confirmed 4-digit PIN on an unlocked, non-kids profile.
    suspend operator fun invoke() = repository.mutex.withLock {
        repository.run {
            // All checks and resolvePin run under repository.mutex. A missing profile fails the
            // kids check, and a null from resolvePin also yields null.
            if (pin.length == 4 && pin.all { it in '0'..'9' } && pin == confirmedPin &&
                !settings.parentalLock.value &&
                database.profileDao().getById(settings.profileId.value).let { it?.isKids == false }
            ) settings.resolvePin(pin)?.let { ProfileFilter(it) } else null
        }
    }
}
