package app.data.search

/**
 * The parental credential the profile screens carry once a PIN is confirmed (PinVerifier): the
 * stored PIN hash, which the access checks (isParentalPinValid) compare.
 */
class ProfileFilter(pinHash: String?) : FetchAddonTask(pinHash)
